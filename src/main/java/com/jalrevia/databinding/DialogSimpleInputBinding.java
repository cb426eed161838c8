/*
 * Gives a simple text-input dialog typed access to its description text, an editable field with
 * its Material wrapper and three Material buttons, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind resolves six ids in a fixed order and either returns a holder with
 * every field set or throws for the first id it cannot find. Fields are final and public, so
 * callers read views directly but cannot replace them.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevia.R;

public final class DialogSimpleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton simpleInputCancel;

  @NonNull
  public final MaterialButton simpleInputCopy;

  @NonNull
  public final TextView simpleInputDescription;

  @NonNull
  public final TextInputEditText simpleInputEditText;

  @NonNull
  public final TextInputLayout simpleInputLayout;

  @NonNull
  public final MaterialButton simpleInputOk;

  /**
   * Only bind calls this, after each of the six lookups has returned non-null.
   */
  private DialogSimpleInputBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton simpleInputCancel, @NonNull MaterialButton simpleInputCopy,
      @NonNull TextView simpleInputDescription, @NonNull TextInputEditText simpleInputEditText,
      @NonNull TextInputLayout simpleInputLayout, @NonNull MaterialButton simpleInputOk) {
    this.rootView = rootView;
    this.simpleInputCancel = simpleInputCancel;
    this.simpleInputCopy = simpleInputCopy;
    this.simpleInputDescription = simpleInputDescription;
    this.simpleInputEditText = simpleInputEditText;
    this.simpleInputLayout = simpleInputLayout;
    this.simpleInputOk = simpleInputOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root has no layout params
    // from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than the parent.
    // Attachment, when requested, happens in the following step.
    View root = inflater.inflate(R.layout.dialog_simple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that leaving the block by break reports the right view.
    // If simpleInputEditText is absent, its check breaks with id still equal to
    // R.id.simpleInputEditText, and the layout and OK lookups are skipped.
    missingId: {
      id = R.id.simpleInputCancel;
      MaterialButton simpleInputCancel = ViewBindings.findChildViewById(rootView, R.id.simpleInputCancel);
      if (simpleInputCancel == null) {
        break missingId;
      }

      id = R.id.simpleInputCopy;
      MaterialButton simpleInputCopy = ViewBindings.findChildViewById(rootView, R.id.simpleInputCopy);
      if (simpleInputCopy == null) {
        break missingId;
      }

      id = R.id.simpleInputDescription;
      TextView simpleInputDescription = ViewBindings.findChildViewById(rootView, R.id.simpleInputDescription);
      if (simpleInputDescription == null) {
        break missingId;
      }

      id = R.id.simpleInputEditText;
      TextInputEditText simpleInputEditText = ViewBindings.findChildViewById(rootView, R.id.simpleInputEditText);
      if (simpleInputEditText == null) {
        break missingId;
      }

      id = R.id.simpleInputLayout;
      // The edit text is looked up before its TextInputLayout. When several views are missing,
      // this order decides which id is reported.
      TextInputLayout simpleInputLayout = ViewBindings.findChildViewById(rootView, R.id.simpleInputLayout);
      if (simpleInputLayout == null) {
        break missingId;
      }

      id = R.id.simpleInputOk;
      MaterialButton simpleInputOk = ViewBindings.findChildViewById(rootView, R.id.simpleInputOk);
      if (simpleInputOk == null) {
        break missingId;
      }

      return new DialogSimpleInputBinding((LinearLayout) rootView, simpleInputCancel,
          simpleInputCopy, simpleInputDescription, simpleInputEditText, simpleInputLayout,
          simpleInputOk);
    }
    // Reached only through a break; the name from getResourceName makes the message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
