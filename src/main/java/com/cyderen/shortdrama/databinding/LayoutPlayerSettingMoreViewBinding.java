/*
 * Holds typed references for the player's more-settings panel: two ItemSelectView rows for quality
 * and speed, five TextViews and the LinearLayout root. Inflation hands the root to bind. bind
 * finds every child by id, reuses the root as settingLayout, and returns a binding only when all
 * lookups succeed. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.player.ItemSelectView;

public final class LayoutPlayerSettingMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSelectView itemVideoQuality;

  @NonNull
  public final ItemSelectView itemVideoSpeed;

  /**
   * The root itself, cast in bind, so it is always the same object as getRoot().
   */
  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView smallWindowModeTitle;

  @NonNull
  public final TextView tvMoveView;

  @NonNull
  public final TextView videoQualityTitle;

  @NonNull
  public final TextView videoSpeedTitle;

  @NonNull
  public final TextView voiceModeTitle;

  private LayoutPlayerSettingMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSelectView itemVideoQuality, @NonNull ItemSelectView itemVideoSpeed,
      @NonNull LinearLayout settingLayout, @NonNull TextView smallWindowModeTitle,
      @NonNull TextView tvMoveView, @NonNull TextView videoQualityTitle,
      @NonNull TextView videoSpeedTitle, @NonNull TextView voiceModeTitle) {
    this.rootView = rootView;
    this.itemVideoQuality = itemVideoQuality;
    this.itemVideoSpeed = itemVideoSpeed;
    this.settingLayout = settingLayout;
    this.smallWindowModeTitle = smallWindowModeTitle;
    this.tvMoveView = tvMoveView;
    this.videoQualityTitle = videoQualityTitle;
    this.videoSpeedTitle = videoSpeedTitle;
    this.voiceModeTitle = voiceModeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerSettingMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerSettingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; addView below is the sole attach step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_setting_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerSettingMoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the failure path report the exact view that was
      // absent.
      id = R.id.itemVideoQuality;
      ItemSelectView itemVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoQuality == null) {
        break missingId;
      }

      id = R.id.itemVideoSpeed;
      ItemSelectView itemVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoSpeed == null) {
        break missingId;
      }

      // No lookup and no change to id here. A wrong root type fails at this cast with
      // ClassCastException, not with the missing-id exception.
      LinearLayout settingLayout = (LinearLayout) rootView;

      id = R.id.small_window_mode_title;
      TextView smallWindowModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallWindowModeTitle == null) {
        break missingId;
      }

      id = R.id.tvMoveView;
      TextView tvMoveView = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveView == null) {
        break missingId;
      }

      id = R.id.video_quality_title;
      TextView videoQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityTitle == null) {
        break missingId;
      }

      id = R.id.video_speed_title;
      TextView videoSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeedTitle == null) {
        break missingId;
      }

      // The last lookup, so voice_mode_title is reported only when every earlier view was found.
      id = R.id.voice_mode_title;
      TextView voiceModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceModeTitle == null) {
        break missingId;
      }

      // rootView and settingLayout are passed as the same object, which keeps getRoot() and
      // settingLayout in agreement.
      return new LayoutPlayerSettingMoreViewBinding((LinearLayout) rootView, itemVideoQuality,
          itemVideoSpeed, settingLayout, smallWindowModeTitle, tvMoveView, videoQualityTitle,
          videoSpeedTitle, voiceModeTitle);
    }
    // Example: if video_speed_title is absent while the earlier views exist, id equals
    // R.id.video_speed_title at the break and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
