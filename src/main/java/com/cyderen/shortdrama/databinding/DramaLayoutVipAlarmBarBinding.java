/*
 * Wraps the VIP alarm bar layout: a ConstraintLayout root with two text views, activeVip and tv.
 * The inflate overloads create the root and defer to bind. bind finds both views in order and
 * throws a NullPointerException with the resource name of the first one missing.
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

public final class DramaLayoutVipAlarmBarBinding implements ViewBinding {
  /**
   * Stored after a cast in bind, so only ConstraintLayout roots yield a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeVip;

  @NonNull
  public final TextView tv;

  private DramaLayoutVipAlarmBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeVip, @NonNull TextView tv) {
    this.rootView = rootView;
    this.activeVip = activeVip;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutVipAlarmBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutVipAlarmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below does it when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_vip_alarm_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutVipAlarmBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing only active_vip is named in the error.
      id = R.id.active_vip;
      TextView activeVip = ViewBindings.findChildViewById(rootView, id);
      if (activeVip == null) {
        break missingId;
      }

      id = R.id.tv;
      // The search is limited to rootView's subtree, so views with the same tv id in other layouts
      // never match here.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of any other class.
      return new DramaLayoutVipAlarmBarBinding((ConstraintLayout) rootView, activeVip, tv);
    }
    // Turns the id left by the failed lookup into its resource name, for example one ending in
    // id/active_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
