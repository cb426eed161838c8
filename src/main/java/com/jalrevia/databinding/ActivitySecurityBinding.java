/*
 * Binds the activity_security layout: a CoordinatorLayout root, a FrameLayout and a
 * MaterialToolbar. inflate creates the tree and hands it to bind. bind casts the root, then looks
 * up frame and then toolbar by id. It throws a NullPointerException naming the first one absent,
 * so a returned binding has no null field.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivitySecurityBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Same object as the root: bind fills it by a cast, not by a lookup.
     */
    public final CoordinatorLayout coordinator;

    public final FrameLayout frame;

    public final MaterialToolbar toolbar;

    private ActivitySecurityBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator,
            FrameLayout frame, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.frame = frame;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it below.
        View root = inflater.inflate(R.layout.activity_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySecurityBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // A root of any other type fails this cast with ClassCastException before frame is
            // searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

            return new ActivitySecurityBinding((CoordinatorLayout) rootView, coordinator, frame,
                    toolbar);
        }
        // If frame and toolbar are both missing, id still holds R.id.frame here, so only frame is
        // named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
