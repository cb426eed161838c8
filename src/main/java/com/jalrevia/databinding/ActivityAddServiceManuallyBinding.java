/*
 * Binds the views of the activity_add_service_manually layout to typed public fields. inflate
 * builds the view tree and hands it to bind. bind looks up each required child and throws as soon
 * as one is missing, so a returned instance never holds a null field. The layout wrappers
 * (serviceKey, serviceName) and their edit fields (serviceKeyEdit, serviceNameEdit) are separate
 * views, each found by its own id, so a caller can reach the wrapper and its text field
 * independently. The coordinator field and getRoot return the same root object.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevia.R;

public final class ActivityAddServiceManuallyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextInputLayout account;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextInputLayout serviceKey;

    @NonNull
    public final TextInputEditText serviceKeyEdit;

    @NonNull
    public final TextInputLayout serviceName;

    @NonNull
    public final TextInputEditText serviceNameEdit;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityAddServiceManuallyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextInputLayout account, @NonNull CoordinatorLayout coordinator,
            @NonNull TextInputLayout serviceKey, @NonNull TextInputEditText serviceKeyEdit,
            @NonNull TextInputLayout serviceName, @NonNull TextInputEditText serviceNameEdit,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.account = account;
        this.coordinator = coordinator;
        this.serviceKey = serviceKey;
        this.serviceKeyEdit = serviceKeyEdit;
        this.serviceName = serviceName;
        this.serviceNameEdit = serviceNameEdit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddServiceManuallyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddServiceManuallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent for the root's
        // layout params. Attaching is decided by attachToParent, which needs a non-null parent
        // when true, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_add_service_manually, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddServiceManuallyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the single error path after it.
        // Because id is set before each lookup, that path always reports the id that failed. For
        // example, a missing serviceKeyEdit leaves id equal to R.id.serviceKeyEdit.
        missingId: {
            id = R.id.account;
            TextInputLayout account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            // Takes the root itself rather than searching for it. A root that is not a
            // CoordinatorLayout throws ClassCastException here, after account has been checked and
            // before the remaining lookups.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.serviceKey;
            TextInputLayout serviceKey = ViewBindings.findChildViewById(rootView, id);
            if (serviceKey == null) {
                break missingId;
            }

            // The edit field is found separately from the serviceKey wrapper above. Both ids must
            // be present, and neither lookup relies on the other.
            id = R.id.serviceKeyEdit;
            TextInputEditText serviceKeyEdit = ViewBindings.findChildViewById(rootView, id);
            if (serviceKeyEdit == null) {
                break missingId;
            }

            id = R.id.serviceName;
            TextInputLayout serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.serviceNameEdit;
            TextInputEditText serviceNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameEdit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityAddServiceManuallyBinding((CoordinatorLayout) rootView, account,
                    coordinator, serviceKey, serviceKeyEdit, serviceName, serviceNameEdit, toolbar);
        }
        // Turns the numeric id into its resource name so the NullPointerException message
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
