/*
 * Holds typed references to the views of a full-screen player layout, so callers need no repeated
 * ID lookups. inflate adds the layout to a given parent and hands that parent to bind. bind
 * searches it for each required view in a fixed order and, on the first miss, throws with that
 * view's resource name. The IDs come from two resource tables, the Media3 UI library's and the
 * app's own, so the layout must declare each one under the table used here. All fields are final
 * and set once by the private constructor.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlayerViewFullScreenBinding implements ViewBinding {
  /**
   * The view that was passed to bind; for a binding made by inflate this is the parent group, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final ImageView exoClose;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final ImageView exoImage;

  @NonNull
  public final ConstraintLayout exoMain;

  @NonNull
  public final FrameLayout exoMenuPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final ConstraintLayout exoPlayerContainer;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final Guideline exoTitleGuideline;

  @NonNull
  public final FrameLayout playerScrollContainer;

  /**
   * A binding for the included bar rather than a view, so the bar's own children are reached
   * through its fields.
   */
  @NonNull
  public final DramaLayoutVipAlarmBarBinding vipAlarmBar;

  /**
   * bind is the only caller and passes the views in field order, so adding a view means changing
   * the fields, this parameter list and the call in bind together.
   */
  private LayoutPlayerViewFullScreenBinding(@NonNull View rootView,
      @NonNull FrameLayout exoAdOverlay, @NonNull ImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull ImageView exoClose,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull PlayerControlView exoController,
      @NonNull TextView exoErrorMessage, @NonNull ImageView exoImage,
      @NonNull ConstraintLayout exoMain, @NonNull FrameLayout exoMenuPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull ConstraintLayout exoPlayerContainer,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles, @NonNull TextView exoTitle,
      @NonNull Guideline exoTitleGuideline, @NonNull FrameLayout playerScrollContainer,
      @NonNull DramaLayoutVipAlarmBarBinding vipAlarmBar) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoClose = exoClose;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoErrorMessage = exoErrorMessage;
    this.exoImage = exoImage;
    this.exoMain = exoMain;
    this.exoMenuPlaceholder = exoMenuPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoPlayerContainer = exoPlayerContainer;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.exoTitle = exoTitle;
    this.exoTitleGuideline = exoTitleGuideline;
    this.playerScrollContainer = playerScrollContainer;
    this.vipAlarmBar = vipAlarmBar;
  }

  /**
   * Returns the view given to bind, so for a binding made by inflate it is the parent that was
   * passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the two-argument LayoutInflater.inflate with a non-null root always
   * attaches the new views to parent, and bind then searches parent for them.
   */
  @NonNull
  public static LayoutPlayerViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.cyderen.shortdrama.R.layout.layout_player_view_full_screen, parent);
    // Binds the parent, not a view made by the layout, so lookups run over everything the parent
    // holds, including any views it had before.
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerViewFullScreenBinding bind(@NonNull View rootView) {
    // Set before each search so that, when a break leaves the block, it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      // IDs from androidx.media3.ui.R belong to the Media3 UI library, while others here, such as
      // exo_controller, come from the app's R.
      id = androidx.media3.ui.R.id.exo_ad_overlay;
      // The generic result is cast to the declared type, so a view of another class under this ID
      // fails with a ClassCastException instead of the missing-view error.
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_close;
      ImageView exoClose = ViewBindings.findChildViewById(rootView, id);
      if (exoClose == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_controller;
      PlayerControlView exoController = ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_image;
      ImageView exoImage = ViewBindings.findChildViewById(rootView, id);
      if (exoImage == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_main;
      ConstraintLayout exoMain = ViewBindings.findChildViewById(rootView, id);
      if (exoMain == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_menu_placeholder;
      FrameLayout exoMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoMenuPlaceholder == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_player_container;
      ConstraintLayout exoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerContainer == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_title_guideline;
      Guideline exoTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exoTitleGuideline == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.player_scroll_container;
      FrameLayout playerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerScrollContainer == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.vip_alarm_bar;
      // The included bar is found as a plain View and only then passed to its binding's bind;
      // anything that call throws leaves this method directly, skipping the message built below.
      View vipAlarmBar = ViewBindings.findChildViewById(rootView, id);
      if (vipAlarmBar == null) {
        break missingId;
      }
      DramaLayoutVipAlarmBarBinding binding_vipAlarmBar = DramaLayoutVipAlarmBarBinding.bind(vipAlarmBar);

      // Reached only when every lookup succeeded. Several arguments share a type, such as
      // FrameLayout, so a swapped order would still compile but fill the wrong fields.
      return new LayoutPlayerViewFullScreenBinding(rootView, exoAdOverlay, exoArtwork,
          exoBuffering, exoClose, exoContentFrame, exoController, exoErrorMessage, exoImage,
          exoMain, exoMenuPlaceholder, exoOverlay, exoPlayerContainer, exoShutter, exoSubtitles,
          exoTitle, exoTitleGuideline, playerScrollContainer, binding_vipAlarmBar);
    }
    // Example: if only exo_close is absent, id still holds its value, getResourceName turns it
    // into a package:type/name string, and the exception message ends with that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
