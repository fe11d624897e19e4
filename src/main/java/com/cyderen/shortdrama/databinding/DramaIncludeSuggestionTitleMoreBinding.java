/*
 * Holds typed references to an image button, a line view and two text views under a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes the root to bind.
 * bind looks up the four children in order and either builds the binding or throws, naming the
 * first absent ID.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaIncludeSuggestionTitleMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private DramaIncludeSuggestionTitleMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivMore, @NonNull View line, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.line = line;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaIncludeSuggestionTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaIncludeSuggestionTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes LayoutParams; the addView below does the attach, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_include_suggestion_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaIncludeSuggestionTitleMoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    // The lookup order ivMore, line, tvMore, tvTitle decides which ID is reported when several are
    // absent; with only tvMore and tvTitle missing, the error names tvMore.
    missingId: {
      id = R.id.ivMore;
      ImageButton ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four children were found.
      return new DramaIncludeSuggestionTitleMoreBinding((ConstraintLayout) rootView, ivMore, line,
          tvMore, tvTitle);
    }
    // Only reached after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
