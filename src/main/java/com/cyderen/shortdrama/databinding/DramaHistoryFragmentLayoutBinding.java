/*
 * Binds the drama_history_fragment_layout, whose root is a SmartRefreshLayout holding a history
 * list, a state layout and empty-view widgets. inflate builds the tree and passes its root to
 * bind. bind resolves five children by id, takes the root by cast, and constructs the object only
 * after every lookup succeeds. On the first absent child it throws a NullPointerException with
 * that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DramaHistoryFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView mineHistoryList;

  /**
   * The root itself, the same object getRoot returns, exposed under the id the root has in the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshHistory;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final StateLayout viewStateLayout;

  private DramaHistoryFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView mineHistoryList, @NonNull SmartRefreshLayout swipeRefreshHistory,
      @NonNull TextView tvEmptyHint, @NonNull StateLayout viewStateLayout) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.mineHistoryList = mineHistoryList;
    this.swipeRefreshHistory = swipeRefreshHistory;
    this.tvEmptyHint = tvEmptyHint;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when attachToParent is true. That case needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.drama_history_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaHistoryFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in field order, and id is updated before each one. A break therefore names
    // the first absent view, for example R.id.mine_history_list when the list is the first one not
    // found.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.mine_history_list;
      RecyclerView mineHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryList == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById never matches the view it starts from. A
      // root of another type throws ClassCastException here.
      SmartRefreshLayout swipeRefreshHistory = (SmartRefreshLayout) rootView;

      id = R.id.tvEmptyHint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      return new DramaHistoryFragmentLayoutBinding((SmartRefreshLayout) rootView, ivEmpty,
          layoutEmpty, mineHistoryList, swipeRefreshHistory, tvEmptyHint, viewStateLayout);
    }
    // Runs only after a break, and turns id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
