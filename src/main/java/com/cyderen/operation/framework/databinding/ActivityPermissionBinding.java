/*
 * ViewBinding wrapper for a layout with a RelativeLayout root, which getRoot returns.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Of the arguments only rootView is stored; the buttons, WebView and text views are accepted but
   * not kept, so the binding exposes none of them.
   */
  public ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull RelativeLayout control, @NonNull WebView content,
      @NonNull TextView dialogHeader, @NonNull TextView message) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
