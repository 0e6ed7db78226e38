/*
 * Gives every AnimatorListener callback an empty default, so implementers override only the events
 * they need.
 */
package com.fendatro.appbase.utils

import android.animation.Animator

interface SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
