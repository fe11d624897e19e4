/*
 * Binds the drama_fragment_classification layout: a ConstraintLayout root holding two
 * RecyclerViews, an unfold ImageView and two StateLayouts. inflate builds the tree and passes it
 * to bind. bind resolves all five children in a fixed order and throws with the resource name of
 * the first one missing. None of the fields aliases the root; only getRoot returns it.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;

public final class DramaFragmentClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classificationClsRecyclerList;

  @NonNull
  public final RecyclerView classificationTabRecyclerList;

  @NonNull
  public final ImageView unfoldIcon;

  /**
   * The two StateLayouts are looked up under separate ids, view_state_layout and
   * view_state_layout_list, so each can be reported missing on its own.
   */
  @NonNull
  public final StateLayout viewStateLayout;

  @NonNull
  public final StateLayout viewStateLayoutList;

  /**
   * Private, and bind calls it only once all five lookups have returned non-null.
   */
  private DramaFragmentClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classificationClsRecyclerList,
      @NonNull RecyclerView classificationTabRecyclerList, @NonNull ImageView unfoldIcon,
      @NonNull StateLayout viewStateLayout, @NonNull StateLayout viewStateLayoutList) {
    this.rootView = rootView;
    this.classificationClsRecyclerList = classificationClsRecyclerList;
    this.classificationTabRecyclerList = classificationTabRecyclerList;
    this.unfoldIcon = unfoldIcon;
    this.viewStateLayout = viewStateLayout;
    this.viewStateLayoutList = viewStateLayoutList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is the separate addView step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drama_fragment_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentClassificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // bind breaks at the first null, so lookup order decides the error. For example, a layout
      // missing both unfold_icon and view_state_layout_list reports unfold_icon.
      id = R.id.classification_cls_recycler_list;
      RecyclerView classificationClsRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (classificationClsRecyclerList == null) {
        break missingId;
      }

      id = R.id.classification_tab_recycler_list;
      RecyclerView classificationTabRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (classificationTabRecyclerList == null) {
        break missingId;
      }

      id = R.id.unfold_icon;
      ImageView unfoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (unfoldIcon == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      id = R.id.view_state_layout_list;
      StateLayout viewStateLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutList == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new DramaFragmentClassificationBinding((ConstraintLayout) rootView,
          classificationClsRecyclerList, classificationTabRecyclerList, unfoldIcon, viewStateLayout,
          viewStateLayoutList);
    }
    // id still holds the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
