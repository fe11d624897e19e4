/*
 * Gives typed access to the views of the hot search item layout, built either by the inflate
 * overloads or by bind on an existing view. bind finds each required child under the root in a
 * fixed order and hands them all to the private constructor. If any view is absent, it throws a
 * NullPointerException carrying that id's resource name. The binding keeps the root in a private
 * field and exposes it through getRoot, with main pointing at the same view.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DramaLayoutSearchHotItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout before storing it, so
   * other root classes cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final TextView coverCls;

  @NonNull
  public final AppCompatTextView coverTitle;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatTextView likeViews;

  /**
   * Filled with the root itself, not a child, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View mask;

  @NonNull
  public final AppCompatTextView recommend;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  private DramaLayoutSearchHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull TextView coverCls,
      @NonNull AppCompatTextView coverTitle, @NonNull ShapeableImageView ivBanner,
      @NonNull AppCompatTextView likeViews, @NonNull ConstraintLayout main, @NonNull View mask,
      @NonNull AppCompatTextView recommend, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.coverCls = coverCls;
    this.coverTitle = coverTitle;
    this.ivBanner = ivBanner;
    this.likeViews = likeViews;
    this.main = main;
    this.mask = mask;
    this.recommend = recommend;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred: the inflater only reads layout params from parent, and the
    // view is added afterwards only when attachToParent is true. That branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.drama_layout_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutSearchHotItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the labelled block is left by break, it names the
    // view that was not found.
    int id;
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

      id = R.id.cover_title;
      // The generic lookup result is cast on assignment, so a view with this id of a class other
      // than AppCompatTextView throws ClassCastException rather than the missing-view error.
      AppCompatTextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.likeViews;
      AppCompatTextView likeViews = ViewBindings.findChildViewById(rootView, id);
      if (likeViews == null) {
        break missingId;
      }

      // Taken straight from rootView; this cast fails with ClassCastException when the root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recommend;
      AppCompatTextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Only reached when all nine child lookups returned non-null views.
      return new DramaLayoutSearchHotItemBinding((ConstraintLayout) rootView, clCover, coverCls,
          coverTitle, ivBanner, likeViews, main, mask, recommend, tvInfo, tvLabel);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvLabel when that
    // view is missing. A NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
