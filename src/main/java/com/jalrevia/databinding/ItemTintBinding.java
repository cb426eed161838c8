/*
 * Binds the item_tint layout, a LinearLayout root holding a TextView and an AppCompatImageView
 * that are found by id. Either inflate overload creates the tree and passes its root to bind. bind
 * looks up name then ring and throws, naming the first one absent.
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

public final class ItemTintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView ring;

  private ItemTintBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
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
  public static ItemTintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attachment happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_tint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both name and ring are missing, the error names
      // name.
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

      // The root is cast only after both children are found, so a non-LinearLayout root with
      // missing children reports the missing id first.
      return new ItemTintBinding((LinearLayout) rootView, name, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
