/*
 * Binds a player image item layout: bind requires the artwork image and the return-to-video text,
 * but treats the cover container as optional. A null llCoverContainer is stored as is, so callers
 * must check it before use, while the other two fields are guaranteed non-null.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DramaLayoutPlayerImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView exoArtwork;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it.
   */
  @Nullable
  public final ConstraintLayout llCoverContainer;

  @NonNull
  public final TextView tvReturnToVideo;

  private DramaLayoutPlayerImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView exoArtwork, @Nullable ConstraintLayout llCoverContainer,
      @NonNull TextView tvReturnToVideo) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.llCoverContainer = llCoverContainer;
    this.tvReturnToVideo = tvReturnToVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutPlayerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutPlayerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drama_layout_player_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutPlayerImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exo_artwork;
      ShapeableImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.llCoverContainer;
      // No null check: a missing cover container does not break out, and id is overwritten next,
      // so it can never be named in the error.
      ConstraintLayout llCoverContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvReturnToVideo;
      TextView tvReturnToVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnToVideo == null) {
        break missingId;
      }

      return new DramaLayoutPlayerImageItemBinding((ConstraintLayout) rootView, exoArtwork,
          llCoverContainer, tvReturnToVideo);
    }
    // Example: with exo_artwork present but tvReturnToVideo absent, id is R.id.tvReturnToVideo
    // here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
