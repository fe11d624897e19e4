/*
 * Binds an alternate full-screen control layout that holds the same three views as the plain
 * full-screen binding: duration, position and a RoundCornerTimeBar under media3 ids. inflate
 * requires a parent, adds the layout's contents to it and binds that parent. The returned root is
 * therefore the caller's container.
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

public final class LayoutPlayerControlViewFullScreenYoukuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final RoundCornerTimeBar exoProgress;

  private LayoutPlayerControlViewFullScreenYoukuBinding(@NonNull View rootView,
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
  public static LayoutPlayerControlViewFullScreenYoukuBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This check still runs for a null parent despite @NonNull, because that annotation is not
    // checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without a flag attaches the inflated contents directly to it.
    inflater.inflate(com.cyderen.shortdrama.R.layout.layout_player_control_view_full_screen_youku,
        parent);
    // The root of the binding is parent itself. Any view under it that carries the ids below can
    // be bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerControlViewFullScreenYoukuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // These lookups use media3 UI ids through the R import, not app ids.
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

      return new LayoutPlayerControlViewFullScreenYoukuBinding(rootView, exoDuration, exoPosition,
          exoProgress);
    }
    // For example, a parent lacking a position view reports a message ending in :id/exo_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
