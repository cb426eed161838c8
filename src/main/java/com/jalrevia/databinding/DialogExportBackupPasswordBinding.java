/*
 * Binds the dialog_export_backup_password layout, a LinearLayout root with two password inputs and
 * cancel and save buttons. Each input is bound twice, as its TextInputLayout wrapper and as its
 * TextInputEditText, so both are reachable. inflate creates the tree, and bind finds the six
 * children by id in a fixed order. It throws a NullPointerException naming the first absent one,
 * and casts the root only after all six are found.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevia.R;

public final class DialogExportBackupPasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton cancel;

    /**
     * Found by its own id, not through passwordLayout, so the two lookups succeed or fail
     * independently.
     */
    public final TextInputEditText passwordEditText;

    public final TextInputLayout passwordLayout;

    /**
     * Repeat pair mirrors the first pair: edit text and wrapper are separate lookups with separate
     * ids.
     */
    public final TextInputEditText passwordRepeatEditText;

    public final TextInputLayout passwordRepeatLayout;

    public final MaterialButton save;

    private DialogExportBackupPasswordBinding(LinearLayout rootView, MaterialButton cancel,
            TextInputEditText passwordEditText, TextInputLayout passwordLayout,
            TextInputEditText passwordRepeatEditText, TextInputLayout passwordRepeatLayout,
            MaterialButton save) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.passwordRepeatEditText = passwordRepeatEditText;
        this.passwordRepeatLayout = passwordRepeatLayout;
        this.save = save;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogExportBackupPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExportBackupPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters; attaching below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_export_backup_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogExportBackupPasswordBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // cancel is checked first, then the password pair, the repeat pair and save; that
            // order decides which id is named when several are missing.
            id = R.id.cancel;
            MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            // A view of another class under this id makes the cast throw ClassCastException
            // instead of the missing-view NullPointerException.
            TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordRepeatEditText;
            TextInputEditText passwordRepeatEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordRepeatEditText == null) {
                break missingId;
            }

            id = R.id.passwordRepeatLayout;
            TextInputLayout passwordRepeatLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordRepeatLayout == null) {
                break missingId;
            }

            id = R.id.save;
            MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The LinearLayout cast of the root happens only here, after all six lookups passed.
            return new DialogExportBackupPasswordBinding((LinearLayout) rootView, cancel,
                    passwordEditText, passwordLayout, passwordRepeatEditText, passwordRepeatLayout,
                    save);
        }
        // For example, with passwordRepeatLayout and save both absent, the break happens at
        // passwordRepeatLayout, so the message ends with the package:id/passwordRepeatLayout name
        // and save is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
