/*
 * Posts to the view's queue, then runs the callback after the item animations finish, or at once
 * when no item animator is set.
 */
package com.fendatro.appbase.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.awaitAnimation(func: () -> Unit) {
    val rv = this
    post {
        val animator = rv.itemAnimator
        if (animator != null) {
            // Calls the listener right away if nothing is running; otherwise it is called when the
            // animations end.
            animator.isRunning(object : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
                override fun onAnimationsFinished() {
                    func()
                }
            })
        } else {
            func()
        }
    }
}
