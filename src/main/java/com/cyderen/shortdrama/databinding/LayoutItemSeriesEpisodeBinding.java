/*
 * Binds an episode cell made up of an episode number, a VIP label image and the ConstraintLayout
 * root. Inflation delegates to bind. bind reuses the root as layoutItem and looks up the two
 * children, throwing with the missing id's name if either is absent. Callers reach every view
 * through the public fields.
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

public final class LayoutItemSeriesEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeNumber;

  /**
   * This is the same object as rootView and getRoot, taken by cast in bind rather than found by
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ImageView vipLabel;

  private LayoutItemSeriesEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeNumber, @NonNull ConstraintLayout layoutItem,
      @NonNull ImageView vipLabel) {
    this.rootView = rootView;
    this.episodeNumber = episodeNumber;
    this.layoutItem = layoutItem;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_series_episode, parent, false);
    // attachToParent true requires a non-null parent. With false, the caller owns attaching the
    // returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeriesEpisodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, and a null result sends control to the throw
      // below.
      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      // Reusing the root means the cell and layoutItem share one view. A non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // vip_label is required just like the number. A layout without it makes bind throw rather
      // than return a binding with a null field.
      id = R.id.vip_label;
      ImageView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      return new LayoutItemSeriesEpisodeBinding((ConstraintLayout) rootView, episodeNumber,
          layoutItem, vipLabel);
    }
    // For example, a missing vip_label yields a message ending in :id/vip_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
