/*
 * Binds the activity_faq layout: a CoordinatorLayout root with a required FrameLayout and
 * MaterialToolbar beneath it. inflate builds the tree and delegates to bind. bind takes the root
 * as the coordinator, looks up the other two by id and throws NullPointerException naming
 * whichever is missing first. getRoot and the coordinator field refer to the same object.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityFaqBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout frame,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.frame = frame;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Runs before any id is set: the root is reused as the coordinator, so a root of the
            // wrong type throws ClassCastException before either child is checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            // frame is checked before toolbar, so if both are missing, only frame is named.
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityFaqBinding((CoordinatorLayout) rootView, coordinator, frame, toolbar);
        }
        // id is always assigned at this point, because every break comes after an id assignment;
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
