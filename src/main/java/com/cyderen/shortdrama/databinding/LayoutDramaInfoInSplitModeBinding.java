/*
 * Wraps the layout_drama_info_in_split_mode layout with the same lookup flow as the full-mode
 * binding but without layoutSeriesIntro. bind resolves ten child views: five TextViews, two
 * ChipGroups, one ImageView and two LinearLayouts. inflate creates the view tree and passes its
 * root to bind, which requires a ConstraintLayout root and stores it both as rootView and as
 * dramaInfoContainer. Code written against both bindings can use the same field names for every
 * view except layoutSeriesIntro, which exists only in the full-mode class.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.google.android.material.chip.ChipGroup;

public final class LayoutDramaInfoInSplitModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dramaDescription;

  @NonNull
  public final TextView dramaIcpRecord;

  /**
   * Refers to the root itself, set in bind by a cast and not by an ID lookup, so it is always the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dramaInfoContainer;

  @NonNull
  public final ChipGroup dramaLabels;

  @NonNull
  public final ChipGroup dramaTag;

  @NonNull
  public final TextView dramaTitle;

  @NonNull
  public final ImageView ivAiRecordIcon;

  @NonNull
  public final LinearLayout layoutAiRecord;

  @NonNull
  public final LinearLayout layoutSeries;

  @NonNull
  public final TextView tvAiRecord;

  @NonNull
  public final TextView tvTotalSeries;

  private LayoutDramaInfoInSplitModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dramaDescription, @NonNull TextView dramaIcpRecord,
      @NonNull ConstraintLayout dramaInfoContainer, @NonNull ChipGroup dramaLabels,
      @NonNull ChipGroup dramaTag, @NonNull TextView dramaTitle, @NonNull ImageView ivAiRecordIcon,
      @NonNull LinearLayout layoutAiRecord, @NonNull LinearLayout layoutSeries,
      @NonNull TextView tvAiRecord, @NonNull TextView tvTotalSeries) {
    this.rootView = rootView;
    this.dramaDescription = dramaDescription;
    this.dramaIcpRecord = dramaIcpRecord;
    this.dramaInfoContainer = dramaInfoContainer;
    this.dramaLabels = dramaLabels;
    this.dramaTag = dramaTag;
    this.dramaTitle = dramaTitle;
    this.ivAiRecordIcon = ivAiRecordIcon;
    this.layoutAiRecord = layoutAiRecord;
    this.layoutSeries = layoutSeries;
    this.tvAiRecord = tvAiRecord;
    this.tvTotalSeries = tvTotalSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaInfoInSplitModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores layout attributes on the layout's root, such as its
    // width and height. The three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaInfoInSplitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drama_info_in_split_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaInfoInSplitModeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each search sets id before it runs, so when a view is missing the exception names exactly
    // that view. With ten required views, only the first missing one in this order is reported.
    missingId: {
      id = R.id.drama_description;
      TextView dramaDescription = ViewBindings.findChildViewById(rootView, id);
      if (dramaDescription == null) {
        break missingId;
      }

      id = R.id.drama_icp_record;
      TextView dramaIcpRecord = ViewBindings.findChildViewById(rootView, id);
      if (dramaIcpRecord == null) {
        break missingId;
      }

      // The cast comes before the drama_labels lookup, so a root of another type fails with
      // ClassCastException even if every ID is present.
      ConstraintLayout dramaInfoContainer = (ConstraintLayout) rootView;

      id = R.id.drama_labels;
      ChipGroup dramaLabels = ViewBindings.findChildViewById(rootView, id);
      if (dramaLabels == null) {
        break missingId;
      }

      id = R.id.drama_tag;
      ChipGroup dramaTag = ViewBindings.findChildViewById(rootView, id);
      if (dramaTag == null) {
        break missingId;
      }

      id = R.id.drama_title;
      TextView dramaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dramaTitle == null) {
        break missingId;
      }

      id = R.id.ivAiRecordIcon;
      ImageView ivAiRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiRecordIcon == null) {
        break missingId;
      }

      id = R.id.layoutAiRecord;
      LinearLayout layoutAiRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiRecord == null) {
        break missingId;
      }

      id = R.id.layoutSeries;
      LinearLayout layoutSeries = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeries == null) {
        break missingId;
      }

      id = R.id.tvAiRecord;
      TextView tvAiRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRecord == null) {
        break missingId;
      }

      id = R.id.tvTotalSeries;
      TextView tvTotalSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeries == null) {
        break missingId;
      }

      return new LayoutDramaInfoInSplitModeBinding((ConstraintLayout) rootView, dramaDescription,
          dramaIcpRecord, dramaInfoContainer, dramaLabels, dramaTag, dramaTitle, ivAiRecordIcon,
          layoutAiRecord, layoutSeries, tvAiRecord, tvTotalSeries);
    }
    // Runs only after a break. The message reads Missing required view with ID: followed by the
    // resource name, for example one ending in id/tvAiRecord when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
