/*
 * ViewBinding wrapper for a ConstraintLayout root; the description and title text views handed to
 * the constructor are not kept, so getRoot returns the only view it exposes.
 */
package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutDynamixTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDynamixTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
