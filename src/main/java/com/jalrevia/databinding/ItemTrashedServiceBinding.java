/*
 * Binds the item_trashed_service layout: an ImageButton, a custom IconView and a TextView inside a
 * ConstraintLayout root. The inflate overloads produce the tree and call bind. bind finds the
 * three children by id in the order actionMore, iconLayout, name. It stops at the first one absent
 * and throws with that id's resource name.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;
import com.jalrevia.features.services.views.IconView;

public final class ItemTrashedServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionMore;

  /**
   * Typed as the app's IconView, so the layout must declare that view class under this id.
   */
  @NonNull
  public final IconView iconLayout;

  @NonNull
  public final TextView name;

  private ItemTrashedServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionMore, @NonNull IconView iconLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.iconLayout = iconLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrashedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrashedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet. addView below does it and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trashed_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrashedServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionMore;
      ImageButton actionMore = ViewBindings.findChildViewById(rootView, R.id.actionMore);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // findChildViewById returns the declared type, so a view with this id that is not an IconView
      // fails at this assignment.
      IconView iconLayout = ViewBindings.findChildViewById(rootView, R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three children are found.
      return new ItemTrashedServiceBinding((ConstraintLayout) rootView, actionMore, iconLayout,
          name);
    }
    // Example: if iconLayout is missing, id still holds R.id.iconLayout and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
