/*
 * ViewBinding wrapper for a LinearLayout root; the llDotGroup layout and the ViewPager2 vp given
 * to the constructor are not kept, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class LayoutViewpagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutViewpagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDotGroup,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
