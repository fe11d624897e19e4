/*
 * Binds the drama_dialog_classification_tab layout: a ConstraintLayout root holding a close icon
 * and a RecyclerView. inflate creates the tree and delegates to bind, which looks up the two
 * children in order and throws with the first missing id's resource name. The root itself is also
 * exposed as llTabDialog, so that field and getRoot return the same object.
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

import com.cyderen.shortdrama.R;

public final class DramaDialogClassificationTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabDialogClose;

  /**
   * Same object as rootView. It is not looked up by id, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout llTabDialog;

  @NonNull
  public final RecyclerView tabDialogRecyclerList;

  private DramaDialogClassificationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabDialogClose, @NonNull ConstraintLayout llTabDialog,
      @NonNull RecyclerView tabDialogRecyclerList) {
    this.rootView = rootView;
    this.ivTabDialogClose = ivTabDialogClose;
    this.llTabDialog = llTabDialog;
    this.tabDialogRecyclerList = tabDialogRecyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaDialogClassificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaDialogClassificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach false while still passing parent keeps parent-based layout params. Attaching
    // is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_dialog_classification_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaDialogClassificationTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_tab_dialog_close;
      ImageView ivTabDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTabDialogClose == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing iv_tab_dialog_close is reported first,
      // but otherwise a non-ConstraintLayout root fails here before tab_dialog_recycler_list is
      // checked.
      ConstraintLayout llTabDialog = (ConstraintLayout) rootView;

      id = R.id.tab_dialog_recycler_list;
      RecyclerView tabDialogRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (tabDialogRecyclerList == null) {
        break missingId;
      }

      return new DramaDialogClassificationTabBinding((ConstraintLayout) rootView, ivTabDialogClose,
          llTabDialog, tabDialogRecyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
