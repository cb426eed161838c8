/*
 * Binds the dialog_added_service layout, whose root must be a LinearLayout, to two TextViews, a
 * CounterView, an IconView and a MaterialButton. inflate creates the tree, and bind resolves the
 * five children by id in the order code, counter, customize, iconLayout, title. It throws a
 * NullPointerException naming the first one missing. Only when all five exist is the root cast and
 * the binding built.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;
import com.jalrevia.features.services.views.CounterView;
import com.jalrevia.features.services.views.IconView;

public final class DialogAddedServiceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView code;

    /**
     * The cast in bind needs the view under this id to be a CounterView or a subclass; any other
     * class there throws ClassCastException.
     */
    public final CounterView counter;

    public final MaterialButton customize;

    public final IconView iconLayout;

    public final TextView title;

    private DialogAddedServiceBinding(LinearLayout rootView, TextView code, CounterView counter,
            MaterialButton customize, IconView iconLayout, TextView title) {
        this.rootView = rootView;
        this.code = code;
        this.counter = counter;
        this.customize = customize;
        this.iconLayout = iconLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAddedServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddedServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters; with attachToParent true it must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.dialog_added_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddedServiceBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // code is looked up first; with code and title both absent, the message names code.
            id = R.id.code;
            TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.counter;
            CounterView counter = (CounterView) ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.customize;
            MaterialButton customize = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (customize == null) {
                break missingId;
            }

            id = R.id.iconLayout;
            // Same rule as counter: a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            IconView iconLayout = (IconView) ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast is last, so a root that is not a LinearLayout is only detected after
            // all five children were found.
            return new DialogAddedServiceBinding((LinearLayout) rootView, code, counter, customize,
                    iconLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
