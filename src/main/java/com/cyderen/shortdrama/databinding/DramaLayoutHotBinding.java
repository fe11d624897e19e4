/*
 * Wraps the drama_layout_hot layout: a ConstraintLayout root holding a RecyclerView and a
 * CustomTitleBar. inflate creates the view tree and passes it to bind. bind finds the two children
 * by ID, then uses the root itself for layoutHot, so layoutHot and getRoot() are the same object.
 * A missing child makes bind throw, and no binding is returned.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;

public final class DramaLayoutHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotRecyclerListHeader;

  @NonNull
  public final CustomTitleBar hotTitleBar;

  /**
   * The root view itself, not a child, so it holds the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutHot;

  private DramaLayoutHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotRecyclerListHeader, @NonNull CustomTitleBar hotTitleBar,
      @NonNull ConstraintLayout layoutHot) {
    this.rootView = rootView;
    this.hotRecyclerListHeader = hotRecyclerListHeader;
    this.hotTitleBar = hotTitleBar;
    this.layoutHot = layoutHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; the root is added by hand below, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hot_recycler_list_header;
      RecyclerView hotRecyclerListHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerListHeader == null) {
        break missingId;
      }

      id = R.id.hot_title_bar;
      CustomTitleBar hotTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (hotTitleBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an ID search, so it cannot cause the missing-view
      // error; it does need a ConstraintLayout root.
      ConstraintLayout layoutHot = (ConstraintLayout) rootView;

      return new DramaLayoutHotBinding((ConstraintLayout) rootView, hotRecyclerListHeader,
          hotTitleBar, layoutHot);
    }
    // id names whichever lookup failed first. If hot_recycler_list_header is absent, the title bar
    // is never searched for and the message names the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
