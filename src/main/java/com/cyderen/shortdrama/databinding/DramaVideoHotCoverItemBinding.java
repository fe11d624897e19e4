/*
 * Holds the views of the hot video cover item layout, a ConstraintLayout root with nine child
 * views of text, image and layout types. inflate loads the layout and passes its root to bind.
 * bind looks up the nine children by id one after another and takes main from the root itself. The
 * first lookup that comes back null ends the block and raises an exception naming that id. On
 * success the views go to the private constructor, whose fields are final, so callers read them
 * directly and never see a partial binding.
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

public final class DramaVideoHotCoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final TextView coverCls;

  /**
   * Declared as plain View, so whatever view class carries cover_mask satisfies the lookup.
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

  /**
   * Same object as rootView; it is a public field, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pageViews;

  @NonNull
  public final TextView videoLabel;

  private DramaVideoHotCoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull TextView coverCls, @NonNull View coverMask,
      @NonNull ImageView coverPlayIcon, @NonNull ShapeableImageView coverSmallImage,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull ConstraintLayout main,
      @NonNull TextView pageViews, @NonNull TextView videoLabel) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverCls = coverCls;
    this.coverMask = coverMask;
    this.coverPlayIcon = coverPlayIcon;
    this.coverSmallImage = coverSmallImage;
    this.coverTitle = coverTitle;
    this.episode = episode;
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
  public static DramaVideoHotCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaVideoHotCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, comes back; when attachToParent is true it is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.drama_video_hot_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaVideoHotCoverItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Lookups follow this order: if cover_title and video_label are both missing, cover_title is
    // checked first and is the id reported.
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

      // Taken by casting the root rather than by lookup, so it never triggers the missing-view
      // error; a root of another type throws ClassCastException here.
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

      return new DramaVideoHotCoverItemBinding((ConstraintLayout) rootView, clCover, coverCls,
          coverMask, coverPlayIcon, coverSmallImage, coverTitle, episode, main, pageViews,
          videoLabel);
    }
    // getResourceName yields the full package:id/name form, for example ending in id/page_views
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
