/*
 * Binds the item_faq_topic layout, a LinearLayout holding one required title TextView. inflate
 * builds the view and passes it to bind, which looks up the title by id and throws, naming the id,
 * if it is absent. Otherwise it casts the root and stores both.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

@SuppressWarnings("unused")
public final class ItemFaqTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private ItemFaqTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout params; the attach step below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_faq_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqTopicBinding bind(@NonNull View rootView) {
        // With only one required child, a single check stands in for the labeled-block pattern.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            // The message carries the full resource name of R.id.title.
            String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a missing title is reported before a wrong root type
        // would be.
        return new ItemFaqTopicBinding((LinearLayout) rootView, title);
    }
}
