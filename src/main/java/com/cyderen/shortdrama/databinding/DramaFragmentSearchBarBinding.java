/*
 * Binds the drama_fragment_search_bar layout: a ConstraintLayout root holding a search button, an
 * edit text, and back, clear and search icons. inflate creates the view and delegates to bind, and
 * DramaFragmentSearchBinding also calls bind directly on its included bar view. bind looks up the
 * five children in order, throws a NullPointerException naming the first one missing, and reuses
 * the root itself as rootBar.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaFragmentSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Refers to the same object as the private root, which gives callers a public handle on the bar
   * container.
   */
  @NonNull
  public final ConstraintLayout rootBar;

  private DramaFragmentSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout rootBar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rootBar = rootBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching, if requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_fragment_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here jumps to the error path with id set to the lookup that failed; if ivClear is
    // missing, the message names ivClear and ivSearch is never checked.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The bar container is the root view itself, so it is taken by a cast instead of searched
      // for among the children.
      ConstraintLayout rootBar = (ConstraintLayout) rootView;

      return new DramaFragmentSearchBarBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          ivBack, ivClear, ivSearch, rootBar);
    }
    // Reports the resource name of the first missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
