/*
 * ViewBinding wrapper for a FrameLayout root; the text button passed to the constructor is not
 * stored, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomRectangleBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CustomRectangleBtnBinding(@NonNull FrameLayout rootView, @NonNull Button text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
