/*
 * Binds the drama_player_youku_float_mode layout after it is inflated into a caller's container.
 * The layout holds two included layouts, an image info block and a float-mode control bar, plus a
 * scroll container, a FrameLayout that holds the player and an included VIP alarm bar. bind walks
 * the ids in a fixed order, wraps each include in its nested binding as soon as it is found, and
 * builds the result only if all five exist. The container passed to inflate becomes the root.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaPlayerYoukuFloatModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DramaLayoutPlayerImageItemBinding playImageInfo;

  @NonNull
  public final LayoutPlayerControlViewFloatModeBinding playerController;

  @NonNull
  public final FrameLayout playerScrollContainer;

  /**
   * Unlike the other player-mode bindings here, player_view is bound as a FrameLayout, so the
   * layout's view with that id must be of that type.
   */
  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final DramaLayoutVipAlarmBarBinding vipAlarmBar;

  private DramaPlayerYoukuFloatModeBinding(@NonNull View rootView,
      @NonNull DramaLayoutPlayerImageItemBinding playImageInfo,
      @NonNull LayoutPlayerControlViewFloatModeBinding playerController,
      @NonNull FrameLayout playerScrollContainer, @NonNull FrameLayout playerView,
      @NonNull DramaLayoutVipAlarmBarBinding vipAlarmBar) {
    this.rootView = rootView;
    this.playImageInfo = playImageInfo;
    this.playerController = playerController;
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
  public static DramaPlayerYoukuFloatModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required; the layout's views are added into it, and null is rejected with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent; bind then searches parent for every id.
    inflater.inflate(R.layout.drama_player_youku_float_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static DramaPlayerYoukuFloatModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.playImageInfo;
      View playImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (playImageInfo == null) {
        break missingId;
      }
      // Each include's nested binding is created right after its lookup, before later ids are
      // checked, so a later missing view still throws after earlier nested bindings were made.
      DramaLayoutPlayerImageItemBinding binding_playImageInfo = DramaLayoutPlayerImageItemBinding.bind(playImageInfo);

      id = R.id.player_controller;
      View playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }
      LayoutPlayerControlViewFloatModeBinding binding_playerController = LayoutPlayerControlViewFloatModeBinding.bind(playerController);

      id = R.id.player_scroll_container;
      FrameLayout playerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerScrollContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.vip_alarm_bar;
      View vipAlarmBar = ViewBindings.findChildViewById(rootView, id);
      if (vipAlarmBar == null) {
        break missingId;
      }
      DramaLayoutVipAlarmBarBinding binding_vipAlarmBar = DramaLayoutVipAlarmBarBinding.bind(vipAlarmBar);

      return new DramaPlayerYoukuFloatModeBinding(rootView, binding_playImageInfo,
          binding_playerController, playerScrollContainer, playerView, binding_vipAlarmBar);
    }
    // id holds the last id assigned before the break, e.g. player_controller if playImageInfo was
    // found and the controller was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
