package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

/**
 * A view binding for the layout R.layout.view_remaining_vacations.
 */
public final class ViewRemainingVacationsBinding implements ViewBinding {

    private final @NonNull RelativeLayout rootView;

    public final @NonNull ImageView info;

    public final @NonNull TextView title;

    /**
     * A constructor for this class for the root view.
     *
     * @param rootView The root view for the binding.
     */
    private ViewRemainingVacationsBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView info, @NonNull final TextView title) {
        this.rootView = rootView;
        this.info = info;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * An inflate for this class that returns a binding given an inflater and using the default parent.
     *
     * @param inflater The custom inflater used to inflate the view.
     * @return A new binding.
     */
    @NonNull
    public static ViewRemainingVacationsBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static ViewRemainingVacationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent only supplies layout params here; the view is attached explicitly afterwards, and
        // only when asked.
        final View root = inflater.inflate(R.layout.view_remaining_vacations, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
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
    public static ViewRemainingVacationsBinding bind(@NonNull final View rootView) {
        // Reused for each lookup so the failure message names the ID that was not found.
        int id;
        id = R.id.info;
        // The search covers only the subtree of rootView; a same-ID view outside it does not
        // satisfy the binding.
        final ImageView info = ViewBindings.findChildViewById(rootView, id);
        if (info == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // If info was missing, bind has already thrown and this lookup never runs.
        id = R.id.title;
        final TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a RelativeLayout.
        return new ViewRemainingVacationsBinding((RelativeLayout) rootView, info, title);
    }
}
