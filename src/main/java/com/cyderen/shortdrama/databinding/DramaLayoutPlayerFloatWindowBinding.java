/*
 * Binds the floating player window layout: bind looks up two required children under the
 * ConstraintLayout root, a FrameLayout and a ConstraintLayout, and throws naming the first id it
 * cannot find. Neither field is the root itself; both are found by id below it.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutPlayerFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutFrameLayout;

  @NonNull
  public final ConstraintLayout moveView;

  private DramaLayoutPlayerFloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutFrameLayout, @NonNull ConstraintLayout moveView) {
    this.rootView = rootView;
    this.layoutFrameLayout = layoutFrameLayout;
    this.moveView = moveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutPlayerFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutPlayerFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from the parent; addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_player_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutPlayerFloatWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutFrameLayout;
      FrameLayout layoutFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrameLayout == null) {
        break missingId;
      }

      id = R.id.moveView;
      // Checked after layoutFrameLayout, so if both are missing the message names
      // layoutFrameLayout.
      ConstraintLayout moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      return new DramaLayoutPlayerFloatWindowBinding((ConstraintLayout) rootView,
          layoutFrameLayout, moveView);
    }
    // id holds whichever lookup broke out; getResourceName turns it into a package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
