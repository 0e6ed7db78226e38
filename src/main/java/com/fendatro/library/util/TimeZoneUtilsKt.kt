package com.fendatro.library.util
