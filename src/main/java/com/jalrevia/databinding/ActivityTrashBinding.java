/*
 * Binds the activity_trash layout: a CoordinatorLayout root, a RecyclerView and a MaterialToolbar.
 * Both inflate methods end in bind. bind casts the root, then looks up recycler and toolbar in
 * that order, and throws a NullPointerException naming the first one absent. A returned binding
 * therefore has every field set.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivityTrashBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Same object as the root, filled by a cast in bind.
     */
    public final CoordinatorLayout coordinator;

    public final RecyclerView recycler;

    public final MaterialToolbar toolbar;

    private ActivityTrashBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator,
            RecyclerView recycler, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityTrashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters; attaching below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_trash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrashBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // A root that is not a CoordinatorLayout fails this cast with ClassCastException
            // before either child is searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityTrashBinding((CoordinatorLayout) rootView, coordinator, recycler,
                    toolbar);
        }
        // With recycler and toolbar both absent, id still holds R.id.recycler, so the message
        // names only recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
