/*
 * Wraps the item_entry_header layout, whose root is a single TextView. bind checks the root for
 * null and casts it, then stores it as both the private root and the public header field, so
 * header and getRoot are the same object.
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
public final class ItemEntryHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * An alias of rootView, not a child view.
     */
    @NonNull
    public final TextView header;

    private ItemEntryHeaderBinding(@NonNull TextView rootView,
                                   @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching is done separately and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_entry_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntryHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a TextView.
        TextView header = (TextView) rootView;
        return new ItemEntryHeaderBinding((TextView) rootView, header);
    }
}
