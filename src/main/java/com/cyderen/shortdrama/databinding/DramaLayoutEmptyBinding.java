/*
 * Gives typed access to the drama_layout_empty layout: a LinearLayoutCompat root holding one
 * ImageView and one TextView. inflate builds the tree and bind finds both children by ID before
 * calling the private constructor. If either child is absent, bind throws, so a binding always has
 * both fields set.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private DramaLayoutEmptyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here. When attachToParent is true, addView
    // below adds the root, so parent must not be null.
    View root = inflater.inflate(R.layout.drama_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; any other type gives a ClassCastException.
      return new DramaLayoutEmptyBinding((LinearLayoutCompat) rootView, ivEmpty, tvEmptyHint);
    }
    // If ivEmpty is missing, tv_empty_hint is never searched for and the message names ivEmpty's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
