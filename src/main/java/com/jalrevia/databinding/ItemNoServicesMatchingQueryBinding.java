/*
 * Wraps the item_no_services_matching_query layout, whose root is a single TextView with no child
 * views to look up, so binding only casts the root.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class ItemNoServicesMatchingQueryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNoServicesMatchingQueryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoServicesMatchingQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoServicesMatchingQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_no_services_matching_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoServicesMatchingQueryBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below accepts null, which would otherwise leave getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    return new ItemNoServicesMatchingQueryBinding((TextView) rootView);
  }
}
