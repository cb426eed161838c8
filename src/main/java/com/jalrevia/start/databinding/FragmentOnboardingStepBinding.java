/*
 * Holds typed references to the views of one onboarding page from fragment_onboarding_step: title,
 * description and terms text, a static image, an animated GifImageView and an imageSpace frame.
 * inflate creates the layout detached and optionally adds it to parent. bind resolves every child
 * by id and throws with the first missing id's resource name.
 */
package com.jalrevia.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrevia.start.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageSpace;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  private FragmentOnboardingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull GifImageView gif, @NonNull ImageView image,
      @NonNull FrameLayout imageSpace, @NonNull TextView terms, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.gif = gif;
    this.image = image;
    this.imageSpace = imageSpace;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStepBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; the first absent
    // id in the order description, gif, image, imageSpace, terms, title is the one reported.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      FrameLayout imageSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new FragmentOnboardingStepBinding((ConstraintLayout) rootView, description, gif,
          image, imageSpace, terms, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
