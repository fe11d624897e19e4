/*
 * Binds the single PlayerView of the drama_player_full_mode layout, which is inflated into the
 * caller's container and bound from it.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaPlayerFullModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView playerView;

  private DramaPlayerFullModeBinding(@NonNull View rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaPlayerFullModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.drama_player_full_mode, parent);
    // bind receives parent, so getRoot returns the container passed in rather than a newly
    // inflated view.
    return bind(parent);
  }

  @NonNull
  public static DramaPlayerFullModeBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a missing player_view throws at once with its
    // resource name.
    int id = R.id.player_view;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new DramaPlayerFullModeBinding(rootView, playerView);
  }
}
