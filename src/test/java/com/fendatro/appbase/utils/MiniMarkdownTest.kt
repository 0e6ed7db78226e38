/*
 * Checks MiniMarkdown.formatText's output text and spans for headings, gaps and plain lines.
 */
package com.fendatro.appbase.utils

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.fendatro.multiuser.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class MiniMarkdownTest {


    /**
     * The info sheets' text: "#" lines become bold headings sized by level (past six like six),
     * blank lines small gaps, other lines stay plain.
     */
    @Test
    fun headingsShrinkByLevelAndBlankLinesBecomeGaps() {
        val text = MiniMarkdown.formatText(RuntimeEnvironment.getApplication(),
            "# One\n## Two\n### Three\n#### Four\n##### Five\n  ###### Six  \n######## Eight\n\nplain #1\n")
        // Traced: "  ###### Six  " loses its spaces and eight hashes read as six. The blank line,
        // and the empty line after the last newline, each become " \n". "plain #1" keeps its "#".
        assertEquals("One\nTwo\nThree\nFour\nFive\nSix\nEight\n \nplain #1\n \n", text.toString())
        fun sizeAt(line: String) = text.getSpans(text.indexOf(line), text.indexOf(line) + 1, AbsoluteSizeSpan::class.java).single().size
        val headings = listOf("One", "Two", "Three", "Four", "Five", "Six").map { sizeAt(it) }
        assertTrue("$headings", headings.zipWithNext().all { (a, b) -> a > b } && headings.last() > 0)
        assertEquals(headings.last(), sizeAt("Eight"))
        // A gap's size is above zero and below the smallest heading's.
        assertTrue(sizeAt(" \n") in 1 until headings.last())
        assertEquals(Typeface.BOLD, text.getSpans(text.indexOf("Four"), text.indexOf("Four") + 1, StyleSpan::class.java).single().style)
        // The range stops before the trailing gap, so the plain line must carry no span at all.
        assertEquals(0, text.getSpans(text.indexOf("plain"), text.length - 3, Any::class.java).size)
    }
}
