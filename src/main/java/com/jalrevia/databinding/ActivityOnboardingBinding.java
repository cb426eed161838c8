/*
 * Binds the activity_onboarding layout, whose root must be a ConstraintLayout, to typed fields:
 * four plain views dot1 to dot4, the dots LinearLayout, three MaterialButtons and a ViewPager2.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in declaration
 * order and throws a NullPointerException naming the first one not found, so a returned binding
 * has every field set. The coordinator field is the root itself, not a separate child.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * bind takes this from rootView by a cast, not by an id lookup, so it and getRoot() return the
     * same object.
     */
    public final ConstraintLayout coordinator;

    /**
     * dot1 to dot4 are bound as plain View with no cast, so any view class works under those ids
     * as long as the ids remain.
     */
    public final View dot1;

    public final View dot2;

    public final View dot3;

    public final View dot4;

    public final LinearLayout dots;

    public final MaterialButton getStarted;

    public final MaterialButton next;

    public final MaterialButton skip;

    public final ViewPager2 viewPager;

    private ActivityOnboardingBinding(ConstraintLayout rootView, ConstraintLayout coordinator,
            View dot1, View dot2, View dot3, View dot4, LinearLayout dots, MaterialButton getStarted,
            MaterialButton next, MaterialButton skip, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dots = dots;
        this.getStarted = getStarted;
        this.next = next;
        this.skip = skip;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; the root is attached below when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast comes first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any child is searched.
            ConstraintLayout coordinator = (ConstraintLayout) rootView;

            id = R.id.dot1;
            // The lookup order from dot1 to viewPager decides which id is named when several are
            // absent; with dot3 and skip both gone, the message names dot3.
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot3;
            View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.dot4;
            View dot4 = ViewBindings.findChildViewById(rootView, id);
            if (dot4 == null) {
                break missingId;
            }

            id = R.id.dots;
            LinearLayout dots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }

            id = R.id.getStarted;
            MaterialButton getStarted = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (getStarted == null) {
                break missingId;
            }

            id = R.id.next;
            MaterialButton next = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.skip;
            MaterialButton skip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // If a view exists under this id but is not a ViewPager2, the cast throws
            // ClassCastException instead of the missing-view NullPointerException.
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityOnboardingBinding((ConstraintLayout) rootView, coordinator, dot1, dot2,
                    dot3, dot4, dots, getStarted, next, skip, viewPager);
        }
        // getResourceName turns the int id into its full package:id/entry name for the message.
        // Code that wants to handle a missing view must catch NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
