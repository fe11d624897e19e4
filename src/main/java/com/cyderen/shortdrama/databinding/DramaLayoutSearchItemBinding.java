/*
 * Wraps the search item layout, whose FrameLayout root holds one text view. The inflate overloads
 * build the view and delegate to bind. bind finds tv under the root and either returns the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private DramaLayoutSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the addView below alone decides attaching. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.drama_layout_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // Holds null when no view below rootView has the id tv, which sends control to the error
      // path.
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a FrameLayout; any other class throws
      // ClassCastException.
      return new DramaLayoutSearchItemBinding((FrameLayout) rootView, tv);
    }
    // id still equals R.id.tv here, so the message ends with that resource's name, in the form
    // package:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
