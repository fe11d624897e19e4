/*
 * Binds the full-screen player controls: duration and position text views and a
 * RoundCornerTimeBar, all found under ids from the media3 UI library. Unlike the other bindings,
 * inflate adds the layout straight into a required parent and binds that parent. Because of this,
 * getRoot returns the parent rather than a view created here.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.ui.player.RoundCornerTimeBar;

public final class LayoutPlayerControlViewFullScreenBinding implements ViewBinding {
  /**
   * This is typed as plain View because it holds whatever parent was passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final RoundCornerTimeBar exoProgress;

  private LayoutPlayerControlViewFullScreenBinding(@NonNull View rootView,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull RoundCornerTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControlViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a clear message
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, inflate attaches the layout's contents to parent.
    inflater.inflate(com.cyderen.shortdrama.R.layout.layout_player_control_view_full_screen, parent);
    // bind searches the whole parent, so other children already in it with the same ids could be
    // matched.
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerControlViewFullScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // R here is androidx.media3.ui.R. Only the layout reference above uses the app's fully
      // qualified R.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      RoundCornerTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new LayoutPlayerControlViewFullScreenBinding(rootView, exoDuration, exoPosition,
          exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
