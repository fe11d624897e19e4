/*
 * Binds the drama_bei_an_fragment_layout layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and throws with the resource name of
 * the first one it cannot find. The root LinearLayout is exposed twice, through getRoot and as
 * layoutMain. The loading child is wrapped in its own DramaLayoutLoadingBinding, so callers reach
 * its views through viewLoading.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaBeiAnFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, not a separate child, so a change made through either reference
   * affects both.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomTitleBar privacyTitleBar;

  /**
   * Built during bind by passing the view found at R.id.view_loading to
   * DramaLayoutLoadingBinding.bind.
   */
  @NonNull
  public final DramaLayoutLoadingBinding viewLoading;

  @NonNull
  public final StateLayout viewStateLayout;

  @NonNull
  public final OpfwkWebView webviewPrivacyRule;

  private DramaBeiAnFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull CustomTitleBar privacyTitleBar,
      @NonNull DramaLayoutLoadingBinding viewLoading, @NonNull StateLayout viewStateLayout,
      @NonNull OpfwkWebView webviewPrivacyRule) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.privacyTitleBar = privacyTitleBar;
    this.viewLoading = viewLoading;
    this.viewStateLayout = viewStateLayout;
    this.webviewPrivacyRule = webviewPrivacyRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaBeiAnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaBeiAnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // while leaving it detached. The addView below attaches it only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.drama_bei_an_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaBeiAnFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-id error.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.privacy_title_bar;
      CustomTitleBar privacyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both view_loading
      // and view_state_layout are absent, the message names view_loading.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      DramaLayoutLoadingBinding binding_viewLoading = DramaLayoutLoadingBinding.bind(viewLoading);

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      id = R.id.webview_privacy_rule;
      OpfwkWebView webviewPrivacyRule = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacyRule == null) {
        break missingId;
      }

      return new DramaBeiAnFragmentLayoutBinding((LinearLayout) rootView, layoutMain,
          privacyTitleBar, binding_viewLoading, viewStateLayout, webviewPrivacyRule);
    }
    // Turns the numeric id into its resource name so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
