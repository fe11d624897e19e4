/*
 * Holds the views of the small video cover item layout, a ConstraintLayout root with ten child
 * views found by id, plus main, which is the root itself. Both inflate overloads end in bind. bind
 * walks the ten ids in a fixed order, keeping the current one in id. It stops at the first lookup
 * that returns null and throws an exception naming it. Only when all ten are present does it build
 * the binding, whose final public fields then stay tied to that one view tree.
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

public final class DramaVideoSmallCoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final TextView coverCls;

  /**
   * Typed only as View, so the lookup accepts any view class with the cover_mask id.
   */
  @NonNull
  public final View coverMask;

  @NonNull
  public final ImageView coverPlayIcon;

  @NonNull
  public final ShapeableImageView coverSmallImage;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView episode;

  @NonNull
  public final TextView likeViews;

  /**
   * Refers to the same view as rootView, exposed as a field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  @NonNull
  public final TextView videoLabel;

  private DramaVideoSmallCoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull TextView coverCls, @NonNull View coverMask,
      @NonNull ImageView coverPlayIcon, @NonNull ShapeableImageView coverSmallImage,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull TextView likeViews,
      @NonNull ConstraintLayout main, @NonNull TextView pageViews, @NonNull TextView videoLabel) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverCls = coverCls;
    this.coverMask = coverMask;
    this.coverPlayIcon = coverPlayIcon;
    this.coverSmallImage = coverSmallImage;
    this.coverTitle = coverTitle;
    this.episode = episode;
    this.likeViews = likeViews;
    this.main = main;
    this.pageViews = pageViews;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaVideoSmallCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no layout params and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaVideoSmallCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, because true would make inflate return the
    // parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.drama_video_small_cover_item, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaVideoSmallCoverItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Each step first stores the id it is about to look up, so a break always leaves id pointing
    // at the view that was missing.
    missingId: {
      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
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

      id = R.id.cover_small_image;
      ShapeableImageView coverSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (coverSmallImage == null) {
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

      // No lookup here, so id is untouched and this cannot cause the missing-view error; a root
      // that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page_views;
      TextView pageViews = ViewBindings.findChildViewById(rootView, id);
      if (pageViews == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      return new DramaVideoSmallCoverItemBinding((ConstraintLayout) rootView, clCover, coverCls,
          coverMask, coverPlayIcon, coverSmallImage, coverTitle, episode, likeViews, main,
          pageViews, videoLabel);
    }
    // The resource name has the full package:id/name form, so a missing like_views yields a
    // message ending in id/like_views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
