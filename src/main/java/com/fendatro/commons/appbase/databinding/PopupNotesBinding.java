package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

/**
 * A view binding for the layout R.layout.popup_notes.
 */
public final class PopupNotesBinding implements ViewBinding {

    private final @NonNull FrameLayout rootView;

    /**
     * Always non-null once built, because bind throws rather than construct a binding with a
     * missing view.
     */
    public final @NonNull TextView note;

    /**
     * A constructor for this class for the root view.
     *
     * @param rootView The root view for the binding.
     */
    private PopupNotesBinding(@NonNull final FrameLayout rootView, @NonNull final TextView note) {
        this.rootView = rootView;
        this.note = note;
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
    public static PopupNotesBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static PopupNotesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is always inflated unattached so its layout params come from parent; attaching
        // afterwards by hand keeps one code path, and the binding is built from the inflated view
        // itself rather than from parent.
        final View root = inflater.inflate(R.layout.popup_notes, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so callers that attach must
            // pass a parent.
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
    public static PopupNotesBinding bind(@NonNull final View rootView) {
        final int id;
        id = R.id.note;
        // The lookup searches only below rootView, so a view with this ID elsewhere in the window
        // is never picked up.
        final TextView note = ViewBindings.findChildViewById(rootView, id);
        if (note == null) {
            // The resource name is resolved only on failure, so the message names the ID that the
            // layout lacks.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new PopupNotesBinding((FrameLayout) rootView, note);
    }
}
