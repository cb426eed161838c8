/*
 * Holds typed references to the views of the activity_about layout, so callers can reach them
 * without their own id lookups. Callers either call inflate, which builds the layout and passes it
 * to bind, or call bind on a tree that is already inflated. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so each public field is non-null once an
 * instance exists. getRoot returns the top-level CoordinatorLayout, the same object as the
 * coordinator field.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextView copyrights;

    @NonNull
    public final TextView licenses;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayout versionLayout;

    private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView appVersion,
            @NonNull CoordinatorLayout coordinator, @NonNull TextView copyrights,
            @NonNull TextView licenses, @NonNull LinearLayout privacyPolicy,
            @NonNull MaterialToolbar toolbar, @NonNull LinearLayout versionLayout) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.coordinator = coordinator;
        this.copyrights = copyrights;
        this.licenses = licenses;
        this.privacyPolicy = privacyPolicy;
        this.toolbar = toolbar;
        this.versionLayout = versionLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below. If attachToParent is true with a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a null result breaks out of this
        // block, id still names the view that was missing. Lookups run one after another and stop
        // at the first failure.
        missingId: {
            id = R.id.appVersion;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            // The coordinator is the root itself, so it needs no lookup. The cast throws
            // ClassCastException for any other root type, and that happens only after appVersion
            // has been found.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.copyrights;
            TextView copyrights = ViewBindings.findChildViewById(rootView, id);
            if (copyrights == null) {
                break missingId;
            }

            id = R.id.licenses;
            TextView licenses = ViewBindings.findChildViewById(rootView, id);
            if (licenses == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.versionLayout;
            LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
            if (versionLayout == null) {
                break missingId;
            }

            return new ActivityAboutBinding((CoordinatorLayout) rootView, appVersion, coordinator,
                    copyrights, licenses, privacyPolicy, toolbar, versionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
