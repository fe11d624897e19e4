/*
 * Holds typed references to the views of the split-mode player control layout, so callers use
 * fields instead of repeated lookups. Either inflate method creates the layout and passes the root
 * to bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding classes, and builds the instance only when every lookup has succeeded. A missing view
 * stops bind with a NullPointerException that names that view's resource, so a returned instance
 * has all eight final fields set.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.ui.widget.PlayerRightControlBar;

public final class LayoutPlayerControlViewSplitModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exoBottomBar;

  /**
   * Holds a binding object for the included drama-info layout, not the included View itself.
   */
  @NonNull
  public final LayoutDramaInfoInSplitModeBinding exoDramaInfo;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LayoutIncludePlayerControlTitleViewBinding layoutTitle;

  /**
   * Typed as the app's own widget, so the view found under this id must be a
   * PlayerRightControlBar.
   */
  @NonNull
  public final PlayerRightControlBar mPlayerRightControlBar;

  @NonNull
  public final View viewBg;

  private LayoutPlayerControlViewSplitModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exoBottomBar, @NonNull LayoutDramaInfoInSplitModeBinding exoDramaInfo,
      @NonNull ImageView exoPlayPause, @NonNull DefaultTimeBar exoProgress,
      @NonNull LayoutIncludePlayerControlTitleViewBinding layoutTitle,
      @NonNull PlayerRightControlBar mPlayerRightControlBar, @NonNull View viewBg) {
    this.rootView = rootView;
    this.exoBottomBar = exoBottomBar;
    this.exoDramaInfo = exoDramaInfo;
    this.exoPlayPause = exoPlayPause;
    this.exoProgress = exoProgress;
    this.layoutTitle = layoutTitle;
    this.mPlayerRightControlBar = mPlayerRightControlBar;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControlViewSplitModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerControlViewSplitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false so the inflater can build layout params
    // for that parent type. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.cyderen.shortdrama.R.layout.layout_player_control_view_split_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerControlViewSplitModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so a break out of the labeled block
      // leaves id naming the view that was absent.
      id = R.id.exo_bottom_bar;
      ConstraintLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.exo_drama_info;
      View exoDramaInfo = ViewBindings.findChildViewById(rootView, id);
      if (exoDramaInfo == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      LayoutDramaInfoInSplitModeBinding binding_exoDramaInfo = LayoutDramaInfoInSplitModeBinding.bind(exoDramaInfo);

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutIncludePlayerControlTitleViewBinding binding_layoutTitle = LayoutIncludePlayerControlTitleViewBinding.bind(layoutTitle);

      id = com.cyderen.shortdrama.R.id.mPlayerRightControlBar;
      PlayerRightControlBar mPlayerRightControlBar = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerRightControlBar == null) {
        break missingId;
      }

      id = com.cyderen.shortdrama.R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException here.
      return new LayoutPlayerControlViewSplitModeBinding((ConstraintLayout) rootView, exoBottomBar,
          binding_exoDramaInfo, exoPlayPause, exoProgress, binding_layoutTitle,
          mPlayerRightControlBar, viewBg);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so if
    // exo_play_pause is the first view not found, id still holds R.id.exo_play_pause and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
