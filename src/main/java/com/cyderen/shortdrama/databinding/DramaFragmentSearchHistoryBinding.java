/*
 * Turns the drama_fragment_search_history layout into a typed object that holds its views. inflate
 * builds the view tree from XML and passes its root to bind. bind looks up each required child by
 * id and calls the private constructor only when every lookup succeeds. Because of that, none of
 * the public fields is null on a returned instance. getRoot and rootHistory both give back the
 * ConstraintLayout at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.view.LimitedLineChipGroup;

public final class DramaFragmentSearchHistoryBinding implements ViewBinding {
  /**
   * Set from the view given to bind, so it is the same instance as rootHistory.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LimitedLineChipGroup guessSearchChipGroup;

  @NonNull
  public final LimitedLineChipGroup historyChipGroup;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutRefresh;

  /**
   * Points at the root itself, not a child, because the layout's top-level view carries this id.
   */
  @NonNull
  public final ConstraintLayout rootHistory;

  @NonNull
  public final AppCompatTextView tvGuessTitle;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  private DramaFragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitedLineChipGroup guessSearchChipGroup,
      @NonNull LimitedLineChipGroup historyChipGroup, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutRefresh, @NonNull ConstraintLayout rootHistory,
      @NonNull AppCompatTextView tvGuessTitle, @NonNull AppCompatTextView tvHistoryTitle) {
    this.rootView = rootView;
    this.guessSearchChipGroup = guessSearchChipGroup;
    this.historyChipGroup = historyChipGroup;
    this.ivDelete = ivDelete;
    this.ivRefresh = ivRefresh;
    this.layoutDelete = layoutDelete;
    this.layoutRefresh = layoutRefresh;
    this.rootHistory = rootHistory;
    this.tvGuessTitle = tvGuessTitle;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. Passing parent still lets
    // the inflater build layout params for that container. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.drama_fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its resource id in id before searching, so any break leaves id naming
    // the absent view. For example, if ivRefresh is absent, control leaves after the fourth lookup
    // and the exception names R.id.ivRefresh.
    missingId: {
      id = R.id.guessSearchChipGroup;
      LimitedLineChipGroup guessSearchChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (guessSearchChipGroup == null) {
        break missingId;
      }

      id = R.id.historyChipGroup;
      LimitedLineChipGroup historyChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyChipGroup == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and skips the view itself, so the root's own id
      // is met by a cast. A root that is not a ConstraintLayout fails here with ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout rootHistory = (ConstraintLayout) rootView;

      id = R.id.tvGuessTitle;
      AppCompatTextView tvGuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      return new DramaFragmentSearchHistoryBinding((ConstraintLayout) rootView,
          guessSearchChipGroup, historyChipGroup, ivDelete, ivRefresh, layoutDelete, layoutRefresh,
          rootHistory, tvGuessTitle, tvHistoryTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
