/*
 * Binds the fragment_fingerprint layout: a LinearLayout root holding a TextView, ProgressBar and
 * Button, which callers reach as typed final fields. Both inflate overloads funnel into bind. bind
 * looks the children up by ID in a fixed order, then either builds the binding or throws naming
 * the first ID it could not find.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class FragmentFingerprintBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView infoMessage;

  public final ProgressBar unlockProgress;

  public final Button usePin;

  private FragmentFingerprintBinding(LinearLayout rootView, TextView infoMessage,
      ProgressBar unlockProgress, Button usePin) {
    this.rootView = rootView;
    this.infoMessage = infoMessage;
    this.unlockProgress = unlockProgress;
    this.usePin = usePin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFingerprintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFingerprintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the layout root rather than parent; when
    // attaching is asked for, it happens by hand just after.
    View root = inflater.inflate(R.layout.fragment_fingerprint, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate passes null with false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFingerprintBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out of this block to the error path below; success returns from
    // inside it.
    missingId: {
      id = R.id.infoMessage;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoMessage);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.unlockProgress;
      ProgressBar unlockProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.unlockProgress);
      if (unlockProgress == null) {
        break missingId;
      }

      id = R.id.usePin;
      Button usePin = (Button) ViewBindings.findChildViewById(rootView, R.id.usePin);
      if (usePin == null) {
        break missingId;
      }

      return new FragmentFingerprintBinding((LinearLayout) rootView, infoMessage, unlockProgress,
          usePin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, such as "com.jalrevia:id/usePin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
