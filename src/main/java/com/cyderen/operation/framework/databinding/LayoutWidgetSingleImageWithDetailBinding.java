/*
 * ViewBinding wrapper for a ConstraintLayout root; the tvDesc text view and the
 * vwWidgetSingleImage image view given to the constructor are not kept, so getRoot returns the
 * only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetSingleImageWithDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutWidgetSingleImageWithDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull ImageView vwWidgetSingleImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
