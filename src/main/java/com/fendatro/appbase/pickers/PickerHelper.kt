/*
 * Puts a picked user into a picker's form field: the name goes into the text view, and the avatar
 * goes into the layout's start icon through ImageUtils.
 */
package com.fendatro.appbase.pickers

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout
import com.fendatro.appbase.dagger.AppBaseScope
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.UserRepository
import javax.inject.Inject

/**
 * Shows picked values in the form fields that open the pickers.
 */
@AppBaseScope
class PickerHelper @Inject constructor(
    private val userRepository: UserRepository,
    private val imageUtils: ImageUtils,
) {

    /**
     * Shows the user's name in [textView] and the avatar as start icon of [wrapper]; without a
     * user the field is emptied and shows the avatar placeholder.
     */
    fun applyUser(user: User?, wrapper: TextInputLayout, textView: TextView) {
        // A null user empties the text.
        textView.text = user?.fullName
        if (user != null) {
            imageUtils.loadAvatar(user, wrapper)
        } else {
            // A pending load for an earlier user must not put its avatar back.
            imageUtils.cancelLoadingAvatar(wrapper)
            wrapper.startIconDrawable = AppCompatResources.getDrawable(wrapper.context, R.drawable.avatar_placeholder)
        }
    }
}
