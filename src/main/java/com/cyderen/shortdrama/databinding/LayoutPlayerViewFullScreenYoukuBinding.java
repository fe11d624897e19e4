/*
 * Holds typed references to the views of a second full-screen player layout. Besides the parts it
 * shares with the plainer full-screen layout, this one has a shaped cover image, centre controls
 * with a play/pause image, a custom right-side control bar and three included sections. inflate
 * attaches the layout to a given parent and passes that parent to bind. bind looks up each
 * required view in turn and throws with the name of the first absent ID. The included sections are
 * bound through their own binding classes, so their fields hold bindings, not views. Most IDs come
 * from the imported app R class, and a few come from the Media3 UI library's table.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.widget.PlayerRightControlBar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only bind can build an instance, either directly or through inflate, because the constructor is
 * private.
 */
public final class LayoutPlayerViewFullScreenYoukuBinding implements ViewBinding {
  /**
   * The view that was passed to bind; after inflate it is the parent group itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout controlViewFull;

  @NonNull
  public final FrameLayout exoAdOverlay;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so bind casts the view found
   * under exoArtworkCover to that class.
   */
  @NonNull
  public final ShapeableImageView exoArtworkCover;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final ImageView exoClose;

  @NonNull
  public final ConstraintLayout exoMain;

  @NonNull
  public final FrameLayout exoMenuPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final ConstraintLayout exoPlayerContainer;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final Guideline exoTitleGuideline;

  /**
   * This field and the next, like vipAlarmBar, hold bindings built by passing the included
   * section's root view to that section's own bind.
   */
  @NonNull
  public final LayoutDramaInfoInFullModeBinding includeDramaInfo;

  @NonNull
  public final LayoutPlayerEnlargeTimeBarBinding layoutEnlargeTimeBar;

  @NonNull
  public final ConstraintLayout llCoverContainer;

  /**
   * An instance of the app's own widget class; a view of any other class under this ID makes the
   * cast in bind fail.
   */
  @NonNull
  public final PlayerRightControlBar mPlayerRightControlBar;

  @NonNull
  public final FrameLayout playerScrollContainer;

  @NonNull
  public final TextView tvReturnToVideo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final DramaLayoutVipAlarmBarBinding vipAlarmBar;

  /**
   * Takes the root plus the twenty found parts in field order; bind is its only caller, so fields,
   * parameters and that call must change together.
   */
  private LayoutPlayerViewFullScreenYoukuBinding(@NonNull View rootView,
      @NonNull ConstraintLayout controlViewFull, @NonNull FrameLayout exoAdOverlay,
      @NonNull ShapeableImageView exoArtworkCover, @NonNull LinearLayout exoCenterControls,
      @NonNull ImageView exoClose, @NonNull ConstraintLayout exoMain,
      @NonNull FrameLayout exoMenuPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull ImageView exoPlayPause, @NonNull ConstraintLayout exoPlayerContainer,
      @NonNull TextView exoTitle, @NonNull Guideline exoTitleGuideline,
      @NonNull LayoutDramaInfoInFullModeBinding includeDramaInfo,
      @NonNull LayoutPlayerEnlargeTimeBarBinding layoutEnlargeTimeBar,
      @NonNull ConstraintLayout llCoverContainer,
      @NonNull PlayerRightControlBar mPlayerRightControlBar,
      @NonNull FrameLayout playerScrollContainer, @NonNull TextView tvReturnToVideo,
      @NonNull View viewBg, @NonNull DramaLayoutVipAlarmBarBinding vipAlarmBar) {
    this.rootView = rootView;
    this.controlViewFull = controlViewFull;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtworkCover = exoArtworkCover;
    this.exoCenterControls = exoCenterControls;
    this.exoClose = exoClose;
    this.exoMain = exoMain;
    this.exoMenuPlaceholder = exoMenuPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoPlayPause = exoPlayPause;
    this.exoPlayerContainer = exoPlayerContainer;
    this.exoTitle = exoTitle;
    this.exoTitleGuideline = exoTitleGuideline;
    this.includeDramaInfo = includeDramaInfo;
    this.layoutEnlargeTimeBar = layoutEnlargeTimeBar;
    this.llCoverContainer = llCoverContainer;
    this.mPlayerRightControlBar = mPlayerRightControlBar;
    this.playerScrollContainer = playerScrollContainer;
    this.tvReturnToVideo = tvReturnToVideo;
    this.viewBg = viewBg;
    this.vipAlarmBar = vipAlarmBar;
  }

  /**
   * For a binding made by inflate this is the parent passed in, not a view created from the
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerViewFullScreenYoukuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check raises a NullPointerException
    // naming the argument before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent, which is why
    // parent, not a returned view, is bound next.
    inflater.inflate(R.layout.layout_player_view_full_screen_youku, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerViewFullScreenYoukuBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it identifies the first view that was
    // not found.
    int id;
    missingId: {
      // The lookups run in field order; when several views are missing, only the first of them in
      // this order appears in the error.
      id = R.id.control_view_full;
      ConstraintLayout controlViewFull = ViewBindings.findChildViewById(rootView, id);
      if (controlViewFull == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exoArtworkCover;
      ShapeableImageView exoArtworkCover = ViewBindings.findChildViewById(rootView, id);
      if (exoArtworkCover == null) {
        break missingId;
      }

      // exo_center_controls and exo_play_pause come from the Media3 UI library's table, so the
      // layout must declare those exact library IDs.
      id = androidx.media3.ui.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_close;
      ImageView exoClose = ViewBindings.findChildViewById(rootView, id);
      if (exoClose == null) {
        break missingId;
      }

      id = R.id.exo_main;
      ConstraintLayout exoMain = ViewBindings.findChildViewById(rootView, id);
      if (exoMain == null) {
        break missingId;
      }

      id = R.id.exo_menu_placeholder;
      FrameLayout exoMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoMenuPlaceholder == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_player_container;
      ConstraintLayout exoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.exo_title_guideline;
      Guideline exoTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exoTitleGuideline == null) {
        break missingId;
      }

      // Found as a plain View, then bound right away, before the later lookups run.
      id = R.id.includeDramaInfo;
      View includeDramaInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeDramaInfo == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves the method at once, skipping the missing-ID
      // message and any check of the views after it.
      LayoutDramaInfoInFullModeBinding binding_includeDramaInfo = LayoutDramaInfoInFullModeBinding.bind(includeDramaInfo);

      id = R.id.layoutEnlargeTimeBar;
      View layoutEnlargeTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnlargeTimeBar == null) {
        break missingId;
      }
      LayoutPlayerEnlargeTimeBarBinding binding_layoutEnlargeTimeBar = LayoutPlayerEnlargeTimeBarBinding.bind(layoutEnlargeTimeBar);

      id = R.id.llCoverContainer;
      ConstraintLayout llCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoverContainer == null) {
        break missingId;
      }

      id = R.id.mPlayerRightControlBar;
      // The found view is cast to the custom widget class; a view of another class here gives a
      // ClassCastException rather than the missing-view error.
      PlayerRightControlBar mPlayerRightControlBar = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerRightControlBar == null) {
        break missingId;
      }

      id = R.id.player_scroll_container;
      FrameLayout playerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerScrollContainer == null) {
        break missingId;
      }

      id = R.id.tvReturnToVideo;
      TextView tvReturnToVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnToVideo == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.vip_alarm_bar;
      View vipAlarmBar = ViewBindings.findChildViewById(rootView, id);
      if (vipAlarmBar == null) {
        break missingId;
      }
      DramaLayoutVipAlarmBarBinding binding_vipAlarmBar = DramaLayoutVipAlarmBarBinding.bind(vipAlarmBar);

      // Reached only when all lookups and nested binds succeeded; several arguments share a type,
      // such as ConstraintLayout, so a swapped order would compile but fill the wrong fields.
      return new LayoutPlayerViewFullScreenYoukuBinding(rootView, controlViewFull, exoAdOverlay,
          exoArtworkCover, exoCenterControls, exoClose, exoMain, exoMenuPlaceholder, exoOverlay,
          exoPlayPause, exoPlayerContainer, exoTitle, exoTitleGuideline, binding_includeDramaInfo,
          binding_layoutEnlargeTimeBar, llCoverContainer, mPlayerRightControlBar, playerScrollContainer,
          tvReturnToVideo, viewBg, binding_vipAlarmBar);
    }
    // Example: if only view_bg is absent, id keeps its value, getResourceName gives its
    // package:type/name form, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
