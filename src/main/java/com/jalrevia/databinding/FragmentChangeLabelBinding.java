/*
 * Holds typed references to the label-editing screen's views under a ConstraintLayout root. These
 * are an app bar and toolbar, two caption TextViews, a FrameLayout, a plain View, another
 * TextView, an AppCompatEditText and a RecyclerView. Inflating always ends in bind, which looks up
 * the nine ids in a fixed order and either builds the holder or throws for the first missing one.
 * All fields are final, so a holder describes a single inflated tree for its whole life.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevia.R;

public final class FragmentChangeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView captionColors;

  @NonNull
  public final TextView captionInput;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View labelIcon;

  @NonNull
  public final AppCompatEditText labelInput;

  @NonNull
  public final FrameLayout labelLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind passes all ten references only after every lookup has succeeded.
   */
  private FragmentChangeLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView captionColors,
      @NonNull TextView captionInput, @NonNull View labelIcon,
      @NonNull AppCompatEditText labelInput, @NonNull FrameLayout labelLayout,
      @NonNull TextView labelText, @NonNull RecyclerView recycler,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.captionColors = captionColors;
    this.captionInput = captionInput;
    this.labelIcon = labelIcon;
    this.labelInput = labelInput;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root that bind casts.
    // A requested attachment is done by hand next.
    View root = inflater.inflate(R.layout.fragment_change_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLabelBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order, each writing its id first, and the first null
    // breaks out with id naming that view. So when labelInput and toolbar are both missing, only
    // labelInput is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.captionColors;
      TextView captionColors = ViewBindings.findChildViewById(rootView, R.id.captionColors);
      if (captionColors == null) {
        break missingId;
      }

      id = R.id.captionInput;
      TextView captionInput = ViewBindings.findChildViewById(rootView, R.id.captionInput);
      if (captionInput == null) {
        break missingId;
      }

      id = R.id.labelIcon;
      // findChildViewById is generic in its return type, so assigning to View accepts any widget
      // carrying this id.
      View labelIcon = ViewBindings.findChildViewById(rootView, R.id.labelIcon);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.labelInput;
      AppCompatEditText labelInput = ViewBindings.findChildViewById(rootView, R.id.labelInput);
      if (labelInput == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      FrameLayout labelLayout = ViewBindings.findChildViewById(rootView, R.id.labelLayout);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChangeLabelBinding((ConstraintLayout) rootView, appBar, captionColors,
          captionInput, labelIcon, labelInput, labelLayout, labelText, recycler, toolbar);
    }
    // Only reached by a break; getResourceName turns the stored int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
