/*
 * Wraps the item_empty_trash layout, whose root is a single TextView, with no other fields
 * exposed. inflate builds the view and passes it to bind, which checks for null and casts the
 * root.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemEmptyTrashBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind, directly or through inflate.
     */
    private ItemEmptyTrashBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyTrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyTrashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent, when given, only supplies layout params here; it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty_trash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyTrashBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView causes a ClassCastException.
        return new ItemEmptyTrashBinding((TextView) rootView);
    }
}
