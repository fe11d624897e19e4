/*
 * Builds a typed holder for the drama_layout_driving_view layout. Its LinearLayout root contains
 * four TextViews that bind finds by ID. The inflate overloads create the tree from the resource
 * and always finish through bind. getRoot gives the top view for adding to a screen. A missing
 * child ends binding with an exception naming its ID, so no binding exists without all four
 * fields.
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

public final class DramaLayoutDrivingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnableInCarEntertainment;

  @NonNull
  public final TextView btnPlayAudio;

  @NonNull
  public final TextView btnShareToCopilot;

  @NonNull
  public final TextView tvWalkModeHint;

  private DramaLayoutDrivingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnableInCarEntertainment, @NonNull TextView btnPlayAudio,
      @NonNull TextView btnShareToCopilot, @NonNull TextView tvWalkModeHint) {
    this.rootView = rootView;
    this.btnEnableInCarEntertainment = btnEnableInCarEntertainment;
    this.btnPlayAudio = btnPlayAudio;
    this.btnShareToCopilot = btnShareToCopilot;
    this.tvWalkModeHint = tvWalkModeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutDrivingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutDrivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params. Attaching happens
    // in the branch below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drama_layout_driving_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutDrivingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_enable_in_car_entertainment;
      TextView btnEnableInCarEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableInCarEntertainment == null) {
        break missingId;
      }

      id = R.id.btn_play_audio;
      TextView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.btn_share_to_copilot;
      TextView btnShareToCopilot = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToCopilot == null) {
        break missingId;
      }

      id = R.id.tv_walk_mode_hint;
      TextView tvWalkModeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkModeHint == null) {
        break missingId;
      }

      // Expects the top view to be a LinearLayout. Any other type throws ClassCastException before
      // a binding is made.
      return new DramaLayoutDrivingViewBinding((LinearLayout) rootView,
          btnEnableInCarEntertainment, btnPlayAudio, btnShareToCopilot, tvWalkModeHint);
    }
    // The message names the first lookup that found nothing. For example, a layout without
    // tv_walk_mode_hint passes the first three lookups and reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
