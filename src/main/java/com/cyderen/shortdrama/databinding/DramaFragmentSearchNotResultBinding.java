/*
 * Binds the drama_fragment_search_not_result layout, whose root is a NestedScrollView, to an
 * object with one field per required view. inflate creates the tree and hands the root to bind.
 * bind resolves four children by id, takes the root by cast, and builds the instance only if all
 * four exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaFragmentSearchNotResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivNotResult;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerViewGuessLike;

  /**
   * Same object as rootView. It is exposed under the root's layout id so callers can reach it by
   * that name.
   */
  @NonNull
  public final NestedScrollView rootNoResult;

  @NonNull
  public final AppCompatTextView tvNotResult;

  private DramaFragmentSearchNotResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivNotResult, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView recyclerViewGuessLike, @NonNull NestedScrollView rootNoResult,
      @NonNull AppCompatTextView tvNotResult) {
    this.rootView = rootView;
    this.ivNotResult = ivNotResult;
    this.llEmptyView = llEmptyView;
    this.recyclerViewGuessLike = recyclerViewGuessLike;
    this.rootNoResult = rootNoResult;
    this.tvNotResult = tvNotResult;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSearchNotResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSearchNotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_fragment_search_not_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSearchNotResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and exit at the first absent view, so only that one id is
    // reported even if several are absent.
    missingId: {
      id = R.id.ivNotResult;
      AppCompatImageView ivNotResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNotResult == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuessLike;
      RecyclerView recyclerViewGuessLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuessLike == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which starts at its children. A root of
      // another type throws ClassCastException here.
      NestedScrollView rootNoResult = (NestedScrollView) rootView;

      id = R.id.tvNotResult;
      AppCompatTextView tvNotResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResult == null) {
        break missingId;
      }

      return new DramaFragmentSearchNotResultBinding((NestedScrollView) rootView, ivNotResult,
          llEmptyView, recyclerViewGuessLike, rootNoResult, tvNotResult);
    }
    // id still holds the value set just before the failed lookup, so this names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
