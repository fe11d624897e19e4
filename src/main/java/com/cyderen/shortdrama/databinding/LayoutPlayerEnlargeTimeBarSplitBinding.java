/*
 * Gives typed access to the split-mode enlarged time-bar layout, a LinearLayout root with a
 * RoundCornerTimeBar and a time TextView. It matches LayoutPlayerEnlargeTimeBarBinding field for
 * field and looks up the same two ids; only the inflated layout resource differs. bind returns a
 * full binding or throws a NullPointerException naming the first view it could not find.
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
import com.cyderen.shortdrama.ui.player.RoundCornerTimeBar;

public final class LayoutPlayerEnlargeTimeBarSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerTimeBar enlargeTimeBar;

  /**
   * Not looked up: it is the root itself, so it and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout enlargeTimeBarRoot;

  @NonNull
  public final TextView tvEnlargeTime;

  private LayoutPlayerEnlargeTimeBarSplitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerTimeBar enlargeTimeBar, @NonNull LinearLayout enlargeTimeBarRoot,
      @NonNull TextView tvEnlargeTime) {
    this.rootView = rootView;
    this.enlargeTimeBar = enlargeTimeBar;
    this.enlargeTimeBarRoot = enlargeTimeBarRoot;
    this.tvEnlargeTime = tvEnlargeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerEnlargeTimeBarSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerEnlargeTimeBarSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachToParent true calls addView on it, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_player_enlarge_time_bar_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerEnlargeTimeBarSplitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Shares the id name with the non-split layout, so this split layout must declare an
      // enlarge_time_bar view of type RoundCornerTimeBar.
      id = R.id.enlarge_time_bar;
      RoundCornerTimeBar enlargeTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (enlargeTimeBar == null) {
        break missingId;
      }

      LinearLayout enlargeTimeBarRoot = (LinearLayout) rootView;

      id = R.id.tv_enlarge_time;
      TextView tvEnlargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlargeTime == null) {
        break missingId;
      }

      return new LayoutPlayerEnlargeTimeBarSplitBinding((LinearLayout) rootView, enlargeTimeBar,
          enlargeTimeBarRoot, tvEnlargeTime);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
