/*
 * Evaluates a PIN-change form once, at construction, into four read-only flags. Each "incorrect"
 * or "not matching" flag turns true only when the inputs involved are well-formed four-digit PINs
 * other than 0000. For example, new "1234" and repeat "1235" give isNewNotMatching true. New
 * "0000" leaves both new-PIN flags false.
 */
package com.fendatro.multiusercommons

import com.fendatro.library.data.model.User

class PinCodeValidator(user: User, oldPinCode: CharSequence, newPinCode: CharSequence, repeatPinCode: CharSequence) {
    val isOldCorrect: Boolean
    val isOldIncorrect: Boolean
    val isNewMatching: Boolean
    val isNewNotMatching: Boolean

    init {
        val oldPincodeValid = isValidPinCode(oldPinCode)
        val newPincodeValid = isValidPinCode(newPinCode)
        val repeatPinCodeValid = isValidPinCode(repeatPinCode)

        // A user who still has the default PIN counts as correct whatever old value is typed.
        isOldCorrect = user.hasDefaultPinCode() || user.hasPinCode(oldPinCode.toString())
        // Only well-formed old input can be flagged wrong, so a partial entry like "12" never sets
        // this flag.
        isOldIncorrect = oldPincodeValid && !isOldCorrect
        val match = newPinCode.toString() == repeatPinCode.toString()
        isNewMatching = newPincodeValid && repeatPinCodeValid && match
        isNewNotMatching = newPincodeValid && repeatPinCodeValid && !match
    }

    companion object {
        private val PIN_CODE_PATTERN = Regex("^[0-9]{4}$")
        private val DEFAULT_PIN_CODE = "0000"

        private fun isValidPinCode(pincode: CharSequence?): Boolean {
            if (pincode == null) return false
            // 0000 matches the pattern but is rejected explicitly.
            if (pincode.toString() == DEFAULT_PIN_CODE) return false
            return PIN_CODE_PATTERN.matches(pincode.toString())
        }
    }
}
