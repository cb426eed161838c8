/*
 * Gives the PIN-creation layout typed access to a FrameLayout container and a Material button,
 * under a LinearLayout root. Both inflate paths finish in bind. bind resolves container, then
 * pinOptions, and throws naming whichever it finds missing first.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class FragmentCreatePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton pinOptions;

  /**
   * Private; bind supplies the arguments once both lookups have returned non-null.
   */
  private FragmentCreatePinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull MaterialButton pinOptions) {
    this.rootView = rootView;
    this.container = container;
    this.pinOptions = pinOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the LinearLayout root comes back and bind can cast it. A
    // requested attach follows.
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports it. If container is missing, the
    // message names container even when pinOptions is absent too.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.pinOptions;
      MaterialButton pinOptions = ViewBindings.findChildViewById(rootView, R.id.pinOptions);
      if (pinOptions == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new FragmentCreatePinBinding((LinearLayout) rootView, container, pinOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
