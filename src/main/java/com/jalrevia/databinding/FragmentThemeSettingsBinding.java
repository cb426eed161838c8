/*
 * Binds the fragment_theme_settings layout: a LinearLayout root holding three SettingsRadioButton
 * children, auto, dark and light, as final fields. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and call bind. bind looks the three up in that
 * order and throws naming the first one not found.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;
import com.jalrevia.features.settings.SettingsRadioButton;

public final class FragmentThemeSettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SettingsRadioButton auto;

  public final SettingsRadioButton dark;

  public final SettingsRadioButton light;

  private FragmentThemeSettingsBinding(LinearLayout rootView,
      SettingsRadioButton auto, SettingsRadioButton dark,
      SettingsRadioButton light) {
    this.rootView = rootView;
    this.auto = auto;
    this.dark = dark;
    this.light = light;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentThemeSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentThemeSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_theme_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentThemeSettingsBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.auto;
      SettingsRadioButton auto = (SettingsRadioButton) ViewBindings.findChildViewById(rootView, R.id.auto);
      if (auto == null) {
        break missingId;
      }

      // Worked case: if dark and light are both absent, this lookup fails first and the message
      // names dark, so light is never checked.
      id = R.id.dark;
      SettingsRadioButton dark = (SettingsRadioButton) ViewBindings.findChildViewById(rootView, R.id.dark);
      if (dark == null) {
        break missingId;
      }

      id = R.id.light;
      SettingsRadioButton light = (SettingsRadioButton) ViewBindings.findChildViewById(rootView, R.id.light);
      if (light == null) {
        break missingId;
      }

      // Unchecked cast: a root other than LinearLayout throws ClassCastException here.
      return new FragmentThemeSettingsBinding((LinearLayout) rootView, auto, dark, light);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
