/*
 * Wraps the fingerprint dialog layout so callers reach its four child views through final fields
 * instead of repeated lookups. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the root to bind. bind either returns a filled holder or throws.
 * Once built, a holder stays tied to the one view tree it was created from.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout fingerprintStateBackground;

  @NonNull
  public final ImageView fingerprintStateIcon;

  @NonNull
  public final TextView fingerprintStateLabel;

  /**
   * Private so that bind is the only way to get an instance, which means every field has already
   * been checked to be non-null.
   */
  private DialogFingerprintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull FrameLayout fingerprintStateBackground,
      @NonNull ImageView fingerprintStateIcon, @NonNull TextView fingerprintStateLabel) {
    this.rootView = rootView;
    this.description = description;
    this.fingerprintStateBackground = fingerprintStateBackground;
    this.fingerprintStateIcon = fingerprintStateIcon;
    this.fingerprintStateLabel = fingerprintStateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from the parent and still returns the layout's own root, which bind needs. Attaching, when
    // asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, if the icon is absent, id is
    // R.id.fingerprintStateIcon and the label lookup never runs.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.fingerprintStateBackground;
      FrameLayout fingerprintStateBackground = ViewBindings.findChildViewById(rootView, R.id.fingerprintStateBackground);
      if (fingerprintStateBackground == null) {
        break missingId;
      }

      id = R.id.fingerprintStateIcon;
      ImageView fingerprintStateIcon = ViewBindings.findChildViewById(rootView, R.id.fingerprintStateIcon);
      if (fingerprintStateIcon == null) {
        break missingId;
      }

      id = R.id.fingerprintStateLabel;
      TextView fingerprintStateLabel = ViewBindings.findChildViewById(rootView, R.id.fingerprintStateLabel);
      if (fingerprintStateLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogFingerprintBinding((LinearLayout) rootView, description,
          fingerprintStateBackground, fingerprintStateIcon, fingerprintStateLabel);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
