/*
 * ViewBinding wrapper for a ConstraintLayout root; the ivWidgetSingleImage image view given to the
 * constructor is not kept, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetSingleImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutWidgetSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetSingleImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
