/*
 * Binds the item_drawer_entry layout: a LinearLayout root holding a badge dot, a badge label, an
 * icon and a title. inflate creates the view tree and passes it to bind, which looks up each
 * required child by id in a fixed order and builds the binding only when all four are found. The
 * labeled block sends any failed lookup to one shared error path, where id still holds the id that
 * was not found.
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
public final class ItemDrawerEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View because bind keeps it without a cast.
     */
    @NonNull
    public final View badgeDot;

    @NonNull
    public final TextView badgeLabel;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    private ItemDrawerEntryBinding(@NonNull LinearLayout rootView, @NonNull View badgeDot,
                                   @NonNull TextView badgeLabel, @NonNull AppCompatImageView icon,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.badgeDot = badgeDot;
        this.badgeLabel = badgeLabel;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawerEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawerEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is the separate step below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_drawer_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawerEntryBinding bind(@NonNull View rootView) {
        int id;
        // Every nested lookup that returns null falls to the end of this block, so the code after
        // the block runs only when a view is missing.
        missingId:
        {
            // Each step sets id before its lookup, so on failure id names the first missing view;
            // for example, if badgeDot and badgeLabel are found but icon is not, the error reports
            // R.id.icon.
            id = R.id.badgeDot;
            View badgeDot = ViewBindings.findChildViewById(rootView, id);
            if (badgeDot != null) {
                id = R.id.badgeLabel;
                TextView badgeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (badgeLabel != null) {
                    id = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root cast throws ClassCastException if the layout root is not a
                            // LinearLayout.
                            return new ItemDrawerEntryBinding((LinearLayout) rootView, badgeDot, badgeLabel,
                                    icon, title);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
