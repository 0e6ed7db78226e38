package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

/**
 * A view binding for the layout R.layout.view_appbar_picker.
 */
public final class ViewAppbarPickerBinding implements ViewBinding {

    private final @NonNull FrameLayout rootView;

    public final @NonNull ImageView avatar;

    public final @NonNull LinearLayout layoutAvatar;

    public final @NonNull TextView title;

    /**
     * A constructor for this class for the root view.
     *
     * @param rootView The root view for the binding.
     */
    private ViewAppbarPickerBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView avatar, @NonNull final LinearLayout layoutAvatar, @NonNull final TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.layoutAvatar = layoutAvatar;
        this.title = title;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * An inflate for this class that returns a binding given an inflater and using the default parent.
     *
     * @param inflater The custom inflater used to inflate the view.
     * @return A new binding.
     */
    @NonNull
    public static ViewAppbarPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An inflate for this class that returns a binding given an inflater and the parent.
     * If attachToParent is true, adds the inflated layout to the parent view.
     *
     * @param inflater The custom inflater used to inflate the view.
     * @param parent The parent used to create the layout params for the new view.
     * @param attachToParent To choose to automatically add the inflater view to the parent.
     * @return A new binding.
     */
    @NonNull
    public static ViewAppbarPickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so parent only provides layout params; this view is added to parent
        // later only when asked.
        final View root = inflater.inflate(R.layout.view_appbar_picker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * An bind method for this class that returns a binding given a root view.
     *
     * @param rootView The root view used to create the binding.
     * @return A new binding or throws an exception.
     */
    @NonNull
    public static ViewAppbarPickerBinding bind(@NonNull final View rootView) {
        // One variable is reused for each lookup so that, on failure, the message names the ID
        // being looked up at that moment.
        int id;
        id = R.id.avatar;
        // Views are looked up in field order; the first missing one stops the bind, so later IDs
        // are never reported in the same failure.
        final ImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The lookup only succeeds when the view with this ID is a LinearLayout; a different view
        // type under the same ID throws ClassCastException rather than returning null.
        id = R.id.layout_avatar;
        final LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
        if (layoutAvatar == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.title;
        final TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Every required view has been found by now, so all fields of the binding are non-null;
        // the root must be a FrameLayout.
        return new ViewAppbarPickerBinding((FrameLayout) rootView, avatar, layoutAvatar, title);
    }
}
