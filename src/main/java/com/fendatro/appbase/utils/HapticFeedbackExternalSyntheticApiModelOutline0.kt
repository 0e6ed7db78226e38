/*
 * Declares an empty class with no members or behaviour.
 */
package com.fendatro.appbase.utils

class HapticFeedbackExternalSyntheticApiModelOutline0
