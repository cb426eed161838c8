/*
 * Binds the activity_settings layout, whose root is a LinearLayout, to a CoordinatorLayout, a
 * FrameLayout and a MaterialToolbar found by id beneath that root. Both inflate methods end in
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * absent one, and only then casts the root.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivitySettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Unlike bindings whose coordinator is the root itself, this one is looked up as a child, so
     * the layout must give a descendant the coordinator id.
     */
    public final CoordinatorLayout coordinator;

    public final FrameLayout frame;

    public final MaterialToolbar toolbar;

    private ActivitySettingsBinding(LinearLayout rootView, CoordinatorLayout coordinator,
            FrameLayout frame, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.frame = frame;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // coordinator is checked first, so a layout missing both it and toolbar reports
            // coordinator.
            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed, so a wrong root type shows
            // up as ClassCastException only when every child was found.
            return new ActivitySettingsBinding((LinearLayout) rootView, coordinator, frame, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
