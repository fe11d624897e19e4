/*
 * ViewBinding wrapper for a layout rooted in a LinearLayout, which getRoot hands back.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentActicityPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is stored; the text views, button, image, check box and outer layout passed in
   * are not kept, so the binding exposes none of them.
   */
  public ComponentActicityPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull Button mButton, @NonNull ImageView smallIcon, @NonNull TextView title,
      @NonNull TextView titleTime, @NonNull TextView jumpText, @NonNull TextView titleText,
      @NonNull CheckBox checkBox, @NonNull LinearLayout outerLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
