/*
 * Wraps the layout_hd_item_select_options layout, whose root is a FrameLayout holding an option
 * TextView and a vipLabel ImageView. inflate builds the tree, and bind finds both views by ID and
 * keeps them with the root in final fields.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class LayoutHdItemSelectOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView option;

  @NonNull
  public final ImageView vipLabel;

  private LayoutHdItemSelectOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView option, @NonNull ImageView vipLabel) {
    this.rootView = rootView;
    this.option = option;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHdItemSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHdItemSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hd_item_select_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHdItemSelectOptionsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // option is looked up before vip_label. Since id is set just before each search, a layout
    // missing only vip_label yields a message naming that ID, not option.
    missingId: {
      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.vip_label;
      ImageView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, which getRoot then returns
      // without a further cast; any other root type throws ClassCastException here.
      return new LayoutHdItemSelectOptionsBinding((FrameLayout) rootView, option, vipLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
