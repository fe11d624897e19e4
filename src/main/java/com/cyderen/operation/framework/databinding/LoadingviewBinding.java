/*
 * ViewBinding wrapper for a RelativeLayout root; the img, txt and vwmain views given to the
 * constructor are not kept, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LoadingviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView txt, @NonNull RelativeLayout vwmain) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
