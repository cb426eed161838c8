/*
 * Binds the fragment_pin_actions layout, whose root is itself the RecyclerView; inflate inflates
 * and optionally attaches the root, then bind wraps it.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class FragmentPinActionsBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recycler;

  private FragmentPinActionsBinding(RecyclerView rootView,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentPinActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPinActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPinActionsBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView; there are no child
    // lookups, so this is the only check before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler and the root are the same object, so getRoot() and recycler return the same view; a
    // root of another type throws ClassCastException here.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentPinActionsBinding((RecyclerView) rootView, recycler);
  }
}
