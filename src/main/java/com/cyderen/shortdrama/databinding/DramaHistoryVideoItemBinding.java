/*
 * Holds direct references to one list item's cover container, cover image, mask, text views and
 * root, so callers can skip repeated ID lookups. Callers get an instance from either inflate
 * overload, which inflates the item layout and hands its root to bind, or by calling bind on a
 * view they already inflated. The constructor is private, so bind is the only place instances are
 * built. bind resolves each required child in a fixed order and throws on the first absent one, so
 * a returned binding never has a null field.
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

public final class DramaHistoryVideoItemBinding implements ViewBinding {
  /**
   * Same object as videmoItemLayout, because bind passes the root view, cast to ConstraintLayout,
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final TextView coverBubbleTxt;

  @NonNull
  public final View coverMask;

  @NonNull
  public final ShapeableImageView coverSmallImage;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView episode;

  @NonNull
  public final TextView historyTxt;

  @NonNull
  public final TextView likeViews;

  @NonNull
  public final TextView pageViews;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout videmoItemLayout;

  private DramaHistoryVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull TextView coverBubbleTxt,
      @NonNull View coverMask, @NonNull ShapeableImageView coverSmallImage,
      @NonNull TextView coverTitle, @NonNull TextView episode, @NonNull TextView historyTxt,
      @NonNull TextView likeViews, @NonNull TextView pageViews,
      @NonNull ConstraintLayout videmoItemLayout) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverBubbleTxt = coverBubbleTxt;
    this.coverMask = coverMask;
    this.coverSmallImage = coverSmallImage;
    this.coverTitle = coverTitle;
    this.episode = episode;
    this.historyTxt = historyTxt;
    this.likeViews = likeViews;
    this.pageViews = pageViews;
    this.videmoItemLayout = videmoItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is also the view inflate adds to a parent when
    // asked.
    return rootView;
  }

  @NonNull
  public static DramaHistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no LayoutParams from a container and
    // nothing is attached; the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaHistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and the addView below does the attach; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.drama_history_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaHistoryVideoItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it names the first view in this order that
    // was not found; for example, if cover_mask is absent, clCover and cover_bubble_txt pass and
    // the error reports cover_mask.
    missingId: {
      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cover_bubble_txt;
      TextView coverBubbleTxt = ViewBindings.findChildViewById(rootView, id);
      if (coverBubbleTxt == null) {
        break missingId;
      }

      id = R.id.cover_mask;
      View coverMask = ViewBindings.findChildViewById(rootView, id);
      if (coverMask == null) {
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

      id = R.id.history_txt;
      TextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.like_views;
      TextView likeViews = ViewBindings.findChildViewById(rootView, id);
      if (likeViews == null) {
        break missingId;
      }

      id = R.id.page_views;
      TextView pageViews = ViewBindings.findChildViewById(rootView, id);
      if (pageViews == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-ID error, even when all nine children were found.
      ConstraintLayout videmoItemLayout = (ConstraintLayout) rootView;

      return new DramaHistoryVideoItemBinding((ConstraintLayout) rootView, clCover, coverBubbleTxt,
          coverMask, coverSmallImage, coverTitle, episode, historyTxt, likeViews, pageViews,
          videmoItemLayout);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry name, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
