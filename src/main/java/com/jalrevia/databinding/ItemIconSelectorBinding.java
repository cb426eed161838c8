/*
 * Binds the item_icon_selector layout: a LinearLayout holding two option groups, brand and label,
 * each with a ConstraintLayout container, a border view, a check image and an icon, plus a label
 * text. inflate builds the tree and passes it to bind, which looks up nine required children by id
 * in a fixed order and builds the binding only when every one is found. A failed lookup breaks out
 * to one error path that names the missing id. entryItem is the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemIconSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain View kept without a cast, like labelBorder and labelIcon.
     */
    @NonNull
    public final View brandBorder;

    @NonNull
    public final AppCompatImageView brandCheck;

    /**
     * An image view, unlike labelIcon, which is a plain View.
     */
    @NonNull
    public final AppCompatImageView brandIcon;

    @NonNull
    public final ConstraintLayout brandLayout;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout entryItem;

    @NonNull
    public final View labelBorder;

    @NonNull
    public final AppCompatImageView labelCheck;

    @NonNull
    public final View labelIcon;

    @NonNull
    public final ConstraintLayout labelLayout;

    @NonNull
    public final TextView labelText;

    private ItemIconSelectorBinding(@NonNull LinearLayout rootView, @NonNull View brandBorder,
                                    @NonNull AppCompatImageView brandCheck,
                                    @NonNull AppCompatImageView brandIcon,
                                    @NonNull ConstraintLayout brandLayout,
                                    @NonNull LinearLayout entryItem, @NonNull View labelBorder,
                                    @NonNull AppCompatImageView labelCheck, @NonNull View labelIcon,
                                    @NonNull ConstraintLayout labelLayout, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.brandBorder = brandBorder;
        this.brandCheck = brandCheck;
        this.brandIcon = brandIcon;
        this.brandLayout = brandLayout;
        this.entryItem = entryItem;
        this.labelBorder = labelBorder;
        this.labelCheck = labelCheck;
        this.labelIcon = labelIcon;
        this.labelLayout = labelLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so parent only supplies layout params; the explicit attach below needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_icon_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Left by break only when a lookup returns null; success returns from the innermost
        // branch.
        missingId:
        {
            // Lookups run in this order: brandBorder, brandCheck, brandIcon, brandLayout, then
            // labelBorder, labelCheck, labelIcon, labelLayout, labelText; the first null stops the
            // search.
            id = R.id.brandBorder;
            View brandBorder = ViewBindings.findChildViewById(rootView, id);
            if (brandBorder != null) {
                id = R.id.brandCheck;
                AppCompatImageView brandCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (brandCheck != null) {
                    id = R.id.brandIcon;
                    AppCompatImageView brandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (brandIcon != null) {
                        id = R.id.brandLayout;
                        ConstraintLayout brandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (brandLayout != null) {
                            // Cast after the four brand views are found; a root that is not a
                            // LinearLayout throws ClassCastException here, before any label
                            // lookup.
                            LinearLayout entryItem = (LinearLayout) rootView;

                            // id is set before every lookup, so if all brand views and labelBorder
                            // are found but labelCheck is missing, id equals R.id.labelCheck and
                            // the error names it.
                            id = R.id.labelBorder;
                            View labelBorder = ViewBindings.findChildViewById(rootView, id);
                            if (labelBorder != null) {
                                id = R.id.labelCheck;
                                AppCompatImageView labelCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (labelCheck != null) {
                                    id = R.id.labelIcon;
                                    View labelIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (labelIcon != null) {
                                        id = R.id.labelLayout;
                                        ConstraintLayout labelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (labelLayout != null) {
                                            id = R.id.labelText;
                                            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (labelText != null) {
                                                // Reached only when all nine lookups succeeded.
                                                return new ItemIconSelectorBinding((LinearLayout) rootView, brandBorder,
                                                        brandCheck, brandIcon, brandLayout, entryItem, labelBorder,
                                                        labelCheck, labelIcon, labelLayout, labelText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }

        // Turns the numeric id of the first missing view into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
