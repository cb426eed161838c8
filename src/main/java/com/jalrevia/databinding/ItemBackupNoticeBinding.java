/*
 * Binds the item_backup_notice layout: a FrameLayout root with two MaterialButton children,
 * maybeLater and turnOn, as final fields. inflate inflates without attaching, optionally adds the
 * root to parent, and calls bind. bind checks maybeLater, then turnOn, and throws on the first one
 * absent.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrevia.R;

public final class ItemBackupNoticeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton maybeLater;

  public final MaterialButton turnOn;

  private ItemBackupNoticeBinding(FrameLayout rootView,
      MaterialButton maybeLater, MaterialButton turnOn) {
    this.rootView = rootView;
    this.maybeLater = maybeLater;
    this.turnOn = turnOn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemBackupNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBackupNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent; addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.item_backup_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBackupNoticeBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.maybeLater;
      MaterialButton maybeLater = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.maybeLater);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.turnOn;
      MaterialButton turnOn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.turnOn);
      if (turnOn == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the unchecked root cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ItemBackupNoticeBinding((FrameLayout) rootView, maybeLater, turnOn);
    }
    // id holds whichever of the two IDs failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
