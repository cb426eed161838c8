/*
 * Binds the fragment_setup_result layout: a LinearLayout root with a MaterialButton and a TextView
 * as final fields. inflate inflates without attaching, optionally adds the root to parent, then
 * calls bind. bind checks continueButton before infoMessage, so with both absent the error names
 * continueButton.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class FragmentSetupResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton continueButton;

  public final TextView infoMessage;

  private FragmentSetupResultBinding(LinearLayout rootView,
      MaterialButton continueButton, TextView infoMessage) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.infoMessage = infoMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSetupResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetupResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSetupResultBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.continueButton);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoMessage);
      if (infoMessage == null) {
        break missingId;
      }

      // The root cast is unchecked: a root of another type throws ClassCastException even though
      // both children were found.
      return new FragmentSetupResultBinding((LinearLayout) rootView, continueButton, infoMessage);
    }
    // id still holds the last ID tried, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
