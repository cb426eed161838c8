/*
 * Wraps the activity_start layout, whose root FrameLayout is also its only bound view. bind does
 * no id lookup, so its only failure cases are a null root or a root of the wrong type.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class ActivityStartBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as the root.
     */
    public final FrameLayout frame;

    private ActivityStartBinding(FrameLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStartBinding bind(View rootView) {
        // This check is needed because casting null to FrameLayout succeeds; without it a null
        // root would give a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frame = (FrameLayout) rootView;

        return new ActivityStartBinding((FrameLayout) rootView, frame);
    }
}
