/*
 * Gives typed access to the drama_layout_loading layout: a LinearLayoutCompat root holding an
 * ImageView and a TextView. inflate builds the tree and passes the root to bind. bind finds both
 * children by ID and only then calls the private constructor. A missing child makes bind throw
 * with that child's resource name, so callers never get a binding with an unset field.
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

public final class DramaLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvDramaLoading;

  private DramaLayoutLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgLoading, @NonNull TextView tvDramaLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tvDramaLoading = tvDramaLoading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only gives the root fitting layout params. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.drama_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tv_drama_loading;
      TextView tvDramaLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaLoading == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; another root type throws ClassCastException
      // here.
      return new DramaLayoutLoadingBinding((LinearLayoutCompat) rootView, imgLoading,
          tvDramaLoading);
    }
    // For example, when img_loading is missing, tv_drama_loading is skipped and the message names
    // img_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
