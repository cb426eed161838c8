/*
 * Binds the activity_show_service layout, whose root must be a CoordinatorLayout that contains a
 * FrameLayout with the frame id. Both inflate methods end in bind. bind casts the root and looks
 * up frame, and throws a NullPointerException with the frame resource name when it is absent.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class ActivityShowServiceBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Same object as the root, taken by a cast.
     */
    public final CoordinatorLayout coordinator;

    public final FrameLayout frame;

    private ActivityShowServiceBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator,
            FrameLayout frame) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.frame = frame;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityShowServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShowServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters; with attachToParent true it must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.activity_show_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShowServiceBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // A root of another type fails here with ClassCastException before frame is searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            return new ActivityShowServiceBinding((CoordinatorLayout) rootView, coordinator, frame);
        }
        // frame is the only lookup, so id can only hold R.id.frame when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
