/*
 * Gives typed access to the views of the activity_delete_service layout under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind. bind resolves seven required children in a
 * fixed order and builds the instance only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. The root has no separate field alias, so
 * getRoot is the only way to reach it.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class ActivityDeleteServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final MaterialButton delete;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView title;

    private ActivityDeleteServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancel, @NonNull ImageButton close,
            @NonNull MaterialButton delete, @NonNull TextView description,
            @NonNull ImageView image, @NonNull TextView serviceName, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.delete = delete;
        this.description = description;
        this.image = image;
        this.serviceName = serviceName;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeleteServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only, since attachToRoot is false. The manual
        // addView below runs only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delete_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteServiceBinding bind(@NonNull View rootView) {
        int id;
        // The id is assigned right before each lookup, so a break from this block leaves it on the
        // failing view. Lookup order is cancel, close, delete, description, image, serviceName,
        // title; if both close and image are missing, only close is reported.
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.delete;
            MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.serviceName;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type throws
            // ClassCastException only when every child was found.
            return new ActivityDeleteServiceBinding((ConstraintLayout) rootView, cancel, close,
                    delete, description, image, serviceName, title);
        }
        // Builds the error text from the id left by the break, using the root's resources to turn
        // it into a resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
