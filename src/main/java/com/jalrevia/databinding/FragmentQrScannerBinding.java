/*
 * Binds the fragment_qr_scanner layout: a FrameLayout root with one DecoratedBarcodeView child
 * exposed as scanner. inflate inflates without attaching, optionally adds the root to parent, then
 * calls bind. bind throws naming the scanner ID if the lookup finds nothing.
 */
package com.jalrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jalrevia.R;

public final class FragmentQrScannerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DecoratedBarcodeView scanner;

  private FragmentQrScannerBinding(FrameLayout rootView,
      DecoratedBarcodeView scanner) {
    this.rootView = rootView;
    this.scanner = scanner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentQrScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQrScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQrScannerBinding bind(View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.scanner;
      DecoratedBarcodeView scanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, R.id.scanner);
      if (scanner == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException after the
      // scanner is found.
      return new FragmentQrScannerBinding((FrameLayout) rootView, scanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
