/*
 * Binds the drama_layout_detail layout, which has a NestedScrollView root, a description text, a
 * tab text and an embedded view wrapped as a DramaLayoutRankingItemBinding. inflate hands the
 * inflated root to bind. bind finds the three children in order, binds the embedded one through
 * its own bind, and throws naming the first missing ID.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutDetailBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, so bind's cast throws ClassCastException for any other
   * root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView detailDesc;

  /**
   * A binding object wrapping the view with ID detail_overview, not the view itself.
   */
  @NonNull
  public final DramaLayoutRankingItemBinding detailOverview;

  @NonNull
  public final TextView detailTab1;

  private DramaLayoutDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView detailDesc, @NonNull DramaLayoutRankingItemBinding detailOverview,
      @NonNull TextView detailTab1) {
    this.rootView = rootView;
    this.detailDesc = detailDesc;
    this.detailOverview = detailOverview;
    this.detailTab1 = detailTab1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.detail_desc;
      TextView detailDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailDesc == null) {
        break missingId;
      }

      id = R.id.detail_overview;
      // Fetched as a plain View, then wrapped; a null breaks out before the nested bind runs.
      View detailOverview = ViewBindings.findChildViewById(rootView, id);
      if (detailOverview == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly and skip the missing-ID report below.
      DramaLayoutRankingItemBinding binding_detailOverview = DramaLayoutRankingItemBinding.bind(detailOverview);

      id = R.id.detail_tab_1;
      TextView detailTab1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTab1 == null) {
        break missingId;
      }

      // The cast happens only after all three lookups pass, so a missing child is reported before
      // a wrong root type.
      return new DramaLayoutDetailBinding((NestedScrollView) rootView, detailDesc,
          binding_detailOverview, detailTab1);
    }
    // id holds the last ID assigned, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
