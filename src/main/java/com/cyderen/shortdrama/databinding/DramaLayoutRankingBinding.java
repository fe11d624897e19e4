/*
 * Binds the ranking screen layout: the ConstraintLayout root serves as layoutRank, and bind finds
 * the recycler list and the custom title bar by id, throwing with the resource name of the first
 * one absent. Both children are required, so every field of a returned binding is non-null.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;

public final class DramaLayoutRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final RecyclerView rankingRecyclerList;

  @NonNull
  public final CustomTitleBar rankingTitleBar;

  private DramaLayoutRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRank, @NonNull RecyclerView rankingRecyclerList,
      @NonNull CustomTitleBar rankingTitleBar) {
    this.rootView = rootView;
    this.layoutRank = layoutRank;
    this.rankingRecyclerList = rankingRecyclerList;
    this.rankingTitleBar = rankingTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the view is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drama_layout_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken before any id is assigned, since it is the root cast and not a lookup, so it can
      // never reach the failure path.
      ConstraintLayout layoutRank = (ConstraintLayout) rootView;

      id = R.id.ranking_recycler_list;
      RecyclerView rankingRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerList == null) {
        break missingId;
      }

      id = R.id.ranking_title_bar;
      CustomTitleBar rankingTitleBar = ViewBindings.findChildViewById(rootView, id);
      // Checked after the list, so with both missing the message names ranking_recycler_list.
      if (rankingTitleBar == null) {
        break missingId;
      }

      return new DramaLayoutRankingBinding((ConstraintLayout) rootView, layoutRank,
          rankingRecyclerList, rankingTitleBar);
    }
    // Only a break reaches here; getResourceName turns the stored id into a package:type/name
    // string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
