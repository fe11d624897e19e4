/*
 * Wraps the search suggestion layout, whose LinearLayout root holds one text view. The inflate
 * overloads create the root and pass it to bind. bind finds tv beneath it and fails with a
 * NullPointerException naming the missing id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutSearchSuggestionBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout. That cast makes bind reject roots
   * of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private DramaLayoutSearchSuggestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only shapes layout params, and the
    // addView below attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // Searches only below rootView, so a tv id in another layout cannot satisfy this lookup.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DramaLayoutSearchSuggestionBinding((LinearLayout) rootView, tv);
    }
    // Converts the failing id to a name such as one ending in id/tv for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
