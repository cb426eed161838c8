/*
 * Binds the view_pin_input layout to ten views: a divider View, six ImageViews dot0 through dot5,
 * a LinearLayout, an ImageButton and a ProgressBar. The layout is inflated into a required parent
 * that becomes the binding's root. inflate attaches the layout's views to that parent and calls
 * bind on it. bind finds each view by id in a fixed order and throws, naming the first one
 * missing.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class ViewPinInputBinding implements ViewBinding {
  /**
   * The caller's parent container, since inflate binds the parent rather than a view of its own.
   */
  @NonNull
  private final View rootView;

  /**
   * Plain View: any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * dot0 to dot5 are six separate fields, each bound from its own id; nothing here groups them
   * into an array.
   */
  @NonNull
  public final ImageView dot0;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageButton keyBackspace;

  @NonNull
  public final ProgressBar pinProgress;

  private ViewPinInputBinding(@NonNull View rootView, @NonNull View divider, @NonNull ImageView dot0,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull ImageView dot4, @NonNull ImageView dot5, @NonNull LinearLayout dotsLayout,
      @NonNull ImageButton keyBackspace, @NonNull ProgressBar pinProgress) {
    this.rootView = rootView;
    this.divider = divider;
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dotsLayout = dotsLayout;
    this.keyBackspace = keyBackspace;
    this.pinProgress = pinProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the two-argument inflate below attaches to parent and bind
    // then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it.
    inflater.inflate(R.layout.view_pin_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPinInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // The dots are looked up in numeric order, so if dot2 and dot4 are both missing the error
      // names dot2.
      id = R.id.dot0;
      ImageView dot0 = ViewBindings.findChildViewById(rootView, R.id.dot0);
      if (dot0 == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, R.id.dot1);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, R.id.dot2);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, R.id.dot3);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, R.id.dot4);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      ImageView dot5 = ViewBindings.findChildViewById(rootView, R.id.dot5);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, R.id.dotsLayout);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.keyBackspace;
      ImageButton keyBackspace = ViewBindings.findChildViewById(rootView, R.id.keyBackspace);
      if (keyBackspace == null) {
        break missingId;
      }

      id = R.id.pinProgress;
      // A view with this id that is not a ProgressBar fails at the typed assignment, before this
      // null check.
      ProgressBar pinProgress = ViewBindings.findChildViewById(rootView, R.id.pinProgress);
      if (pinProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root passed is the parent, uncast
      // since it is typed View.
      return new ViewPinInputBinding(rootView, divider, dot0, dot1, dot2, dot3, dot4, dot5,
          dotsLayout, keyBackspace, pinProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
