/*
 * Binds the fragment_remove_pin layout, whose FrameLayout root is also exposed as container;
 * inflate inflates, optionally attaches to parent, and hands the root to bind.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class FragmentRemovePinBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private FragmentRemovePinBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRemovePinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRemovePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remove_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRemovePinBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView; no child lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so it and getRoot() return the same view; a root of another
    // type throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentRemovePinBinding((FrameLayout) rootView, container);
  }
}
