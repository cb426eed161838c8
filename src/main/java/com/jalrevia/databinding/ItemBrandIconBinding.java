/*
 * Wraps the item_brand_icon layout, whose root is itself the only image view, so callers get typed
 * access without searching the tree. inflate builds the view and hands it to bind, which casts the
 * root and stores it twice, so getRoot and brndIcon return the same object.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemBrandIconBinding implements ViewBinding {

    @NonNull
    private final AppCompatImageView rootView;
    /**
     * Same instance as rootView; the layout has no child to look up.
     */
    @NonNull
    public final AppCompatImageView brndIcon;

    private ItemBrandIconBinding(@NonNull AppCompatImageView rootView,
                                 @NonNull AppCompatImageView brndIcon) {
        this.rootView = rootView;
        this.brndIcon = brndIcon;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandIconBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from the parent,
        // while attaching stays with the explicit step below.
        View root = inflater.inflate(R.layout.item_brand_icon, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandIconBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatImageView.
        AppCompatImageView brndIcon = (AppCompatImageView) rootView;

        return new ItemBrandIconBinding((AppCompatImageView) rootView, brndIcon);
    }
}
