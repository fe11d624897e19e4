/*
 * Holds the views of the hot suggestion header cover item layout: a ConstraintLayout root, eleven
 * child views found by id, and main, which is that root. inflate loads the layout detached and, if
 * asked, adds it to the parent before calling bind. bind looks the eleven ids up in a fixed order,
 * each time recording the id first. The first null result exits the labeled block with id naming
 * the missing view, and an exception is thrown. When every lookup succeeds, the private
 * constructor stores all the views in final fields.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class HotSuggestionHeaderCoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  /**
   * bind assigns the view found under cover_big_image to this type, so a view of another class
   * there fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeableImageView coverBigImage;

  @NonNull
  public final TextView coverCls;

  /**
   * Plain View type, so any view class under cover_mask is accepted.
   */
  @NonNull
  public final View coverMask;

  @NonNull
  public final ImageView coverPlayIcon;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView episode;

  @NonNull
  public final TextView likeViews;

  /**
   * The root itself, so it equals rootView; getRoot and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  @NonNull
  public final TextView rankingIndex;

  @NonNull
  public final TextView videoLabel;

  private HotSuggestionHeaderCoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ShapeableImageView coverBigImage,
      @NonNull TextView coverCls, @NonNull View coverMask, @NonNull ImageView coverPlayIcon,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull TextView likeViews,
      @NonNull ConstraintLayout main, @NonNull TextView pageViews, @NonNull TextView rankingIndex,
      @NonNull TextView videoLabel) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverBigImage = coverBigImage;
    this.coverCls = coverCls;
    this.coverMask = coverMask;
    this.coverPlayIcon = coverPlayIcon;
    this.coverTitle = coverTitle;
    this.episode = episode;
    this.likeViews = likeViews;
    this.main = main;
    this.pageViews = pageViews;
    this.rankingIndex = rankingIndex;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSuggestionHeaderCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes create no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSuggestionHeaderCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the layout root is what bind receives; attaching
    // is done by hand just after.
    View root = inflater.inflate(R.layout.hot_suggestion_header_cover_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSuggestionHeaderCoverItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // If like_views and ranking_index are both missing, like_views is reached first, so the
    // message names it and ranking_index is never checked.
    missingId: {
      id = R.id.clCover;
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

      id = R.id.cover_play_icon;
      ImageView coverPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayIcon == null) {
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

      // Cast, not looked up, so id keeps its prior value and this line cannot raise the
      // missing-view error; a root of another type throws ClassCastException.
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

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      return new HotSuggestionHeaderCoverItemBinding((ConstraintLayout) rootView, clCover,
          coverBigImage, coverCls, coverMask, coverPlayIcon, coverTitle, episode, likeViews, main,
          pageViews, rankingIndex, videoLabel);
    }
    // The message joins the fixed prefix with the full package:id/name, for example ending in
    // id/ranking_index when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
