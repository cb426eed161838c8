/*
 * Wraps the activity_auth layout, whose FrameLayout root must contain a child FrameLayout with id
 * autheticateFrame. inflate builds the tree and calls bind. bind finds that single child, throws
 * if it is absent, and casts the root for getRoot.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class ActivityAuthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout autheticateFrame;

    private ActivityAuthBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout autheticateFrame) {
        this.rootView = rootView;
        this.autheticateFrame = autheticateFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        // Only reached with attachToParent true, which needs a non-null parent, because the
        // inflate call above never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        // With a single required view, no labeled block is needed: the check below throws straight
        // away. The message names the autheticateFrame resource. The root cast on return throws
        // ClassCastException if the root is not a FrameLayout.
        int id = R.id.autheticateFrame;
        FrameLayout autheticateFrame = ViewBindings.findChildViewById(rootView, id);
        if (autheticateFrame == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityAuthBinding((FrameLayout) rootView, autheticateFrame);
    }
}
