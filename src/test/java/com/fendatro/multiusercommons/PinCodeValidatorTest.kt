/*
 * Builds PinCodeValidator for two users as the sync stored them and reads its four flags as one
 * list per case. The flags of a pair are not complements. An entry that is too short, too long,
 * not all digits or the default PIN leaves both flags of its pair false.
 */
package com.fendatro.multiusercommons

import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class PinCodeValidatorTest {


    /**
     * The set-PIN dialog's verdicts (old correct / old wrong / new matching / new not matching) for
     * users as the initial sync stored them, with the server's "$2y$" PIN hashes.
     */
    @Test
    fun aNewPinNeedsTheOldOneAndTwoMatchingValidEntries() {
        Terminal.logIn()
        val users = Library.getComponent().userRepository()
        val ben = users.getUser(3)!! // PIN 2580
        val anna = users.getUser(2)!! // still on the default PIN 0000
        // The list order is isOldCorrect, isOldIncorrect, isNewMatching, isNewNotMatching. So
        // [true, false, true, false] means the change would be accepted.
        fun verdicts(user: com.fendatro.library.data.model.User, old: String, new: String, repeat: String) =
            PinCodeValidator(user, old, new, repeat).run { listOf(isOldCorrect, isOldIncorrect, isNewMatching, isNewNotMatching) }

        assertEquals(listOf(true, false, true, false), verdicts(ben, "2580", "1234", "1234"))
        // A wrong old PIN and a mismatched repeat are both reported at once: each pair of flags is
        // judged on its own.
        assertEquals(listOf(false, true, false, true), verdicts(ben, "1111", "1234", "4321"))
        // Incomplete or non-digit entries get no verdict either way, and the default PIN is never a
        // valid entry (so neither a wrong old one nor a new one).
        assertEquals(listOf(false, false, false, false), verdicts(ben, "25", "123", "123"))
        assertEquals(listOf(false, false, false, false), verdicts(ben, "25a0", "12a4", "12a4"))
        assertEquals(listOf(false, false, false, false), verdicts(ben, "0000", "0000", "0000"))
        // Five digits fail just like three, so a valid entry is exactly four digits.
        assertEquals(listOf(false, false, false, false), verdicts(ben, "25800", "12345", "12345"))
        // A user on the default PIN needs no old one.
        assertEquals(listOf(true, false, true, false), verdicts(anna, "", "1357", "1357"))
    }
}
