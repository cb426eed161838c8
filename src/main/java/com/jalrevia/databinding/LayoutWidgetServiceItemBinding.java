/*
 * Binds the layout_widget_service_item layout, a FrameLayout root with twelve descendants found by
 * id: four TextViews, five ImageViews, two LinearLayouts and a FrameLayout. Both inflate overloads
 * create the tree and pass its root to bind. bind looks the twelve ids up one after another in
 * field declaration order. It either returns a binding holding all of them or throws, naming the
 * first id not found. Every field must resolve; none is optional.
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

public final class LayoutWidgetServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetChevronActive;

  @NonNull
  public final ImageView widgetChevronInactive;

  @NonNull
  public final TextView widgetCode;

  @NonNull
  public final ImageView widgetCopy;

  @NonNull
  public final TextView widgetExpires;

  @NonNull
  public final LinearLayout widgetExpiresLayout;

  @NonNull
  public final ImageView widgetIcon;

  /**
   * A LinearLayout found by id below the root, so it is a separate view from rootView, which is
   * the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout widgetItemRoot;

  /**
   * A FrameLayout nested under the root; widgetLabelIcon and widgetLabelText are looked up from
   * the root, not from this view.
   */
  @NonNull
  public final FrameLayout widgetLabel;

  @NonNull
  public final ImageView widgetLabelIcon;

  @NonNull
  public final TextView widgetLabelText;

  @NonNull
  public final TextView widgetName;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private LayoutWidgetServiceItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetChevronActive, @NonNull ImageView widgetChevronInactive,
      @NonNull TextView widgetCode, @NonNull ImageView widgetCopy, @NonNull TextView widgetExpires,
      @NonNull LinearLayout widgetExpiresLayout, @NonNull ImageView widgetIcon,
      @NonNull LinearLayout widgetItemRoot, @NonNull FrameLayout widgetLabel,
      @NonNull ImageView widgetLabelIcon, @NonNull TextView widgetLabelText,
      @NonNull TextView widgetName) {
    this.rootView = rootView;
    this.widgetChevronActive = widgetChevronActive;
    this.widgetChevronInactive = widgetChevronInactive;
    this.widgetCode = widgetCode;
    this.widgetCopy = widgetCopy;
    this.widgetExpires = widgetExpires;
    this.widgetExpiresLayout = widgetExpiresLayout;
    this.widgetIcon = widgetIcon;
    this.widgetItemRoot = widgetItemRoot;
    this.widgetLabel = widgetLabel;
    this.widgetLabelIcon = widgetLabelIcon;
    this.widgetLabelText = widgetLabelText;
    this.widgetName = widgetName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies only layout parameters; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so when several ids are missing
      // only the earliest is named. For example, missing both widget_code and widget_name gives an
      // error naming widget_code.
      id = R.id.widget_chevron_active;
      ImageView widgetChevronActive = ViewBindings.findChildViewById(rootView, R.id.widget_chevron_active);
      if (widgetChevronActive == null) {
        break missingId;
      }

      id = R.id.widget_chevron_inactive;
      ImageView widgetChevronInactive = ViewBindings.findChildViewById(rootView, R.id.widget_chevron_inactive);
      if (widgetChevronInactive == null) {
        break missingId;
      }

      id = R.id.widget_code;
      TextView widgetCode = ViewBindings.findChildViewById(rootView, R.id.widget_code);
      if (widgetCode == null) {
        break missingId;
      }

      id = R.id.widget_copy;
      ImageView widgetCopy = ViewBindings.findChildViewById(rootView, R.id.widget_copy);
      if (widgetCopy == null) {
        break missingId;
      }

      id = R.id.widget_expires;
      TextView widgetExpires = ViewBindings.findChildViewById(rootView, R.id.widget_expires);
      if (widgetExpires == null) {
        break missingId;
      }

      id = R.id.widget_expires_layout;
      // findChildViewById returns the type requested here, LinearLayout. A view with this id of
      // another class therefore fails at this assignment, not at the null check.
      LinearLayout widgetExpiresLayout = ViewBindings.findChildViewById(rootView, R.id.widget_expires_layout);
      if (widgetExpiresLayout == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, R.id.widget_icon);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_item_root;
      LinearLayout widgetItemRoot = ViewBindings.findChildViewById(rootView, R.id.widget_item_root);
      if (widgetItemRoot == null) {
        break missingId;
      }

      id = R.id.widget_label;
      FrameLayout widgetLabel = ViewBindings.findChildViewById(rootView, R.id.widget_label);
      if (widgetLabel == null) {
        break missingId;
      }

      id = R.id.widget_label_icon;
      ImageView widgetLabelIcon = ViewBindings.findChildViewById(rootView, R.id.widget_label_icon);
      if (widgetLabelIcon == null) {
        break missingId;
      }

      id = R.id.widget_label_text;
      TextView widgetLabelText = ViewBindings.findChildViewById(rootView, R.id.widget_label_text);
      if (widgetLabelText == null) {
        break missingId;
      }

      id = R.id.widget_name;
      TextView widgetName = ViewBindings.findChildViewById(rootView, R.id.widget_name);
      if (widgetName == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only once all twelve lookups have succeeded.
      return new LayoutWidgetServiceItemBinding((FrameLayout) rootView, widgetChevronActive,
          widgetChevronInactive, widgetCode, widgetCopy, widgetExpires, widgetExpiresLayout,
          widgetIcon, widgetItemRoot, widgetLabel, widgetLabelIcon, widgetLabelText, widgetName);
    }
    // getResourceName turns the int id left by the failing step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
