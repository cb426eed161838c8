/*
 * Binds the fragment_onboarding_step layout: a ConstraintLayout root and six children (three
 * TextViews, a GifImageView, an ImageView and a FrameLayout), exposed as final typed fields. The
 * inflate overloads inflate without attaching, optionally add the root to parent, then call bind.
 * bind looks the six IDs up one after another and stops at the first that is absent, so a layout
 * lacking several of them reports only the earliest in that order.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOnboardingStepBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final GifImageView gif;

  public final ImageView image;

  public final FrameLayout imageSpace;

  public final TextView terms;

  public final TextView title;

  private FragmentOnboardingStepBinding(ConstraintLayout rootView,
      TextView description, GifImageView gif, ImageView image,
      FrameLayout imageSpace, TextView terms, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.gif = gif;
    this.image = image;
    this.imageSpace = imageSpace;
    this.terms = terms;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingStepBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Worked case: if gif and terms are both absent, the gif lookup fails first, id still holds
    // R.id.gif and the message names gif; terms is never checked.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = (GifImageView) ViewBindings.findChildViewById(rootView, R.id.gif);
      if (gif == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      FrameLayout imageSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.imageSpace);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, R.id.terms);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the layout root is not a
      // ConstraintLayout, even after every child was found.
      return new FragmentOnboardingStepBinding((ConstraintLayout) rootView, description, gif, image,
          imageSpace, terms, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
