/*
 * Binds the drama_fragment_search layout, which mixes plain views (hot and search result lists, a
 * suggestion list, a refresh layout and a nested scroll view) with four included sub-layouts that
 * each get their own binding object. bind walks the ids in a fixed order. For each include it
 * finds the include's root view and passes it to that layout's bind, so a view missing inside the
 * search bar is reported by DramaFragmentSearchBarBinding.bind with that inner view's id, not by
 * this method. The instance and its nine fields exist only when every step succeeds.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DramaFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotRecycler;

  /**
   * Nested binding for the included search bar; reach its views through this field, for example
   * layoutBar.etSearch.
   */
  @NonNull
  public final DramaFragmentSearchBarBinding layoutBar;

  @NonNull
  public final DramaLayoutErrorBinding layoutError;

  @NonNull
  public final DramaFragmentSearchHistoryBinding layoutHistory;

  @NonNull
  public final DramaFragmentSearchNotResultBinding layoutNotResult;

  /**
   * findChildViewById casts without a check, so if the layout declares a different class for this
   * id, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerViewSearchSuggestion;

  @NonNull
  public final RecyclerView searchRecycler;

  private DramaFragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotRecycler, @NonNull DramaFragmentSearchBarBinding layoutBar,
      @NonNull DramaLayoutErrorBinding layoutError,
      @NonNull DramaFragmentSearchHistoryBinding layoutHistory,
      @NonNull DramaFragmentSearchNotResultBinding layoutNotResult,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerViewSearchSuggestion,
      @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.hotRecycler = hotRecycler;
    this.layoutBar = layoutBar;
    this.layoutError = layoutError;
    this.layoutHistory = layoutHistory;
    this.layoutNotResult = layoutNotResult;
    this.mRefreshLayout = mRefreshLayout;
    this.nsv = nsv;
    this.recyclerViewSearchSuggestion = recyclerViewSearchSuggestion;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root; with attachToParent true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the error path with id holding the failed lookup; if nsv is
    // missing, the message names nsv and the two lists after it are never searched.
    missingId: {
      id = R.id.hotRecycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      // Included layouts are looked up as plain View, because the id belongs to the include's
      // root; typed access comes from the nested binding built next.
      View layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }
      // Runs the search bar's own bind now, so its five lookups and its cast to ConstraintLayout
      // are checked before the remaining ids here, and any failure there throws from inside that
      // call.
      DramaFragmentSearchBarBinding binding_layoutBar = DramaFragmentSearchBarBinding.bind(layoutBar);

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The same pattern for the error include: its nested bind runs at this point in the order.
      DramaLayoutErrorBinding binding_layoutError = DramaLayoutErrorBinding.bind(layoutError);

      id = R.id.layoutHistory;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      DramaFragmentSearchHistoryBinding binding_layoutHistory = DramaFragmentSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layoutNotResult;
      View layoutNotResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotResult == null) {
        break missingId;
      }
      DramaFragmentSearchNotResultBinding binding_layoutNotResult = DramaFragmentSearchNotResultBinding.bind(layoutNotResult);

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchSuggestion;
      RecyclerView recyclerViewSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // Passes the nested binding objects rather than the raw include views, so callers never
      // handle layoutBar or the other includes as plain View.
      return new DramaFragmentSearchBinding((ConstraintLayout) rootView, hotRecycler,
          binding_layoutBar, binding_layoutError, binding_layoutHistory, binding_layoutNotResult,
          mRefreshLayout, nsv, recyclerViewSearchSuggestion, searchRecycler);
    }
    // The label break lands here, and the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
