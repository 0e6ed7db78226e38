/*
 * Shows the current time as text, using the 12-hour or 24-hour pattern according to the system
 * setting, with the time taken from CanonicalTime rather than the device clock. Construction reads
 * the patterns, initializes CanonicalTime, builds a Calendar for the zone and picks a pattern.
 * Every refresh then goes through onTimeChanged, which copies CanonicalTime's current millis into
 * that Calendar and sets the text. Attaching registers a receiver for time ticks and time or zone
 * changes plus an observer of system settings; detaching unregisters both and removes the ticker,
 * with mAttached keeping the two paired.
 */
package com.fendatro.multiusercommons.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateFormat
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.TimeZoneUtils
import com.fendatro.multiusercommons.R

import java.util.Calendar
import java.util.TimeZone

/**
 * This is a class that displays the current date and/or time as formatted string,
 * based on the user's preference with the original Android [android.widget.TextClock].
 *
 * Differences to [android.widget.TextClock] are:
 *  - Animations are not handled for changes
 *  - Format should conforms to [java.text.SimpleDateFormat]
 *  - This will use current time provided by [CanonicalTime]
 *
 */
class CanonicalTimeTextClock @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

	/**
	 * Holds the zone used for formatting; onTimeChanged only overwrites its millis, so the zone
	 * stays whatever createTime last set.
	 */
	private var mTime: Calendar? = null
	private var mFormat12: CharSequence? = null
	private var mFormat24: CharSequence? = null
	/**
	 * Filled only when XML attributes are given; otherwise it stays null and createTime uses the
	 * default zone.
	 */
	private var mTimeZone: String? = null
	private var format: CharSequence? = null
	private var mAttached: Boolean = false
	private var mHasSeconds: Boolean = false

	private val mFormatChangeObserver: ContentObserver
	private val mIntentReceiver: BroadcastReceiver
	private val mTicker: Runnable

	init {
		if (attrs == null) {
			mFormat12 = DEFAULT_FORMAT_12_HOUR
			mFormat24 = DEFAULT_FORMAT_24_HOUR
		} else {
			val a = context.obtainStyledAttributes(attrs, R.styleable.CanonicalTimeTextClock, defStyleAttr, 0)
			try {
				mFormat12 = a.getText(R.styleable.CanonicalTimeTextClock_format12Hour) ?: DEFAULT_FORMAT_12_HOUR
				mFormat24 = a.getText(R.styleable.CanonicalTimeTextClock_format24Hour) ?: DEFAULT_FORMAT_24_HOUR
				mTimeZone = TimeZoneUtils.localTimeZone.id
			} finally {
				a.recycle()
			}
		}

		// Must run before the first onTimeChanged, since that reads CanonicalTime.now().
		CanonicalTime.init(context.applicationContext)
		createTime(mTimeZone)
		chooseFormat(false)

		mFormatChangeObserver = object : ContentObserver(handler) {
			override fun onChange(selfChange: Boolean) {
				chooseFormat()
				onTimeChanged()
			}

			override fun onChange(selfChange: Boolean, uri: Uri?) {
				chooseFormat()
				onTimeChanged()
			}
		}
		mIntentReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
					// A missing extra gives null, so createTime falls back to the default zone.
					val tz = intent.getStringExtra("time-zone")
					createTime(tz)
				}
				onTimeChanged()
			}
		}
		mTicker = object : Runnable {
			override fun run() {
				onTimeChanged()
				val now = SystemClock.uptimeMillis()
				// Aligns the next run to the next whole second of uptime, e.g. now=12345 gives
				// next=12345+(1000-345)=13000.
				val next = now + (1000 - now % 1000)
				handler.postAtTime(this, next)
			}
		}
	}

	/**
	 * Both branches assign mTime, so the !! in onTimeChanged holds once init has run.
	 */
	private fun createTime(timeZoneId: String?) {
		timeZoneId?.also {
			mTime = Calendar.getInstance(TimeZone.getTimeZone(it))
		} ?: run {
			mTime = Calendar.getInstance()
		}
	}

	fun setFormat12Hour(format: String) {
		mFormat12 = format
		chooseFormat()
		onTimeChanged()
	}

	fun setFormat24Hour(format: String) {
		mFormat24 = format
		chooseFormat()
		onTimeChanged()
	}

	private fun is24HourModeEnabled() = DateFormat.is24HourFormat(context)

	private fun chooseFormat(handleTicker: Boolean = true) {
		// The current mode's pattern wins, then the other mode's, then the mode's default; e.g. in
		// 12-hour mode with mFormat12 null, mFormat24 is used.
		if (is24HourModeEnabled()) {
			format = firstNonNull(mFormat24, mFormat12, DEFAULT_FORMAT_24_HOUR)
		} else  {
			format = firstNonNull(mFormat12, mFormat24, DEFAULT_FORMAT_12_HOUR)
		}

		val hadSeconds = mHasSeconds
		mHasSeconds = false

		when {
			handleTicker && mAttached -> {
				if (hadSeconds) {
					if (!mHasSeconds) {
						handler.removeCallbacks(mTicker)
					}
				} else {
					if (mHasSeconds) {
						mTicker.run()
					}
				}
			}
			else -> {
				return
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Keeps registration one-to-one with onDetachedFromWindow, since
		// Context.unregisterReceiver throws for a receiver that is not registered.
		if (!mAttached) {
			mAttached = true
			registerReceiver()
			registerObserver()

			// Rebuilds the Calendar from the stored zone, replacing any zone set by an earlier
			// ACTION_TIMEZONE_CHANGED broadcast.
			createTime(mTimeZone)
			if (mHasSeconds) {
				mTicker.run()
			} else {
				onTimeChanged()
			}
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		if (mAttached) {
			unregisterReceiver()
			unregisterObserver()

			handler.removeCallbacks(mTicker)
			mAttached = false
		}
	}

	private fun registerReceiver() {
		val filter = IntentFilter()
		filter.addAction(Intent.ACTION_TIME_TICK)
		filter.addAction(Intent.ACTION_TIME_CHANGED)
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
		context.registerReceiver(mIntentReceiver, filter, null, handler)
	}

	private fun registerObserver() {
		// With descendants set to true, a change to any system setting, including the 12/24-hour
		// one, re-picks the pattern and refreshes the text.
		context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, mFormatChangeObserver)
	}

	private fun unregisterReceiver() {
		context.unregisterReceiver(mIntentReceiver)
	}

	private fun unregisterObserver() {
		context.contentResolver.unregisterContentObserver(mFormatChangeObserver)
	}

	private fun onTimeChanged() {
		mTime!!.timeInMillis = CanonicalTime.now().millis
		val formatted = DateFormat.format(format, mTime)
		text = formatted
	}

	companion object {
		val DEFAULT_FORMAT_12_HOUR: CharSequence = "h:mm a"
		val DEFAULT_FORMAT_24_HOUR: CharSequence = "H:mm"

		// returns the first of the given formats that is not null
		private fun firstNonNull(preferred: CharSequence?, fallback: CharSequence?, default: CharSequence) =
			preferred ?: fallback ?: default
	}
}
