/*
 * Binds the circle, dots and icon views of the drama_like_view layout, which is inflated straight
 * into an existing container. inflate adds the layout's children to parent and then binds parent
 * as the root, so getRoot returns the caller's container rather than a new view.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeCircleView;
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeDotsView;

public final class DramaLikeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LikeCircleView circle;

  @NonNull
  public final LikeDotsView dots;

  @NonNull
  public final ImageView icon;

  private DramaLikeViewBinding(@NonNull View rootView, @NonNull LikeCircleView circle,
      @NonNull LikeDotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be inflated into a container, so a null parent fails at once with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated children become parent's
    // children and bind can find them by id from parent.
    inflater.inflate(R.layout.drama_like_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DramaLikeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run circle, dots, icon; the first null breaks out with id still set, so only the
      // first missing view is reported.
      id = R.id.circle;
      LikeCircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dots;
      LikeDotsView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new DramaLikeViewBinding(rootView, circle, dots, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
