/*
 * Binds the floating-mode player controls: close and exit-float buttons from app ids, plus the
 * play/pause button and a custom RoundCornerTimeBar registered under ids from the media3 UI
 * library. Inflation delegates to bind. bind resolves the four views in order and throws with the
 * first missing id's name.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.player.RoundCornerTimeBar;

public final class LayoutPlayerControlViewFloatModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exoClose;

  @NonNull
  public final ImageView exoExitFloat;

  @NonNull
  public final ImageView exoPlayPause;

  /**
   * This is the app's RoundCornerTimeBar, held under the media3 exo_progress id.
   */
  @NonNull
  public final RoundCornerTimeBar exoProgress;

  private LayoutPlayerControlViewFloatModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exoClose, @NonNull ImageView exoExitFloat,
      @NonNull ImageView exoPlayPause, @NonNull RoundCornerTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoClose = exoClose;
    this.exoExitFloat = exoExitFloat;
    this.exoPlayPause = exoPlayPause;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControlViewFloatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerControlViewFloatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_control_view_float_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerControlViewFloatModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // exo_close and exo_exit_float are app ids, while the next two come from
      // androidx.media3.ui.R, so this layout mixes both id sources.
      id = R.id.exo_close;
      ImageView exoClose = ViewBindings.findChildViewById(rootView, id);
      if (exoClose == null) {
        break missingId;
      }

      id = R.id.exo_exit_float;
      ImageView exoExitFloat = ViewBindings.findChildViewById(rootView, id);
      if (exoExitFloat == null) {
        break missingId;
      }

      // exo_play_pause is taken from the media3 UI resources rather than defined by the app.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress;
      // The view with the media3 exo_progress id must be a RoundCornerTimeBar, or the assignment
      // throws ClassCastException.
      RoundCornerTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutPlayerControlViewFloatModeBinding((ConstraintLayout) rootView, exoClose,
          exoExitFloat, exoPlayPause, exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
