/*
 * Holds typed references to the radio button and title text of a settings row. inflate adds the
 * layout's views straight into the given parent and then binds the parent itself, so the parent
 * becomes the binding's root. bind looks up both views by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

import java.util.Objects;

public final class ViewSettingsRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView title;

  private ViewSettingsRadioButtonBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the views become children of parent rather
    // than sitting under a new root. getRoot() therefore returns the same parent that was passed
    // in.
    inflater.inflate(R.layout.view_settings_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, checking radioButton before title, and that view's
    // id is named in the exception.
    missingId: {
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSettingsRadioButtonBinding(rootView, radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
