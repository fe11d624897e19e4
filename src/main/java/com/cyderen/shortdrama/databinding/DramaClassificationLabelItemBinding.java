/*
 * Wraps the drama_classification_label_item layout, whose root is a single TextView with no
 * looked-up children. inflate builds the view, attaches it to parent only on request, and
 * delegates to bind, which only null-checks and casts.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyderen.shortdrama.R;

public final class DramaClassificationLabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DramaClassificationLabelItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaClassificationLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaClassificationLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_classification_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaClassificationLabelItemBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a binding holding a null root could be
    // built. A non-null root that is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DramaClassificationLabelItemBinding((TextView) rootView);
  }
}
