/*
 * Gives typed access to the views of the activity_main layout, whose root must be a DrawerLayout.
 * Both inflate methods build the view tree and pass it to bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each required child by id in a fixed order.
 * It throws a NullPointerException naming the first child it does not find. Otherwise it hands
 * every view to the private constructor, so each public field of a returned binding is non-null
 * and never reassigned.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrevia.R;
import com.jalrevia.features.main.MainNavigationView;

/**
 * Holds references into the one view tree it was built from; the fields are captured once in bind
 * and do not follow later changes to that tree.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final CoordinatorLayout coordinator;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    public final DrawerLayout drawerLayout;

    public final MainNavigationView drawerNavigation;

    public final FloatingActionButton fab;

    public final FloatingActionButton fab1;

    public final TextView fab1Label;

    public final FloatingActionButton fab2;

    public final TextView fab2Label;

    public final LinearLayout fabLayout1;

    public final LinearLayout fabLayout2;

    /**
     * Bound as a plain View with no cast, so any view class under this id is accepted.
     */
    public final View fabMenuMask;

    public final MaterialToolbar toolbar;

    public final TextView toolbarTitle;

    private ActivityMainBinding(DrawerLayout rootView, CoordinatorLayout coordinator,
            DrawerLayout drawerLayout, MainNavigationView drawerNavigation,
            FloatingActionButton fab, FloatingActionButton fab1, TextView fab1Label,
            FloatingActionButton fab2, TextView fab2Label, LinearLayout fabLayout1,
            LinearLayout fabLayout2, View fabMenuMask, MaterialToolbar toolbar,
            TextView toolbarTitle) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.drawerNavigation = drawerNavigation;
        this.fab = fab;
        this.fab1 = fab1;
        this.fab1Label = fab1Label;
        this.fab2 = fab2;
        this.fab2Label = fab2Label;
        this.fabLayout1 = fabLayout1;
        this.fabLayout2 = fabLayout2;
        this.fabMenuMask = fabMenuMask;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the root passed to bind, typed as DrawerLayout because bind casts it to that type.
     */
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters from the XML
     * are not resolved against any container.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false so this call returns the new root rather than the
        // parent; parent still supplies layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the one-argument inflate
            // passes false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is assigned before every lookup so the code after the block reports the right view,
        // and the lookup order fixes which id is reported when several are missing.
        missingId: {
            id = R.id.coordinator;
            // A view found under this id but of another class makes the cast throw
            // ClassCastException instead of taking the missing-view path.
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            // The root itself must be a DrawerLayout, or this cast throws before any further child
            // is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawerNavigation;
            MainNavigationView drawerNavigation = (MainNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (drawerNavigation == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fab1;
            FloatingActionButton fab1 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.fab1Label;
            TextView fab1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fab1Label == null) {
                break missingId;
            }

            id = R.id.fab2;
            FloatingActionButton fab2 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab2 == null) {
                break missingId;
            }

            id = R.id.fab2Label;
            TextView fab2Label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fab2Label == null) {
                break missingId;
            }

            id = R.id.fabLayout1;
            LinearLayout fabLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fabLayout1 == null) {
                break missingId;
            }

            id = R.id.fabLayout2;
            LinearLayout fabLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fabLayout2 == null) {
                break missingId;
            }

            id = R.id.fabMenuMask;
            View fabMenuMask = ViewBindings.findChildViewById(rootView, id);
            if (fabMenuMask == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so getRoot() and drawerLayout
            // return the same object.
            return new ActivityMainBinding((DrawerLayout) rootView, coordinator, drawerLayout,
                    drawerNavigation, fab, fab1, fab1Label, fab2, fab2Label, fabLayout1,
                    fabLayout2, fabMenuMask, toolbar, toolbarTitle);
        }
        // For example, if fab1 and toolbar are both absent, the break happens at the fab1 step and
        // id still holds R.id.fab1. The message then ends with the full resource name in the
        // package:id/fab1 form, and toolbar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
