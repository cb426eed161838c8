/*
 * Binds the item_entry_switch layout: a ConstraintLayout row with an icon, a title, a subtitle and
 * a toggle. inflate creates the tree and passes it to bind, which looks up the four required
 * children by id in order and returns a binding only when all exist. Otherwise it throws, naming
 * the first missing id. entryItem is the root itself rather than a child that is looked up.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemEntrySwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView entryIcon;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout entryItem;

    @NonNull
    public final TextView entrySubtitle;

    /**
     * The toggle control; bind requires it to be present.
     */
    @NonNull
    public final SwitchCompat entrySwitch;

    @NonNull
    public final TextView entryTitle;

    private ItemEntrySwitchBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView entryIcon,
                                   @NonNull ConstraintLayout entryItem,
                                   @NonNull TextView entrySubtitle,
                                   @NonNull SwitchCompat entrySwitch,
                                   @NonNull TextView entryTitle) {
        this.rootView = rootView;
        this.entryIcon = entryIcon;
        this.entryItem = entryItem;
        this.entrySubtitle = entrySubtitle;
        this.entrySwitch = entrySwitch;
        this.entryTitle = entryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntrySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntrySwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the explicit attach below needs it to be
        // non-null.
        View root = inflater.inflate(R.layout.item_entry_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntrySwitchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups are nested so each runs only after the previous one succeeded; any failure
        // breaks to the error path with id unchanged.
        missingId:
        {
            id = R.id.entryIcon;
            AppCompatImageView entryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (entryIcon != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout, before the
                // remaining lookups run.
                ConstraintLayout entryItem = (ConstraintLayout) rootView;

                id = R.id.entrySubtitle;
                TextView entrySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (entrySubtitle != null) {
                    // For example, with icon and subtitle found but no view carrying
                    // R.id.entrySwitch, id stays at that value and the message names entrySwitch.
                    id = R.id.entrySwitch;
                    SwitchCompat entrySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                    if (entrySwitch != null) {
                        id = R.id.entryTitle;
                        TextView entryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (entryTitle != null) {
                            return new ItemEntrySwitchBinding((ConstraintLayout) rootView, entryIcon, entryItem,
                                    entrySubtitle, entrySwitch, entryTitle);
                        }
                    }
                }
            }
            break missingId;
        }

        // Turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
