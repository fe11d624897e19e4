/*
 * Holds the views of the refresh batch layout, a ConstraintLayout root with an image, a linear
 * layout and a text view below it. The inflate overloads load the layout and route its root
 * through bind. bind looks up the three children by id in a fixed order and builds the holder only
 * when all are found. Otherwise it throws, naming the first absent id.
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

public final class DramaSuggestionRefreshBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefreshBatch;

  @NonNull
  public final LinearLayout llRefreshBatch;

  @NonNull
  public final TextView tvRefreshBatch;

  private DramaSuggestionRefreshBatchBinding(@NonNull ConstraintLayout rootView,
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
  public static DramaSuggestionRefreshBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no layout params and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaSuggestionRefreshBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is always the layout root; attaching,
    // when asked, happens next with addView.
    View root = inflater.inflate(R.layout.drama_suggestion_refresh_batch, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaSuggestionRefreshBatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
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

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // ConstraintLayout.
      return new DramaSuggestionRefreshBatchBinding((ConstraintLayout) rootView, ivRefreshBatch,
          llRefreshBatch, tvRefreshBatch);
    }
    // For a missing tvRefreshBatch the message reads "Missing required view with ID: " followed by
    // its full package:id/tvRefreshBatch name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
