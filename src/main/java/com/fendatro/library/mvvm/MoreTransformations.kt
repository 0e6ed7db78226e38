/*
 * Builds derived LiveData: combineLatest for two to five sources, filter, and a debounced copy of
 * a source. Each combineLatest variant is a PausableMediatorLiveData subclass. It gives every
 * source an index and keeps that index in an inactive set until the source first emits. Only once
 * all sources have emitted and the mediator is not paused does a change run the combine lambda
 * over the current value of every source. An exception thrown by that lambda is logged with Timber
 * and the previous output is kept. FilterLiveData and DebounceLiveData each observe a single
 * source as a MediatorLiveData.
 */
package com.fendatro.library.mvvm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import timber.log.Timber

object MoreTransformations {
    /**
     * Returns a [LiveData] which fires whenever any of its underlying sources changes. Its value is computed by the [function] lambda,
     * which takes the values of the underlying sources as parameters.
     */
    @JvmStatic
    fun <T1, T2, R> combineLatest(t1: LiveData<T1>, t2: LiveData<T2>, function: (T1, T2) -> R): LiveData<R> {
        return CombineLatestLiveData2(t1, t2, function)
    }
    /**
     * Returns a [LiveData] which fires whenever any of its underlying sources changes. Its value is computed by the [function] lambda,
     * which takes the values of the underlying sources as parameters.
     */
    @JvmStatic
    fun <T1, T2, T3, R> combineLatest(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, function: (T1, T2, T3) -> R): LiveData<R> {
        return CombineLatestLiveData3(t1, t2, t3, function)
    }
    /**
     * Returns a [LiveData] which fires whenever any of its underlying sources changes. Its value is computed by the [function] lambda,
     * which takes the values of the underlying sources as parameters.
     */
    @JvmStatic
    fun <T1, T2, T3, T4, R> combineLatest(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, function: (T1, T2, T3, T4) -> R): LiveData<R> {
        return CombineLatestLiveData4(t1, t2, t3, t4, function)
    }
    /**
     * Returns a [LiveData] which fires whenever any of its underlying sources changes. Its value is computed by the [function] lambda,
     * which takes the values of the underlying sources as parameters.
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, R> combineLatest(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, t5: LiveData<T5>, function: (T1, T2, T3, T4, T5) -> R): LiveData<R> {
        return CombineLatestLiveData5(t1, t2, t3, t4, t5, function)
    }

    /**
     * Values failing the predicate are dropped, so the result holds the last value that passed,
     * and has no value before any passes.
     */
    @JvmStatic
    fun <T> filter(liveData: LiveData<T>, filter: (T) -> Boolean): LiveData<T> {
        return FilterLiveData(liveData, filter)
    }

    /**
     * Tracks which numbered sources have not emitted yet and a pause flag. Subclasses check both
     * before computing an output value.
     */
    abstract class PausableMediatorLiveData<R> : MediatorLiveData<R>() {
        /**
         * Indexes of sources that have not delivered a value since being added. Because it is a
         * set, reusing an index for two sources collapses them into one entry.
         */
        private val inactives = mutableSetOf<Int>()
        private var isPaused = false

        /**
         * Registers the source under num as inactive before observing it. Each source needs its
         * own number so that activate can clear it separately.
         */
        fun <S> addSource(num: Int, source: LiveData<S>, onChanged: Observer<in S>) {
            inactives.add(num)
            super.addSource(source, onChanged)
        }

        /**
         * Removing an index already absent is a no-op, so repeated emissions from one source are
         * harmless.
         */
        fun activate(num: Int) {
            inactives.remove(num)
        }

        /**
         * True while any registered source has not emitted yet.
         */
        fun isInactive(): Boolean {
            return inactives.isNotEmpty()
        }

        fun isPaused(): Boolean {
            return isPaused
        }

        /**
         * While paused, emissions still mark sources active but set no value; resume only clears
         * the flag and does not recompute until the next emission.
         */
        fun pause() {
            isPaused = true
        }

        fun resume() {
            isPaused = false
        }
    }

    class CombineLatestLiveData2<T1, T2, R>(t1: LiveData<T1>, t2: LiveData<T2>, function: (T1, T2) -> R) : PausableMediatorLiveData<R>() {
        init {
            // Example: t1 emits 5 first, leaving inactive set {2}, so nothing is set; when t2 then
            // emits "a", the set is empty and value becomes function(5, "a").
            addSource(1, t1) { onChanged(1, t1, t2, function) }
            addSource(2, t2) { onChanged(2, t1, t2, function) }
        }

        private fun onChanged(num: Int, liveData1: LiveData<T1>, liveData2: LiveData<T2>, combine: (T1, T2) -> R) {
            activate(num)
            if (!isInactive() && !isPaused()) {
                try {
                    // Reads the current value of every source, not only the one that changed.
                    value = combine(liveData1.value as T1, liveData2.value as T2)
                }
                catch (e: Exception) {
                    // A failing combine leaves the previous output value in place.
                    Timber.e(e)
                }
            }
        }
    }

    class CombineLatestLiveData3<T1, T2, T3, R>(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, function: (T1, T2, T3) -> R) : PausableMediatorLiveData<R>() {
        init {
            addSource(1, t1) { onChanged(1, t1, t2, t3, function) }
            addSource(2, t2) { onChanged(2, t1, t2, t3, function) }
            addSource(3, t3) { onChanged(3, t1, t2, t3, function) }
        }

        private fun onChanged(num: Int, liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, combine: (T1, T2, T3) -> R) {
            activate(num)
            if (!isInactive() && !isPaused()) {
                try {
                    value = combine(liveData1.value as T1, liveData2.value as T2, liveData3.value as T3)
                }
                catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    class CombineLatestLiveData4<T1, T2, T3, T4, R>(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, function: (T1, T2, T3, T4) -> R) : PausableMediatorLiveData<R>() {
        init {
            addSource(1, t1) { onChanged(1, t1, t2, t3, t4, function) }
            addSource(2, t2) { onChanged(2, t1, t2, t3, t4, function) }
            addSource(3, t3) { onChanged(3, t1, t2, t3, t4, function) }
            addSource(4, t4) { onChanged(4, t1, t2, t3, t4, function) }
        }

        private fun onChanged(num: Int, liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, liveData4: LiveData<T4>, combine: (T1, T2, T3, T4) -> R) {
            activate(num)
            if (!isInactive() && !isPaused()) {
                try {
                    value = combine(liveData1.value as T1, liveData2.value as T2, liveData3.value as T3, liveData4.value as T4)
                }
                catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    class CombineLatestLiveData5<T1, T2, T3, T4, T5, R>(t1: LiveData<T1>, t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, t5: LiveData<T5>, function: (T1, T2, T3, T4, T5) -> R) : PausableMediatorLiveData<R>() {
        init {
            addSource(1, t1) { onChanged(1, t1, t2, t3, t4, t5, function) }
            addSource(2, t2) { onChanged(2, t1, t2, t3, t4, t5, function) }
            addSource(3, t3) { onChanged(3, t1, t2, t3, t4, t5, function) }
            addSource(4, t4) { onChanged(4, t1, t2, t3, t4, t5, function) }
            addSource(5, t5) { onChanged(5, t1, t2, t3, t4, t5, function) }
        }

        private fun onChanged(num: Int, liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, liveData4: LiveData<T4>, liveData5: LiveData<T5>, combine: (T1, T2, T3, T4, T5) -> R) {
            activate(num)
            if (!isInactive() && !isPaused()) {
                try {
                    value = combine(liveData1.value as T1, liveData2.value as T2, liveData3.value as T3, liveData4.value as T4, liveData5.value as T5)
                }
                catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    class FilterLiveData<T>(liveData: LiveData<T>, filter: (T) -> Boolean) : MediatorLiveData<T>() {
        init {
            // Runs on each source emission, while this mediator is active.
            addSource(liveData) {
                if (filter(it)) {
                    value = it
                }
            }
        }
    }

    /**
     * Each source emission cancels any pending update and schedules a new one after the delay the
     * provider picks for that value. Example: emissions at 0 ms and 100 ms, each with 300 ms,
     * produce one update at 400 ms.
     */
    class DebounceLiveData<T>(liveData: LiveData<T>, delayMillisProvider: (T) -> Long = { 0 }) :
            MediatorLiveData<T>() {
        init {
            // Posting to the main looper makes the delayed setValue run on the main thread, where
            // LiveData requires it.
            val handler = Handler(Looper.getMainLooper())
            // Reads the source's value when it runs, so a delayed update publishes whatever the
            // source holds at that moment.
            val setValueFunction = {
                value = liveData.value
            }
            // the same instance must be used for posting and removing
            val setValueRunnable = Runnable { setValueFunction() }
            addSource(liveData) {
                // Drops an update still pending from an earlier emission.
                handler.removeCallbacks(setValueRunnable)
                (delayMillisProvider(it)).let { millis ->
                    if (millis > 0) {
                        handler.postDelayed(setValueRunnable, millis)
                    } else {
                        // A delay of zero or less sets the value at once.
                        value = liveData.value
                    }
                }
            }
        }
    }
}
