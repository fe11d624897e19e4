/*
 * Binds the drama_fragment_split_screen_player layout, which holds a video container and an
 * included error layout. bind first finds the include's root by id and wraps it in its own
 * DramaLayoutPlayerErrorBinding through that class's bind. It then finds the video container. Only
 * when both succeed is the object built. getRoot returns the top ConstraintLayout.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaFragmentSplitScreenPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the error layout's children through
   * this object.
   */
  @NonNull
  public final DramaLayoutPlayerErrorBinding layoutNetError;

  @NonNull
  public final ConstraintLayout videoContainer;

  private DramaFragmentSplitScreenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DramaLayoutPlayerErrorBinding layoutNetError,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.layoutNetError = layoutNetError;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSplitScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSplitScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_fragment_split_screen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSplitScreenPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutNetError;
      // Only the include's root view is checked here. Anything thrown by the nested bind call
      // below propagates out of this method unchanged.
      View layoutNetError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetError == null) {
        break missingId;
      }
      // Runs before video_container is looked up, so a failure inside the nested binding surfaces
      // first, even if video_container is also absent.
      DramaLayoutPlayerErrorBinding binding_layoutNetError = DramaLayoutPlayerErrorBinding.bind(layoutNetError);

      id = R.id.video_container;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new DramaFragmentSplitScreenPlayerBinding((ConstraintLayout) rootView,
          binding_layoutNetError, videoContainer);
    }
    // Reports only ids checked in this method: layoutNetError or video_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
