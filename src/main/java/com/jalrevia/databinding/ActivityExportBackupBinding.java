/*
 * Gives typed access to the views of the activity_export_backup layout with a ConstraintLayout
 * root. inflate creates the view tree and passes it to bind. bind requires nine children,
 * including the app bar, the toolbar, the two buttons and the password switch with its layout. It
 * returns an instance only when all nine were found and otherwise throws on the first missing one.
 * Instances come only from bind through the private constructor, and getRoot returns the root.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class ActivityExportBackupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final TextView description;

    @NonNull
    public final MaterialButton export;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final SwitchCompat passwordSwitch;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityExportBackupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialButton cancel,
            @NonNull TextView description, @NonNull MaterialButton export, @NonNull ImageView image,
            @NonNull LinearLayout passwordLayout, @NonNull SwitchCompat passwordSwitch,
            @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cancel = cancel;
        this.description = description;
        this.export = export;
        this.image = image;
        this.passwordLayout = passwordLayout;
        this.passwordSwitch = passwordSwitch;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportBackupBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here. If attachToParent is true,
        // addView is called on parent directly, so a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_export_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportBackupBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search keeps it pointing at the view being checked. A null result
        // breaks to the code after the block, which reports that id. The order is appBar, cancel,
        // description, export, image, passwordLayout, passwordSwitch, title, toolbar.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.export;
            MaterialButton export = ViewBindings.findChildViewById(rootView, id);
            if (export == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordSwitch;
            SwitchCompat passwordSwitch = ViewBindings.findChildViewById(rootView, id);
            if (passwordSwitch == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only when building the instance, so a wrong
            // root type surfaces as ClassCastException after every child lookup has passed.
            return new ActivityExportBackupBinding((ConstraintLayout) rootView, appBar, cancel,
                    description, export, image, passwordLayout, passwordSwitch, title, toolbar);
        }
        // Example: if passwordSwitch is missing but passwordLayout exists, the break leaves id
        // equal to R.id.passwordSwitch, and that resource name appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
