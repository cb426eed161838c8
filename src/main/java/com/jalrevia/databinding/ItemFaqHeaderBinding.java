/*
 * Wraps the item_faq_header layout, a LinearLayout root with no named children exposed. inflate
 * builds the view and sends it to bind, which checks for null and casts the root to LinearLayout.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemFaqHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only through bind, so the root has already been checked and cast.
     */
    private ItemFaqHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent, when present, only provides layout params here; attaching afterwards needs
        // it to be non-null.
        View root = inflater.inflate(R.layout.item_faq_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqHeaderBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFaqHeaderBinding((LinearLayout) rootView);
    }
}
