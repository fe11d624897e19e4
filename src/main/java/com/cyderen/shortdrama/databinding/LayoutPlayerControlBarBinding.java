/*
 * Binds the player control bar: six image buttons for float mode, voice mode, HD, speed, full
 * screen and transition, plus two text views for the HD label and the series. inflate creates the
 * bar and passes it to bind. bind checks all eight children in declaration order and throws as
 * soon as one is missing. As a result, a binding exists only when every control is present.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class LayoutPlayerControlBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playerEnterFloatMode;

  @NonNull
  public final ImageView playerEnterVoiceMode;

  @NonNull
  public final ImageView playerHd;

  /**
   * This is a TextView, separate from the playerHd ImageView, so each needs its own id in the
   * layout.
   */
  @NonNull
  public final TextView playerHdText;

  @NonNull
  public final TextView playerSeries;

  @NonNull
  public final ImageView playerSpeed;

  @NonNull
  public final ImageView playerSwitchFullScreen;

  @NonNull
  public final ImageView playerTransition;

  private LayoutPlayerControlBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playerEnterFloatMode, @NonNull ImageView playerEnterVoiceMode,
      @NonNull ImageView playerHd, @NonNull TextView playerHdText, @NonNull TextView playerSeries,
      @NonNull ImageView playerSpeed, @NonNull ImageView playerSwitchFullScreen,
      @NonNull ImageView playerTransition) {
    this.rootView = rootView;
    this.playerEnterFloatMode = playerEnterFloatMode;
    this.playerEnterVoiceMode = playerEnterVoiceMode;
    this.playerHd = playerHd;
    this.playerHdText = playerHdText;
    this.playerSeries = playerSeries;
    this.playerSpeed = playerSpeed;
    this.playerSwitchFullScreen = playerSwitchFullScreen;
    this.playerTransition = playerTransition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the next step alone decides whether it joins parent.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_player_control_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerControlBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If float mode and speed are both missing, the
      // message names player_enter_float_mode.
      id = R.id.player_enter_float_mode;
      ImageView playerEnterFloatMode = ViewBindings.findChildViewById(rootView, id);
      if (playerEnterFloatMode == null) {
        break missingId;
      }

      id = R.id.player_enter_voice_mode;
      ImageView playerEnterVoiceMode = ViewBindings.findChildViewById(rootView, id);
      if (playerEnterVoiceMode == null) {
        break missingId;
      }

      id = R.id.player_hd;
      ImageView playerHd = ViewBindings.findChildViewById(rootView, id);
      if (playerHd == null) {
        break missingId;
      }

      // The declared type must match the layout. findChildViewById returns a generic view, so a
      // mismatch shows up as ClassCastException at this assignment rather than as a null.
      id = R.id.player_hd_text;
      TextView playerHdText = ViewBindings.findChildViewById(rootView, id);
      if (playerHdText == null) {
        break missingId;
      }

      // playerSeries is also resolved as a TextView, so it must be a text view in the layout.
      id = R.id.player_series;
      TextView playerSeries = ViewBindings.findChildViewById(rootView, id);
      if (playerSeries == null) {
        break missingId;
      }

      id = R.id.player_speed;
      ImageView playerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playerSpeed == null) {
        break missingId;
      }

      id = R.id.player_switch_full_screen;
      ImageView playerSwitchFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitchFullScreen == null) {
        break missingId;
      }

      id = R.id.player_transition;
      ImageView playerTransition = ViewBindings.findChildViewById(rootView, id);
      if (playerTransition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and every child is non-null here because each null
      // case left the block earlier.
      return new LayoutPlayerControlBarBinding((ConstraintLayout) rootView, playerEnterFloatMode,
          playerEnterVoiceMode, playerHd, playerHdText, playerSeries, playerSpeed,
          playerSwitchFullScreen, playerTransition);
    }
    // For example, if only player_transition is missing, the message ends in
    // :id/player_transition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
