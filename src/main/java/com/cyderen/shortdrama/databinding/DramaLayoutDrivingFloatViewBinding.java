/*
 * Turns the drama_layout_driving_float_view layout into an object with one typed field per needed
 * view. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up four TextView children by ID and hands them, with the LinearLayout root, to the private
 * constructor. A returned binding therefore always holds every view, because a missing child makes
 * bind throw instead.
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

public final class DramaLayoutDrivingFloatViewBinding implements ViewBinding {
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

  private DramaLayoutDrivingFloatViewBinding(@NonNull LinearLayout rootView,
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
  public static DramaLayoutDrivingFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutDrivingFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is always false here and is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_driving_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutDrivingFloatViewBinding bind(@NonNull View rootView) {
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

      // The cast expects a LinearLayout as the layout's top view; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new DramaLayoutDrivingFloatViewBinding((LinearLayout) rootView,
          btnEnableInCarEntertainment, btnPlayAudio, btnShareToCopilot, tvWalkModeHint);
    }
    // id still holds the ID that failed. For example, if btn_play_audio is absent, the two later
    // lookups are skipped and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
