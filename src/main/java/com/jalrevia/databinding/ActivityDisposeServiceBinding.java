/*
 * Binds the eleven child views of the activity_dispose_service layout, held under a
 * ConstraintLayout root, to typed public final fields. inflate builds the layout and delegates to
 * bind. bind checks the children one by one and stops at the first missing id with a
 * NullPointerException, so each field of a returned instance is non-null. The delete controls
 * (deleteCard, deleteLabel, deleteSwitch) are looked up as independent children by their own ids,
 * not through the card that may contain them. Only bind calls the constructor, and getRoot exposes
 * the root.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class ActivityDisposeServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final MaterialButton delete;

    @NonNull
    public final CardView deleteCard;

    @NonNull
    public final TextView deleteLabel;

    @NonNull
    public final SwitchCompat deleteSwitch;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView noteHeader;

    @NonNull
    public final TextView subtitle;

    private ActivityDisposeServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancel, @NonNull ImageButton close,
            @NonNull MaterialButton delete, @NonNull CardView deleteCard,
            @NonNull TextView deleteLabel, @NonNull SwitchCompat deleteSwitch,
            @NonNull TextView header, @NonNull ImageView image, @NonNull TextView note,
            @NonNull TextView noteHeader, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.delete = delete;
        this.deleteCard = deleteCard;
        this.deleteLabel = deleteLabel;
        this.deleteSwitch = deleteSwitch;
        this.header = header;
        this.image = image;
        this.note = note;
        this.noteHeader = noteHeader;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisposeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment. The root's layout params are then not
        // derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisposeServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the inflater returns the layout's own root rather
        // than the parent. That keeps bind working on the right view; attaching is then done
        // separately when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dispose_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisposeServiceBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id before searching, so the shared throw after the block can
        // name whichever view broke out. The eleven checks run in field order from cancel to
        // subtitle, and later checks are skipped after a failure.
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

            // deleteCard, deleteLabel and deleteSwitch are each searched from the root by id.
            // Finding the card does not mean its label or switch are present; each has its own
            // null check.
            id = R.id.deleteCard;
            CardView deleteCard = ViewBindings.findChildViewById(rootView, id);
            if (deleteCard == null) {
                break missingId;
            }

            id = R.id.deleteLabel;
            TextView deleteLabel = ViewBindings.findChildViewById(rootView, id);
            if (deleteLabel == null) {
                break missingId;
            }

            id = R.id.deleteSwitch;
            SwitchCompat deleteSwitch = ViewBindings.findChildViewById(rootView, id);
            if (deleteSwitch == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.noteHeader;
            TextView noteHeader = ViewBindings.findChildViewById(rootView, id);
            if (noteHeader == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast is deferred to this point, so a root of another type fails
            // with ClassCastException only after all eleven children were found.
            return new ActivityDisposeServiceBinding((ConstraintLayout) rootView, cancel, close,
                    delete, deleteCard, deleteLabel, deleteSwitch, header, image, note, noteHeader,
                    subtitle);
        }
        // Example: a layout lacking noteHeader passes the first nine checks, breaks with id equal
        // to R.id.noteHeader, and the thrown message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
