/*
 * Holds direct references to the views of the ranking item layout so callers can fill them without
 * repeated lookups. Callers either go through one of the inflate overloads, which end in bind, or
 * call bind on a view they already have. bind looks up each required child in a fixed order and
 * throws a NullPointerException naming the first absent id. Otherwise it passes every view to the
 * private constructor, so a built binding never holds a null view.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DramaLayoutRankingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout, so bind only succeeds for a root of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ShapeableImageView coverBigImage;

  @NonNull
  public final TextView coverCls;

  @NonNull
  public final View coverMask;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView episode;

  @NonNull
  public final TextView likeViews;

  /**
   * Not found by id: bind stores the root view itself here, so main and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  @NonNull
  public final TextView rankingIndex;

  @NonNull
  public final TextView rankingLabel;

  private DramaLayoutRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ShapeableImageView coverBigImage,
      @NonNull TextView coverCls, @NonNull View coverMask, @NonNull TextView coverTitle,
      @NonNull TextView episode, @NonNull TextView likeViews, @NonNull ConstraintLayout main,
      @NonNull TextView pageViews, @NonNull TextView rankingIndex, @NonNull TextView rankingLabel) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverBigImage = coverBigImage;
    this.coverCls = coverCls;
    this.coverMask = coverMask;
    this.coverTitle = coverTitle;
    this.episode = episode;
    this.likeViews = likeViews;
    this.main = main;
    this.pageViews = pageViews;
    this.rankingIndex = rankingIndex;
    this.rankingLabel = rankingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, so parent only supplies layout params here
    // and the addView below does the attaching. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.drama_layout_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutRankingItemBinding bind(@NonNull View rootView) {
    // id is set just before each lookup. When a lookup fails and the block is left, id still holds
    // the missing view's id, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.clCover;
      // findChildViewById returns null when no view below the root has this id. The first null
      // skips every later lookup.
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cover_big_image;
      ShapeableImageView coverBigImage = ViewBindings.findChildViewById(rootView, id);
      if (coverBigImage == null) {
        break missingId;
      }

      id = R.id.cover_cls;
      TextView coverCls = ViewBindings.findChildViewById(rootView, id);
      if (coverCls == null) {
        break missingId;
      }

      id = R.id.cover_mask;
      View coverMask = ViewBindings.findChildViewById(rootView, id);
      if (coverMask == null) {
        break missingId;
      }

      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.episode;
      TextView episode = ViewBindings.findChildViewById(rootView, id);
      if (episode == null) {
        break missingId;
      }

      id = R.id.like_views;
      TextView likeViews = ViewBindings.findChildViewById(rootView, id);
      if (likeViews == null) {
        break missingId;
      }

      // A plain cast rather than a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page_views;
      TextView pageViews = ViewBindings.findChildViewById(rootView, id);
      if (pageViews == null) {
        break missingId;
      }

      id = R.id.ranking_index;
      TextView rankingIndex = ViewBindings.findChildViewById(rootView, id);
      if (rankingIndex == null) {
        break missingId;
      }

      id = R.id.ranking_label;
      TextView rankingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankingLabel == null) {
        break missingId;
      }

      return new DramaLayoutRankingItemBinding((ConstraintLayout) rootView, clCover, coverBigImage,
          coverCls, coverMask, coverTitle, episode, likeViews, main, pageViews, rankingIndex,
          rankingLabel);
    }
    // Reached only through break. Example: if cover_title is absent, id equals R.id.cover_title,
    // and the message ends with its resource name in package:type/entry form, ending in
    // id/cover_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
