/*
 * Binds the FAQ list layout, whose root is a RecyclerView exposed both as the private root and as
 * the public recycler field. bind does no child lookups; it checks for null and casts.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.R;

public final class FragmentFaqListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentFaqListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqListBinding bind(@NonNull View rootView) {
    // Guards against null explicitly because a cast of null succeeds in Java and would otherwise
    // hand null to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler is the root itself; if the layout's root were another type, this cast throws
    // ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentFaqListBinding((RecyclerView) rootView, recycler);
  }
}
