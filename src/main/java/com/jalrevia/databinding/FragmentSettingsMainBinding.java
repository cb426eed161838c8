/*
 * Binds the fragment_settings_main layout, whose root is the RecyclerView exposed as recycler;
 * both inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recycler;

  private FragmentSettingsMainBinding(RecyclerView rootView,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentSettingsMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout root, not parent; addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler aliases the root, so getRoot() and recycler are the same view.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentSettingsMainBinding((RecyclerView) rootView, recycler);
  }
}
