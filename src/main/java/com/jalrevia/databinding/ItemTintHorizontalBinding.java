/*
 * Binds the item_tint_horizontal layout, which exposes the same two views as the item_tint binding
 * but inflates a different layout resource. The views are a TextView name and an
 * AppCompatImageView ring under a LinearLayout root. Inflation hands the root to bind, which finds
 * both children by id and throws with the resource name of the first one missing.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class ItemTintHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView ring;

  private ItemTintHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull AppCompatImageView ring) {
    this.rootView = rootView;
    this.name = name;
    this.ring = ring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTintHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTintHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tint_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTintHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // name is checked before ring, so that order fixes which id the exception names when both
      // are missing.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.ring;
      AppCompatImageView ring = ViewBindings.findChildViewById(rootView, R.id.ring);
      if (ring == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemTintHorizontalBinding((LinearLayout) rootView, name, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
