/*
 * Exposes two image views and a title and subtitle text pair from a ConstraintLayout-rooted layout
 * as final fields. Either inflate overload inflates that layout and delegates to bind, and bind is
 * also the entry point for a view inflated elsewhere. Each child is found by ID in a fixed order.
 * The first one that is absent stops the lookups and raises a NullPointerException naming it, so a
 * binding is never built with a null field.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView suggestionBanner1Image;

  @NonNull
  public final ImageView suggestionBanner2Image;

  @NonNull
  public final TextView suggestionBanner2Subtitle;

  @NonNull
  public final TextView suggestionBanner2Title;

  private DramaLayoutBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView suggestionBanner1Image, @NonNull ImageView suggestionBanner2Image,
      @NonNull TextView suggestionBanner2Subtitle, @NonNull TextView suggestionBanner2Title) {
    this.rootView = rootView;
    this.suggestionBanner1Image = suggestionBanner1Image;
    this.suggestionBanner2Image = suggestionBanner2Image;
    this.suggestionBanner2Subtitle = suggestionBanner2Subtitle;
    this.suggestionBanner2Title = suggestionBanner2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional addView below is the only attach; asking to attach
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.drama_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutBannerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    // Order matters for reporting: if both suggestion_banner_2_image and suggestion_banner_2_title
    // are absent, the break at the image check comes first, so only suggestion_banner_2_image is
    // named.
    missingId: {
      id = R.id.suggestion_banner_1_image;
      ImageView suggestionBanner1Image = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBanner1Image == null) {
        break missingId;
      }

      id = R.id.suggestion_banner_2_image;
      ImageView suggestionBanner2Image = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBanner2Image == null) {
        break missingId;
      }

      id = R.id.suggestion_banner_2_subtitle;
      TextView suggestionBanner2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBanner2Subtitle == null) {
        break missingId;
      }

      id = R.id.suggestion_banner_2_title;
      TextView suggestionBanner2Title = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBanner2Title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new DramaLayoutBannerBinding((ConstraintLayout) rootView, suggestionBanner1Image,
          suggestionBanner2Image, suggestionBanner2Subtitle, suggestionBanner2Title);
    }
    // id still holds the ID of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
