/*
 * Binds the item_entry_simple layout: a ConstraintLayout row with an icon, a title and two
 * subtitle views. inflate builds the view and hands it to bind, which fetches the four required
 * children in a fixed order (icon, subtitle, end subtitle, title) and builds the binding only when
 * all are present. entryItem is the root itself, so it and getRoot name one object.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemEntrySimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView entryIcon;

    /**
     * Same instance as rootView, exposed under a row name.
     */
    @NonNull
    public final ConstraintLayout entryItem;

    @NonNull
    public final TextView entrySubtitle;

    /**
     * Separate from entrySubtitle; bind requires both.
     */
    @NonNull
    public final TextView entrySubtitleEnd;

    @NonNull
    public final TextView entryTitle;

    private ItemEntrySimpleBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView entryIcon,
                                   @NonNull ConstraintLayout entryItem,
                                   @NonNull TextView entrySubtitle,
                                   @NonNull TextView entrySubtitleEnd,
                                   @NonNull TextView entryTitle) {
        this.rootView = rootView;
        this.entryIcon = entryIcon;
        this.entryItem = entryItem;
        this.entrySubtitle = entrySubtitle;
        this.entrySubtitleEnd = entrySubtitleEnd;
        this.entryTitle = entryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntrySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntrySimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_entry_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntrySimpleBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup drops out of the nesting to the shared error after this block, while
        // full success returns from inside it.
        missingId:
        {
            id = R.id.entryIcon;
            AppCompatImageView entryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (entryIcon != null) {
                // Cast after entryIcon is found; a root that is not a ConstraintLayout throws
                // ClassCastException here.
                ConstraintLayout entryItem = (ConstraintLayout) rootView;

                id = R.id.entrySubtitle;
                TextView entrySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (entrySubtitle != null) {
                    // Each id is set just before its lookup, so if entrySubtitle is found but
                    // entrySubtitleEnd is not, the message names entrySubtitleEnd and not a later
                    // view.
                    id = R.id.entrySubtitleEnd;
                    TextView entrySubtitleEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (entrySubtitleEnd != null) {
                        id = R.id.entryTitle;
                        TextView entryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (entryTitle != null) {
                            return new ItemEntrySimpleBinding((ConstraintLayout) rootView, entryIcon, entryItem,
                                    entrySubtitle, entrySubtitleEnd, entryTitle);
                        }
                    }
                }
            }
            break missingId;
        }

        // The resource name of the first missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
