/*
 * Checks the text the human and industry formatters produce for durations given in decimal hours.
 */
package com.fendatro.library.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DurationFormattersTest {

    @Test
    fun humanFormatterShowsHoursMinutesAndSign() {
        assertEquals("1:30", humanDurationFormatter.formatDuration(1.5, condensed = true))
        // Ten seconds is less than a minute, so it shows as <0:01, and as a signed balance it gets
        // a plus sign.
        assertEquals("+<0:01", humanDurationFormatter.formatDuration(10 / 3600.0, condensed = true, asSignedBalance = true))
        // The non-condensed form separates the sign and the units with no-break spaces.
        assertEquals("-\u00A02h\u00A030m", humanDurationFormatter.formatDuration(-2.5))
        assertEquals("0h", humanDurationFormatter.formatDuration(0.0))
        assertEquals("1.5d", humanDurationFormatter.formatDayDuration(1.5))
    }

    @Test
    fun industryFormatterKeepsTwoDecimals() {
        // The industry form keeps two decimals and puts a no-break space before h.
        assertEquals("1.50\u00A0h", industryDurationFormatter.formatDuration(1.5))
        assertEquals("-0.25", industryDurationFormatter.formatDuration(-0.25, condensed = true))
    }
}
