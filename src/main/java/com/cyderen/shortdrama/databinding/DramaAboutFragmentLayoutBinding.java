/*
 * Holds typed references to the views of the drama_about_fragment_layout layout: a LinearLayout
 * root with a CustomTitleBar and a RecyclerView below it. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each child by id and either returns the
 * binding or throws when a required child is missing. getRoot returns the same LinearLayout that
 * bind received.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;

public final class DramaAboutFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar aboutTitleBar;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView rvSettings;

  private DramaAboutFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar aboutTitleBar, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView rvSettings) {
    this.rootView = rootView;
    this.aboutTitleBar = aboutTitleBar;
    this.layoutMain = layoutMain;
    this.rvSettings = rvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaAboutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaAboutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; parent only supplies layout params here, and the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.drama_about_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaAboutFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about_title_bar;
      CustomTitleBar aboutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleBar == null) {
        break missingId;
      }

      // layoutMain is the root itself, not a child, so no lookup can fail for it; a root that is
      // not a LinearLayout throws ClassCastException on this cast.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      return new DramaAboutFragmentLayoutBinding((LinearLayout) rootView, aboutTitleBar, layoutMain,
          rvSettings);
    }
    // Turns the id of the failing lookup into its resource name, so the message names the missing
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
