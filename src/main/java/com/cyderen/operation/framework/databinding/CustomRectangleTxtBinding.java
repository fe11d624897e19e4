/*
 * ViewBinding wrapper for a FrameLayout root; the text view passed to the constructor is not
 * stored, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomRectangleTxtBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CustomRectangleTxtBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
