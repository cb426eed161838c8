/*
 * Binds the item_brand_empty layout, whose root is a single TextView with no children to look up;
 * inflate inflates, optionally attaches to parent, and calls bind.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class ItemBrandEmptyBinding implements ViewBinding {
  private final TextView rootView;

  private ItemBrandEmptyBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemBrandEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBrandEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrandEmptyBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast; a root
    // that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrandEmptyBinding((TextView) rootView);
  }
}
