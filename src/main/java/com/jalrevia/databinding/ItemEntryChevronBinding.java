/*
 * Binds the item_entry_chevron layout: a LinearLayout row with an icon, a title and a subtitle.
 * inflate creates the tree and passes it to bind, which finds each required child by id and stops
 * at the first one missing. optionItem is not looked up: it is the root cast to LinearLayout, so
 * it and getRoot return the same view.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemEntryChevronBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView optionIcon;
    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout optionItem;
    @NonNull
    public final TextView optionSubtitle;
    @NonNull
    public final TextView optionTitle;

    private ItemEntryChevronBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppCompatImageView optionIcon,
                                    @NonNull LinearLayout optionItem,
                                    @NonNull TextView optionSubtitle,
                                    @NonNull TextView optionTitle) {
        this.rootView = rootView;
        this.optionIcon = optionIcon;
        this.optionItem = optionItem;
        this.optionSubtitle = optionSubtitle;
        this.optionTitle = optionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntryChevronBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntryChevronBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false; the parent only lends layout params, and attaching afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_entry_chevron, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntryChevronBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup leaves the nested checks and reaches the error below, with id left at the
        // failing view's id.
        missingId:
        {
            id = R.id.optionIcon;
            AppCompatImageView optionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (optionIcon != null) {
                // The root is cast only after optionIcon is found, so a wrong root type shows up
                // as a ClassCastException here rather than as a missing-view error.
                LinearLayout optionItem = (LinearLayout) rootView;

                // Setting id before each lookup keeps the error exact: if optionSubtitle is found
                // but optionTitle is not, the message names optionTitle.
                id = R.id.optionSubtitle;
                TextView optionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (optionSubtitle != null) {
                    id = R.id.optionTitle;
                    TextView optionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (optionTitle != null) {
                        return new ItemEntryChevronBinding((LinearLayout) rootView, optionIcon, optionItem,
                                optionSubtitle, optionTitle);
                    }
                }
            }
            break missingId;
        }

        // Reached only when a required child is missing; the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
