/*
 * Gives typed access to the enlarged time-bar layout, a LinearLayout root holding a
 * RoundCornerTimeBar and a time TextView. Inflating passes the new root to bind. bind looks up
 * both children, exposes the root under a second field, and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class LayoutPlayerEnlargeTimeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerTimeBar enlargeTimeBar;

  /**
   * Same object as the one getRoot() returns, because bind assigns it by cast rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout enlargeTimeBarRoot;

  @NonNull
  public final TextView tvEnlargeTime;

  private LayoutPlayerEnlargeTimeBarBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPlayerEnlargeTimeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerEnlargeTimeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is done by hand, so bind always
    // receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_enlarge_time_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerEnlargeTimeBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The time bar is checked before the text view, so if both are absent the message reports
      // enlarge_time_bar.
      id = R.id.enlarge_time_bar;
      RoundCornerTimeBar enlargeTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (enlargeTimeBar == null) {
        break missingId;
      }

      // A cast of the root, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout enlargeTimeBarRoot = (LinearLayout) rootView;

      id = R.id.tv_enlarge_time;
      TextView tvEnlargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlargeTime == null) {
        break missingId;
      }

      return new LayoutPlayerEnlargeTimeBarBinding((LinearLayout) rootView, enlargeTimeBar,
          enlargeTimeBarRoot, tvEnlargeTime);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
