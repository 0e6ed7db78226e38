package com.fendatro.library.data.model
