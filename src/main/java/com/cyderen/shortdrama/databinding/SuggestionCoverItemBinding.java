/*
 * Wraps one inflated suggestion_cover_item view tree and exposes its twelve child views as typed
 * final fields, so callers avoid repeated id lookups. Control runs from inflate to bind to the
 * private constructor. bind can also be called on its own for a view that is already inflated,
 * such as a reused list row. Every field is set once and never reassigned, so a binding stays tied
 * to the one view tree it was built from.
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

public final class SuggestionCoverItemBinding implements ViewBinding {
  /**
   * The layout root is the same object as main. It is kept in its own field so getRoot can return
   * it typed as ConstraintLayout.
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
  public final ImageView coverPlayIcon;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView episode;

  @NonNull
  public final TextView likeViews;

  /**
   * Not found by id: bind fills this with the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  /**
   * This view is the one field this binding has that VideoBigCoverItemBinding lacks. Its id is
   * looked up second to last.
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView videoLabel;

  private SuggestionCoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ShapeableImageView coverBigImage,
      @NonNull TextView coverCls, @NonNull View coverMask, @NonNull ImageView coverPlayIcon,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull TextView likeViews,
      @NonNull ConstraintLayout main, @NonNull TextView pageViews, @NonNull TextView tvIndex,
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
    this.tvIndex = tvIndex;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attachment is decided below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.suggestion_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionCoverItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves that id
    // set for the message after the block. Lookups run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.clCover;
      // findChildViewById searches the root's descendants. A null result means the inflated layout
      // has no view with this id.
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

      // This line needs no null check because it is the root itself. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page_views;
      TextView pageViews = ViewBindings.findChildViewById(rootView, id);
      if (pageViews == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      return new SuggestionCoverItemBinding((ConstraintLayout) rootView, clCover, coverBigImage,
          coverCls, coverMask, coverPlayIcon, coverTitle, episode, likeViews, main, pageViews,
          tvIndex, videoLabel);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
