/*
 * Binds the drama_layout_error layout, whose LinearLayoutCompat root holds an ImageView and two
 * TextViews, to typed fields. Both inflate overloads build the tree from the resource and pass its
 * root to bind. bind looks up the three children in order and builds the binding only when all are
 * found. Otherwise it throws, naming the first missing ID.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDramaErrorIcon;

  @NonNull
  public final TextView tvDramaErrorMsg;

  @NonNull
  public final TextView tvDramaErrorMsgInfo;

  private DramaLayoutErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDramaErrorIcon, @NonNull TextView tvDramaErrorMsg,
      @NonNull TextView tvDramaErrorMsgInfo) {
    this.rootView = rootView;
    this.ivDramaErrorIcon = ivDramaErrorIcon;
    this.tvDramaErrorMsg = tvDramaErrorMsg;
    this.tvDramaErrorMsgInfo = tvDramaErrorMsgInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drama_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_drama_error_icon;
      ImageView ivDramaErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDramaErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_drama_error_msg;
      TextView tvDramaErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_drama_error_msg_info;
      TextView tvDramaErrorMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaErrorMsgInfo == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast to LinearLayoutCompat fails with
      // ClassCastException if the layout's root is another type.
      return new DramaLayoutErrorBinding((LinearLayoutCompat) rootView, ivDramaErrorIcon,
          tvDramaErrorMsg, tvDramaErrorMsgInfo);
    }
    // For example, if tv_drama_error_msg is missing, the icon lookup has passed, the info text is
    // never searched for, and the message names tv_drama_error_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
