/*
 * Checks under Robolectric, with the app theme applied, which states of a user tile and of the
 * sync label share a colour and which differ.
 */
package com.fendatro.multiusercommons.ui

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.fendatro.library.api.sync.SyncState
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.databinding.FragmentStatusbarBinding
import com.fendatro.multiusercommons.databinding.ItemUserBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class StatusColoursTest {


    /**
     * An idle-screen tile shows each user state in its own colour (both violations alike, a new
     * tile offline), and the status bar's sync label tells network and sync problems apart.
     */
    @Test
    fun eachUserStateAndSyncStateHasItsOwnColour() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FendaTro))
        val tile = ItemUserBinding.inflate(inflater, null, false).root
        // current is the drawable shown now if the background switches between several; the cast
        // fails the test unless that drawable is a plain colour.
        fun colour() = (tile.background.current as ColorDrawable).color
        val fresh = colour()
        // States 1 to 6 sit at indices 0 to 5: six colours with five distinct means only one pair
        // matches, and it must be states 5 and 6, while state 4 must equal the untouched tile.
        val states = (1..6).map { tile.setState(it); colour() }
        assertEquals(states.toString(), 5, states.distinct().size)
        assertEquals(states[4], states[5])
        assertEquals(states[3], fresh)

        val label = FragmentStatusbarBinding.inflate(inflater, null, false).syncstateLabel
        // Three distinct colours among four, with both cases whose first flag is true equal, means
        // the two cases whose first flag is false differ from them and from each other.
        val colours = listOf(SyncState(false, false), SyncState(true, false), SyncState(false, true), SyncState(true, true))
            .map { label.setState(it); label.currentTextColor }
        assertEquals(colours.toString(), 3, colours.distinct().size)
        assertEquals(colours[1], colours[3])
    }
}
