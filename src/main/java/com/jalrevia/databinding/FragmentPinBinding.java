/*
 * Binds the fragment_pin_layout's views: a CoordinatorLayout root holding a LinearLayout,
 * TextView, ProgressBar, ImageView, PinInput and PinKeyboard, all exposed as final fields. inflate
 * inflates without attaching, optionally adds the root to parent, and calls bind. bind looks up
 * those six children by ID in order and throws on the first missing one. It takes coordinator from
 * the root itself rather than by lookup.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;
import com.jalrevia.features.pin.PinInput;
import com.jalrevia.features.pin.PinKeyboard;

public final class FragmentPinBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout contentState;

  /**
   * Same object as the root returned by getRoot(); it is not looked up by ID.
   */
  public final CoordinatorLayout coordinator;

  public final TextView label;

  public final ProgressBar loadingState;

  public final ImageView logo;

  public final PinInput pinInput;

  public final PinKeyboard pinKeyboard;

  private FragmentPinBinding(CoordinatorLayout rootView,
      LinearLayout contentState, CoordinatorLayout coordinator,
      TextView label, ProgressBar loadingState, ImageView logo,
      PinInput pinInput, PinKeyboard pinKeyboard) {
    this.rootView = rootView;
    this.contentState = contentState;
    this.coordinator = coordinator;
    this.label = label;
    this.loadingState = loadingState;
    this.logo = logo;
    this.pinInput = pinInput;
    this.pinKeyboard = pinKeyboard;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root; attaching happens on the next
    // lines when requested.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPinBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.contentState;
      LinearLayout contentState = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentState);
      if (contentState == null) {
        break missingId;
      }

      // There is no lookup and no null check, so id is not updated here; a root that is not a
      // CoordinatorLayout throws ClassCastException at this cast instead of the missing-view
      // error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The order of the checks decides which ID is reported: with label and logo both absent, the
      // message names label.
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.loadingState;
      ProgressBar loadingState = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingState);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pinInput;
      PinInput pinInput = (PinInput) ViewBindings.findChildViewById(rootView, R.id.pinInput);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.pinKeyboard;
      PinKeyboard pinKeyboard = (PinKeyboard) ViewBindings.findChildViewById(rootView, R.id.pinKeyboard);
      if (pinKeyboard == null) {
        break missingId;
      }

      return new FragmentPinBinding((CoordinatorLayout) rootView, contentState, coordinator, label,
          loadingState, logo, pinInput, pinKeyboard);
    }
    // Reached only by a break, with id holding the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
