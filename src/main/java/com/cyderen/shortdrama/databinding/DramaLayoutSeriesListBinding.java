/*
 * Binds the series list layout into an existing parent: a tab row, a ViewPager2 and a summary text
 * view. inflate adds the layout's content to parent and calls bind on parent, so the parent
 * becomes the root. bind looks up the three views in order and throws a NullPointerException
 * naming the first one absent. This binding has no inflate overload that returns a detached root.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.view.CustomTabLayout;

public final class DramaLayoutSeriesListBinding implements ViewBinding {
  /**
   * The container given to inflate or bind, kept uncast, so any view class is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTabLayout seriesListGroupTabs;

  @NonNull
  public final ViewPager2 seriesListPager;

  @NonNull
  public final TextView seriesListSummary;

  private DramaLayoutSeriesListBinding(@NonNull View rootView,
      @NonNull CustomTabLayout seriesListGroupTabs, @NonNull ViewPager2 seriesListPager,
      @NonNull TextView seriesListSummary) {
    this.rootView = rootView;
    this.seriesListGroupTabs = seriesListGroupTabs;
    this.seriesListPager = seriesListPager;
    this.seriesListSummary = seriesListSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit runtime check, since the NonNull annotation alone does not stop a null; the
    // exception message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches during inflation because parent is non-null here, which is why bind is handed
    // parent and not the inflate call's return value.
    inflater.inflate(R.layout.drama_layout_series_list, parent);
    return bind(parent);
  }

  @NonNull
  public static DramaLayoutSeriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tabs, pager, summary; a failure stops the chain, so only the first missing id
      // is reported even if several are absent.
      id = R.id.series_list_group_tabs;
      // The generic result is cast to CustomTabLayout on assignment; a view of another class with
      // this id throws ClassCastException.
      CustomTabLayout seriesListGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (seriesListGroupTabs == null) {
        break missingId;
      }

      id = R.id.series_list_pager;
      ViewPager2 seriesListPager = ViewBindings.findChildViewById(rootView, id);
      if (seriesListPager == null) {
        break missingId;
      }

      id = R.id.series_list_summary;
      TextView seriesListSummary = ViewBindings.findChildViewById(rootView, id);
      if (seriesListSummary == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new DramaLayoutSeriesListBinding(rootView, seriesListGroupTabs, seriesListPager,
          seriesListSummary);
    }
    // id holds whichever of the three ids failed, for example R.id.series_list_pager when the
    // pager is missing, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
