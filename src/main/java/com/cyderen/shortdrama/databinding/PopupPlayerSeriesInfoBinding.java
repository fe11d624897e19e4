/*
 * Holds typed references to the seven views of a pop-up layout: a ConstraintLayout container, an
 * image, two text views, a ChipGroup, a TabLayout and a ViewPager2. inflate places the layout in a
 * given parent and binds that parent. bind finds each view in turn and, if one is absent, throws
 * with its resource name. All IDs come from the app's own R class, and no included sections are
 * bound. The TabLayout and the ViewPager2 are only held here; nothing in this class links them.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyderen.shortdrama.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class PopupPlayerSeriesInfoBinding implements ViewBinding {
  /**
   * The view passed to bind; for a binding made by inflate this is the parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout selectableItemsContainer;

  @NonNull
  public final ImageView seriesInfoCover;

  @NonNull
  public final ChipGroup seriesInfoLabels;

  @NonNull
  public final ViewPager2 seriesInfoPager;

  @NonNull
  public final TextView seriesInfoSubtitle;

  @NonNull
  public final TabLayout seriesInfoTabs;

  @NonNull
  public final TextView seriesInfoTitle;

  /**
   * bind is the only caller; because two parameters are TextViews, a swapped order in that call
   * would still compile.
   */
  private PopupPlayerSeriesInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout selectableItemsContainer, @NonNull ImageView seriesInfoCover,
      @NonNull ChipGroup seriesInfoLabels, @NonNull ViewPager2 seriesInfoPager,
      @NonNull TextView seriesInfoSubtitle, @NonNull TabLayout seriesInfoTabs,
      @NonNull TextView seriesInfoTitle) {
    this.rootView = rootView;
    this.selectableItemsContainer = selectableItemsContainer;
    this.seriesInfoCover = seriesInfoCover;
    this.seriesInfoLabels = seriesInfoLabels;
    this.seriesInfoPager = seriesInfoPager;
    this.seriesInfoSubtitle = seriesInfoSubtitle;
    this.seriesInfoTabs = seriesInfoTabs;
    this.seriesInfoTitle = seriesInfoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the new views to parent, and parent itself becomes the root
   * that is searched.
   */
  @NonNull
  public static PopupPlayerSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here despite the annotation, which is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.popup_player_series_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PopupPlayerSeriesInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.selectable_items_container;
      ConstraintLayout selectableItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectableItemsContainer == null) {
        break missingId;
      }

      id = R.id.series_info_cover;
      ImageView seriesInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoCover == null) {
        break missingId;
      }

      id = R.id.series_info_labels;
      ChipGroup seriesInfoLabels = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoLabels == null) {
        break missingId;
      }

      id = R.id.series_info_pager;
      ViewPager2 seriesInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoPager == null) {
        break missingId;
      }

      id = R.id.series_info_subtitle;
      TextView seriesInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.series_info_tabs;
      TabLayout seriesInfoTabs = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoTabs == null) {
        break missingId;
      }

      id = R.id.series_info_title;
      TextView seriesInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new PopupPlayerSeriesInfoBinding(rootView, selectableItemsContainer, seriesInfoCover,
          seriesInfoLabels, seriesInfoPager, seriesInfoSubtitle, seriesInfoTabs, seriesInfoTitle);
    }
    // Example: if only series_info_tabs is absent, id still holds it, and the message ends with
    // its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
