package com.fendatro.appbase.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.managers.Translator
import javax.inject.Inject

/**
 * The View is used to indicate whether there is no data (to be shown), data is still
 * undefined (an async task is being executed) or filtered data is shown (which is less than
 * the originally loaded data).
 * The screen needs to show that state to the user.
 * For instance in `hasData=false` case, the 'no data' should be shown and not only a
 * RecyclerView without items.
 * During the undefined state a rotating busy icon is shown after a short delay.
 *
 * Attach the view above everything else so that it is used as an overlay.
 *
 * Usage: call [setHasNoData] based on the actual adapterList used in the RecyclerView.
 */
class ListStateIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Determines which string will be shown for a "no data available" message
     */
    var noDataText: CharSequence? = null
        set(value) {
            field = value
            applyState()
        }

    /**
     * Determines which string will be shown for a "no data matching filter" message
     */
    var noFilteredDataText: CharSequence? = null
        set(value) {
            field = value
            applyState()
        }

    @Inject
    lateinit var translator: Translator

    /**
     * Bound to the main looper so the delayed busy post touches the view on the UI thread.
     */
    private val myHandler = Handler(Looper.getMainLooper())
    private var busyIndicatorDelayMillis = 500L

    enum class State {
        /** No information provided so far about the data state. */
        UNDEFINED,
        HAS_DATA,
        /** Exclusively original data (set using [setHasNoData]) is empty. */
        HAS_NO_DATA,
        /**
         * Only data that may be hidden by a filter (using hasAnyData) is empty.
         */
        HAS_NO_FILTERED_DATA
    }

    /**
     * The state of the view determines what the UI will show.
     */
    var state: State = if (isInEditMode) State.HAS_NO_DATA else State.UNDEFINED
        set(value) {
            field = value
            applyState()
        }

    private var undefinedIcon: Drawable? = null
    private var noDataIcon: Drawable? = null
    private var noFilteredDataIcon: Drawable? = null
    private var busyAnimator: ObjectAnimator? = null

    /**
     * Assigns an Icon for the no data text.
     */
    fun setNoDataIcon(drawableId: Int) {
        noDataIcon = ContextCompat.getDrawable(context, drawableId)
        applyState()
    }

    init {
        // Injection must happen before the attributes are read, because the TypedArray.getString
        // extension uses translator.
        AppBase.getComponent().inject(this)

        // Without an attribute set every attribute is absent, so the defaults below apply.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ListStateIndicatorView, 0, 0).use { a ->
            undefinedIcon = a.getDrawable(
                R.styleable.ListStateIndicatorView_undefined_icon,
                R.drawable.ic_busy_48_primary_rotating
            )

            // Setting the property runs its setter, so applyState is called here as well; the
            // final applyState below also takes in the icons read after it.
            noDataText = a.getString(
                R.styleable.ListStateIndicatorView_no_data_text,
                R.string.general_nodataavailable_message
            )
            noDataIcon = a.getDrawable(R.styleable.ListStateIndicatorView_no_data_icon, 0)

            noFilteredDataText = a.getString(
                R.styleable.ListStateIndicatorView_no_filtered_data_text,
                R.string.general_nodata_due_to_filter_message
            )
            noFilteredDataIcon = a.getDrawable(
                R.styleable.ListStateIndicatorView_no_filtered_data_icon,
                R.drawable.ic_filter_48
            )
            busyIndicatorDelayMillis = a.getInt(
                R.styleable.ListStateIndicatorView_busy_indicator_delay_millis,
                500
            ).toLong()
        }

        applyState()
    }

    /**
     * Provide information about then adapterList loaded. If adapterList is empty, trigger the
     * lambda hasAnyData. If it results in true, you need to show that there be data available but
     * it's not shown because of an active filter.
     */
    @JvmOverloads
    fun setHasNoData(empty: Boolean, hasAnyData: (() -> Boolean)? = null) {
        state =
            if (empty)
                // The filter lambda is evaluated only when the list is empty; a null lambda counts
                // as "no data at all".
                if (hasAnyData?.invoke() == true)
                    State.HAS_NO_FILTERED_DATA
                else
                    State.HAS_NO_DATA
            else
                State.HAS_DATA
    }

    private fun applyState() {
        // Drops any pending delayed busy-icon post, so a state change within the delay window
        // never lets a stale busy indicator appear over the new state; the spin of a shown one
        // ends with the state that showed it.
        stopBusyIndicator()

        when (state) {
            State.UNDEFINED -> {
                visibility = GONE
                // The view stays hidden for busyIndicatorDelayMillis (500 ms unless set by
                // attribute), so quick loads never flash the busy icon.
                myHandler.postDelayed({ setAppearance(null, undefinedIcon) }, busyIndicatorDelayMillis)
            }
            State.HAS_DATA ->
                visibility = GONE
            State.HAS_NO_DATA ->
                setAppearance(noDataText, noDataIcon)
            State.HAS_NO_FILTERED_DATA ->
                setAppearance(noFilteredDataText, noFilteredDataIcon)
        }
    }

    private fun setAppearance(text: CharSequence?, icon: Drawable?) {
        visibility = VISIBLE
        setText(text)
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)

        // A RotateDrawable only turns when its level changes; level 0 to 10000 is one full turn,
        // so this spins once per second, endlessly.
        if (icon is RotateDrawable) {
            busyAnimator = ObjectAnimator.ofInt(icon, "level", 0, 10000).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applying the state again restarts what detaching stopped.
        applyState()
    }

    override fun onDetachedFromWindow() {
        // A detached view neither shows the delayed busy icon nor keeps spinning it.
        stopBusyIndicator()
        super.onDetachedFromWindow()
    }

    private fun stopBusyIndicator() {
        myHandler.removeCallbacksAndMessages(null)
        busyAnimator?.cancel()
        busyAnimator = null
    }

    private fun TypedArray.getString(attribute: Int, defaultValue: Int): String {
        return if (hasValue(attribute)) {
            // Strings given in XML are passed through the translator; the resource default is read
            // directly with context.getString.
            translator.translate(getString(attribute)).toString()
        } else {
            context.getString(defaultValue)
        }
    }

    private fun TypedArray.getDrawable(attribute: Int, defaultValue: Int): Drawable? {
        // An attribute set explicitly to @empty yields no icon, even where a default drawable
        // exists; an absent attribute (or @null, which reads the same) falls back to the default.
        return if (hasValueOrEmpty(attribute) && getType(attribute) == TypedValue.TYPE_NULL) {
            null
        } else if (hasValue(attribute)) {
            getDrawable(attribute)
        } else if (defaultValue == 0) {
            null
        } else {
            ContextCompat.getDrawable(context, defaultValue)
        }
    }
}
