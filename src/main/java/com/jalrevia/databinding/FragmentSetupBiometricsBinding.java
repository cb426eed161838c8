/*
 * Binds the fragment_setup_biometrics layout: a LinearLayout root with a TextView and a
 * MaterialButton exposed as final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, and call bind. bind looks up infoMessage, then setupButton,
 * and throws on the first one absent.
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

public final class FragmentSetupBiometricsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView infoMessage;

  public final MaterialButton setupButton;

  private FragmentSetupBiometricsBinding(LinearLayout rootView,
      TextView infoMessage, MaterialButton setupButton) {
    this.rootView = rootView;
    this.infoMessage = infoMessage;
    this.setupButton = setupButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSetupBiometricsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetupBiometricsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; a null parent is allowed only when
    // attachToParent is false, since addView below needs parent.
    View root = inflater.inflate(R.layout.fragment_setup_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSetupBiometricsBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.infoMessage;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoMessage);
      if (infoMessage == null) {
        break missingId;
      }

      // Reached only after infoMessage was found; if setupButton is then missing, id holds
      // R.id.setupButton and the message names it.
      id = R.id.setupButton;
      MaterialButton setupButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.setupButton);
      if (setupButton == null) {
        break missingId;
      }

      return new FragmentSetupBiometricsBinding((LinearLayout) rootView, infoMessage, setupButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
