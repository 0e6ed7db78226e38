package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.commons.appbase.R;

/**
 * A view binding for the layout R.layout.simple_spinner_selected_item.
 */
public final class SimpleSpinnerSelectedItemBinding implements ViewBinding {

    private final @NonNull TextView rootView;

    public final @NonNull TextView text1;

    /**
     * A constructor for this class for the root view.
     *
     * @param rootView The root view for the binding.
     */
    private SimpleSpinnerSelectedItemBinding(@NonNull final TextView rootView, @NonNull final TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * An inflate for this class that returns a binding given an inflater and using the default parent.
     *
     * @param inflater The custom inflater used to inflate the view.
     * @return A new binding.
     */
    @NonNull
    public static SimpleSpinnerSelectedItemBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static SimpleSpinnerSelectedItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating unattached lets parent supply layout params, as a spinner adapter needs when
        // it returns the view itself; attaching is left to the optional addView.
        final View root = inflater.inflate(R.layout.simple_spinner_selected_item, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null.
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
    public static SimpleSpinnerSelectedItemBinding bind(@NonNull final View rootView) {
        // Checked explicitly because no child lookup runs here that would otherwise fail on a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root is itself the text view, so text1 and rootView are the same object;
        // changing one changes the other.
        final TextView text1 = (TextView) rootView;
        // Casting a root that is not a TextView throws ClassCastException instead of returning a
        // binding.
        return new SimpleSpinnerSelectedItemBinding((TextView) rootView, text1);
    }
}
