/*
 * Binds the layout_widget layout, a LinearLayout root holding a TextView, a ListView and two
 * ImageViews. Each inflate overload builds the tree and hands the root to bind. bind finds the
 * four children by id in the order widget_empty, widget_list, widget_logo, widget_settings. It
 * either returns a binding holding them or throws with the resource name of the first one absent.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.jalrevia.R;

public final class LayoutWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetEmpty;

  @NonNull
  public final ListView widgetList;

  @NonNull
  public final ImageView widgetLogo;

  @NonNull
  public final ImageView widgetSettings;

  private LayoutWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetEmpty,
      @NonNull ListView widgetList, @NonNull ImageView widgetLogo,
      @NonNull ImageView widgetSettings) {
    this.rootView = rootView;
    this.widgetEmpty = widgetEmpty;
    this.widgetList = widgetList;
    this.widgetLogo = widgetLogo;
    this.widgetSettings = widgetSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here only borrows the parent's layout parameters. addView then
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.widget_empty;
      TextView widgetEmpty = ViewBindings.findChildViewById(rootView, R.id.widget_empty);
      if (widgetEmpty == null) {
        break missingId;
      }

      id = R.id.widget_list;
      // Typed as ListView: a view with this id of another class fails at the assignment from
      // findChildViewById, before the null check.
      ListView widgetList = ViewBindings.findChildViewById(rootView, R.id.widget_list);
      if (widgetList == null) {
        break missingId;
      }

      id = R.id.widget_logo;
      ImageView widgetLogo = ViewBindings.findChildViewById(rootView, R.id.widget_logo);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widget_settings;
      ImageView widgetSettings = ViewBindings.findChildViewById(rootView, R.id.widget_settings);
      if (widgetSettings == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed.
      return new LayoutWidgetBinding((LinearLayout) rootView, widgetEmpty, widgetList, widgetLogo,
          widgetSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
