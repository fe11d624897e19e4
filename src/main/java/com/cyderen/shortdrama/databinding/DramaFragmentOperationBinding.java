/*
 * Binds the drama_fragment_operation layout and exposes no child views; the binding holds only its
 * ConstraintLayout root. Because bind does no id lookups, it cannot report a missing view. It only
 * rejects a null root and casts.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyderen.shortdrama.R;

public final class DramaFragmentOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DramaFragmentOperationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_fragment_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentOperationBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard, because casting null succeeds in Java
    // and a null root would otherwise be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    return new DramaFragmentOperationBinding((ConstraintLayout) rootView);
  }
}
