/*
 * ViewBinding wrapper for a FrameLayout root; the iconBtn image view passed to the constructor is
 * not stored, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomCircleImageBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CustomCircleImageBtnBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconBtn) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
