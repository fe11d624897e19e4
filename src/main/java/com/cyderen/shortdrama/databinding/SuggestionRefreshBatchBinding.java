/*
 * Binds the suggestion_refresh_batch layout, finding its image, linear container and text child
 * views once and holding them with the root in final fields. inflate builds the view tree and
 * passes it to bind. bind looks up the three ids in order and either constructs the binding or
 * throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class SuggestionRefreshBatchBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind; the three child fields hang below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefreshBatch;

  @NonNull
  public final LinearLayout llRefreshBatch;

  @NonNull
  public final TextView tvRefreshBatch;

  private SuggestionRefreshBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRefreshBatch, @NonNull LinearLayout llRefreshBatch,
      @NonNull TextView tvRefreshBatch) {
    this.rootView = rootView;
    this.ivRefreshBatch = ivRefreshBatch;
    this.llRefreshBatch = llRefreshBatch;
    this.tvRefreshBatch = tvRefreshBatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionRefreshBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionRefreshBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.suggestion_refresh_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionRefreshBatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.ivRefreshBatch;
      ImageView ivRefreshBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBatch == null) {
        break missingId;
      }

      id = R.id.llRefreshBatch;
      LinearLayout llRefreshBatch = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshBatch == null) {
        break missingId;
      }

      id = R.id.tvRefreshBatch;
      TextView tvRefreshBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshBatch == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException, and only after all three children were found.
      return new SuggestionRefreshBatchBinding((ConstraintLayout) rootView, ivRefreshBatch,
          llRefreshBatch, tvRefreshBatch);
    }
    // The numeric id is turned into its resource name so the failure says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
