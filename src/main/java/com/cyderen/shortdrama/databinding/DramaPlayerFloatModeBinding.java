/*
 * Binds the drama_player_float_mode layout, whose children are inflated directly into a
 * caller-supplied container: a scroll container, a media3 PlayerView and an included VIP alarm
 * bar. inflate attaches the layout to parent and then runs bind on parent, so getRoot returns that
 * container. The included bar is found as a plain view and wrapped in its own binding type before
 * this binding is built.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaPlayerFloatModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout playerScrollContainer;

  @NonNull
  public final PlayerView playerView;

  /**
   * A nested binding rather than a view, so the bar's inner views are reached through it.
   */
  @NonNull
  public final DramaLayoutVipAlarmBarBinding vipAlarmBar;

  private DramaPlayerFloatModeBinding(@NonNull View rootView,
      @NonNull FrameLayout playerScrollContainer, @NonNull PlayerView playerView,
      @NonNull DramaLayoutVipAlarmBarBinding vipAlarmBar) {
    this.rootView = rootView;
    this.playerScrollContainer = playerScrollContainer;
    this.playerView = playerView;
    this.vipAlarmBar = vipAlarmBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaPlayerFloatModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is mandatory because the layout's views are added into it; null fails
    // immediately with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.drama_player_float_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static DramaPlayerFloatModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.player_scroll_container;
      FrameLayout playerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerScrollContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.vip_alarm_bar;
      // The include is found as a plain View because its content belongs to the included layout.
      // Its nested bind resolves that layout's own views starting from this view.
      View vipAlarmBar = ViewBindings.findChildViewById(rootView, id);
      if (vipAlarmBar == null) {
        break missingId;
      }
      DramaLayoutVipAlarmBarBinding binding_vipAlarmBar = DramaLayoutVipAlarmBarBinding.bind(vipAlarmBar);

      return new DramaPlayerFloatModeBinding(rootView, playerScrollContainer, playerView,
          binding_vipAlarmBar);
    }
    // Names the first id that came back null, in the order scroll container, player view, alarm
    // bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
