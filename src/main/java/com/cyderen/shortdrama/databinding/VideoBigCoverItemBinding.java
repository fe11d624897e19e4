/*
 * Holds typed references to the child views of one inflated video_big_cover_item tree: a cover
 * image, mask, play icon and several text labels inside a ConstraintLayout. It matches
 * SuggestionCoverItemBinding field for field except that it has no tvIndex. inflate creates the
 * tree and calls bind. bind resolves each id once, in a fixed order, then passes the results to
 * the private constructor, so later reads are plain field accesses.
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

public final class VideoBigCoverItemBinding implements ViewBinding {
  /**
   * The same object as main. It is stored separately so getRoot returns it with its
   * ConstraintLayout type.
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
   * Not looked up by id: bind fills this by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  @NonNull
  public final TextView videoLabel;

  private VideoBigCoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ShapeableImageView coverBigImage,
      @NonNull TextView coverCls, @NonNull View coverMask, @NonNull ImageView coverPlayIcon,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull TextView likeViews,
      @NonNull ConstraintLayout main, @NonNull TextView pageViews, @NonNull TextView videoLabel) {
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
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBigCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBigCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attachment happens on the next line. This lets parent
    // supply layout params without attaching. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.video_big_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBigCoverItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its id before searching, so breaking out on a null keeps
    // the id of the first missing view for the error after the block.
    missingId: {
      id = R.id.clCover;
      // The search covers the root's descendants. Null means this id is absent from the inflated
      // layout.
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

      // This line has no null check because the root itself is used. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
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

      // The root is cast a second time for the rootView field, so rootView and main hold one
      // object.
      return new VideoBigCoverItemBinding((ConstraintLayout) rootView, clCover, coverBigImage,
          coverCls, coverMask, coverPlayIcon, coverTitle, episode, likeViews, main, pageViews,
          videoLabel);
    }
    // Converts the recorded numeric id to its full resource name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
