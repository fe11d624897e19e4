/*
 * Holds the views of the player controller item layout: a ConstraintLayout root with three host
 * views for float, full-screen and split modes. Either inflate overload loads the layout and
 * passes its root to bind. bind finds each host by id and hands all four views to the private
 * constructor. bind can also be called on its own for a view inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.player.slide.PlayerFloatModeViewHost;
import com.cyderen.shortdrama.ui.player.slide.PlayerFullScreenViewHost;
import com.cyderen.shortdrama.ui.player.slide.PlayerSplitModeViewHost;

public final class DramaSlidPlayerControllerItemLayoutBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerFloatModeViewHost playerFloatScreen;

  @NonNull
  public final PlayerFullScreenViewHost playerFullScreen;

  @NonNull
  public final PlayerSplitModeViewHost playerSplitScreen;

  private DramaSlidPlayerControllerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerFloatModeViewHost playerFloatScreen,
      @NonNull PlayerFullScreenViewHost playerFullScreen,
      @NonNull PlayerSplitModeViewHost playerSplitScreen) {
    this.rootView = rootView;
    this.playerFloatScreen = playerFloatScreen;
    this.playerFullScreen = playerFullScreen;
    this.playerSplitScreen = playerSplitScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaSlidPlayerControllerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaSlidPlayerControllerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only supplies layout params;
    // with attachToRoot true the call would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.drama_slid_player_controller_item_layout, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaSlidPlayerControllerItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent the first one checked,
    // such as player_float_screen, is the one reported.
    missingId: {
      id = R.id.player_float_screen;
      PlayerFloatModeViewHost playerFloatScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerFloatScreen == null) {
        break missingId;
      }

      id = R.id.player_full_screen;
      PlayerFullScreenViewHost playerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerFullScreen == null) {
        break missingId;
      }

      id = R.id.player_split_screen;
      PlayerSplitModeViewHost playerSplitScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerSplitScreen == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root given to bind is
      // not a ConstraintLayout.
      return new DramaSlidPlayerControllerItemLayoutBinding((ConstraintLayout) rootView,
          playerFloatScreen, playerFullScreen, playerSplitScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
