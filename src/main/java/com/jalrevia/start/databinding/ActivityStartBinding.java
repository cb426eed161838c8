/*
 * Binding for activity_start, which exposes no child views; inflate adds the layout straight into
 * parent and binds parent itself, so getRoot returns the given container rather than a new view.
 */
package com.jalrevia.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.start.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityStartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null checks back up the @NonNull annotations, which Java does not enforce at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_start, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStartBinding(rootView);
  }
}
