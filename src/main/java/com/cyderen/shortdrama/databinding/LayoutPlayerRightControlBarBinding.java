/*
 * Holds typed references to the right-hand player control bar: full-screen and settings
 * containers, the full-screen image, like and collect views of type LikeContentView, and their
 * count labels. inflate produces the LinearLayout root and hands it to bind. bind resolves all
 * seven children by id in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeContentView;

public final class LayoutPlayerRightControlBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fullScreenRl;

  @NonNull
  public final ImageView playerSwitchFullScreen;

  @NonNull
  public final RelativeLayout settingRl;

  /**
   * A label found by its own id; bind does not tie it to viewCollect in any way.
   */
  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final LikeContentView viewCollect;

  @NonNull
  public final LikeContentView viewLike;

  private LayoutPlayerRightControlBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fullScreenRl, @NonNull ImageView playerSwitchFullScreen,
      @NonNull RelativeLayout settingRl, @NonNull TextView tvCollectNum,
      @NonNull TextView tvLikeNum, @NonNull LikeContentView viewCollect,
      @NonNull LikeContentView viewLike) {
    this.rootView = rootView;
    this.fullScreenRl = fullScreenRl;
    this.playerSwitchFullScreen = playerSwitchFullScreen;
    this.settingRl = settingRl;
    this.tvCollectNum = tvCollectNum;
    this.tvLikeNum = tvLikeNum;
    this.viewCollect = viewCollect;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerRightControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerRightControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params while attachment is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_right_control_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerRightControlBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from full_screen_rl to viewLike. The order only decides which id is reported
      // when more than one view is missing.
      id = R.id.full_screen_rl;
      RelativeLayout fullScreenRl = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRl == null) {
        break missingId;
      }

      // Searched from the root, not from fullScreenRl, so bind does not require the image to sit
      // inside that container.
      id = R.id.playerSwitchFullScreen;
      ImageView playerSwitchFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitchFullScreen == null) {
        break missingId;
      }

      id = R.id.setting_rl;
      RelativeLayout settingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingRl == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.viewCollect;
      LikeContentView viewCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewCollect == null) {
        break missingId;
      }

      id = R.id.viewLike;
      LikeContentView viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException after
      // all lookups have passed.
      return new LayoutPlayerRightControlBarBinding((LinearLayout) rootView, fullScreenRl,
          playerSwitchFullScreen, settingRl, tvCollectNum, tvLikeNum, viewCollect, viewLike);
    }
    // Reached only through a break, with id still set to the first child that was not found, given
    // here by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
