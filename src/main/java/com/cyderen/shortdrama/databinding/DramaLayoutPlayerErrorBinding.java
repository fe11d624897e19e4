/*
 * Binds the player error layout, a LinearLayoutCompat root holding an icon and a message text:
 * bind checks ivErrorIcon and tvErrorMsg by id and throws naming the first one not found.
 * errorLayout is the root itself, so it and rootView are one object.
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

public final class DramaLayoutPlayerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final TextView tvErrorMsg;

  private DramaLayoutPlayerErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivErrorIcon, @NonNull LinearLayoutCompat errorLayout,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.errorLayout = errorLayout;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutPlayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.drama_layout_player_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutPlayerErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so it never sends control to the failure path.
      LinearLayoutCompat errorLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new DramaLayoutPlayerErrorBinding((LinearLayoutCompat) rootView, ivErrorIcon,
          errorLayout, tvErrorMsg);
    }
    // Reached only by a break; id then names the lookup that failed, and getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
