/*
 * Holds the views of the user rule fragment layout, a LinearLayout root containing a custom title
 * bar and a web view. inflate loads the layout and passes it to bind. bind takes the root itself
 * as layoutMain, then looks up the title bar and the web view by id. If either is absent, it
 * throws with that id's name.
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

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaUserRuleFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final OpfwkWebView webviewUserRule;

  private DramaUserRuleFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull CustomTitleBar titleBar,
      @NonNull OpfwkWebView webviewUserRule) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.titleBar = titleBar;
    this.webviewUserRule = webviewUserRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaUserRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaUserRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_user_rule_fragment_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaUserRuleFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // layoutMain is the root, not a child lookup, so it and rootView are the same object; this
      // cast throws ClassCastException if the root is not a LinearLayout, before any id is
      // checked.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview_user_rule;
      OpfwkWebView webviewUserRule = ViewBindings.findChildViewById(rootView, id);
      if (webviewUserRule == null) {
        break missingId;
      }

      return new DramaUserRuleFragmentLayoutBinding((LinearLayout) rootView, layoutMain, titleBar,
          webviewUserRule);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
