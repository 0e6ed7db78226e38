/*
 * Checks the idle screen's view model against the data that Terminal.logIn's sync stored. Its
 * status list must hold only the users assigned to this terminal, sorted by full name, and it must
 * ask for a PIN. shouldShowAbsenceType must follow the idle-screen absence-type setting. Each
 * setting choice is committed first, and then a fresh IdleViewModel is asked, so no instance is
 * queried under two choices.
 */
package com.fendatro.multiusercommons

import androidx.preference.PreferenceManager
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class IdleViewModelTest {


    /**
     * The idle list holds the statuses of the users assigned to this terminal, by full name, and
     * shows absence types as the settings choose; a PIN is asked for as the server's setting says.
     */
    @Test
    fun theIdleListShowsTheAssignedUsersByNameAndTheChosenAbsenceTypes() {
        Terminal.logIn()
        val library = Library.getComponent()
        // The admin renamed on the server so that names and ids sort apart.
        val admin = library.userRepository().getUser(1)!!
        // Giving user 1 a first name that sorts after the others puts it last by name while it
        // stays first by id. So the expected order 2, 3, 4, 1 can only come from sorting by name.
        runBlocking { library.userRepository().updateUser(admin.copy(firstname = "Zoe")) }
        // A status of a user not assigned to this terminal (dan, inactive) must not show.
        library.userStatusRepository().updateUserStatus(UserStatus(userId = 5))

        val viewModel = IdleViewModel()
        // The empty observer keeps the LiveData active, so its value gets filled while the test
        // polls it.
        val statuses = viewModel.getUserStatuses().apply { observeForever { } }
        // A size of four can be reached before the renamed user arrives, so the next wait checks
        // the rename on its own.
        Terminal.waitFor("the assigned users' statuses") { statuses.value?.size == 4 }
        Terminal.waitFor("the renamed admin") { statuses.value!!.last().status.fullName!!.startsWith("Zoe") }
        assertEquals(listOf(2, 3, 4, 1), statuses.value!!.map { it.status.userId })
        // User 5's status is still stored, so the list's filter, not a missing row, kept it out.
        assertNotNull(library.userStatusRepository().getUserStatus(5))
        assertTrue(viewModel.isPinRequiredForCheckIn)

        val public = UserStatusAbsenceDetail(isPublicAbsenceType = true)
        val private = UserStatusAbsenceDetail(isPublicAbsenceType = false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The expected rows are as follows: with no setting stored (null), only public types show;
        // with "none", nothing shows; with "all", every case shows, a null detail included.
        val shown = listOf(null, "none", "all").map { choice ->
            prefs.edit().putString(AppPrefs.PREF_ABSENCETYPES_ON_IDLE_SCREEN, choice).commit()
            IdleViewModel().run { listOf(public, private, null).map { shouldShowAbsenceType(it) } }
        }
        assertEquals(listOf(listOf(true, false, false), listOf(false, false, false), listOf(true, true, true)), shown)
    }
}
