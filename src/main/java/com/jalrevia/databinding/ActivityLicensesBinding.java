/*
 * Binds the activity_licenses layout, whose CoordinatorLayout root must contain a MaterialToolbar
 * and a WebView. inflate creates the tree and calls bind. bind reuses the root as the coordinator
 * field, requires the two children by id and throws on the first absent one. getRoot returns that
 * same root object.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class ActivityLicensesBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webview;

    private ActivityLicensesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The overload below handles both.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root itself. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_licenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLicensesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The coordinator is the root, cast up front, so a non-CoordinatorLayout root fails
            // with ClassCastException before toolbar or webview are looked up.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityLicensesBinding((CoordinatorLayout) rootView, coordinator, toolbar,
                    webview);
        }
        // Example: a tree with a toolbar but no webview breaks with id equal to R.id.webview, and
        // the exception message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
