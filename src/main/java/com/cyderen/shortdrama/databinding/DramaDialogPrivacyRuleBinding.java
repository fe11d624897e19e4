/*
 * Binds the drama_dialog_privacy_rule layout: a ConstraintLayout root with a logo image, a
 * CustomTitleBar, a StateLayout and an OpfwkWebView. inflate builds the tree and hands it to bind,
 * which resolves the four children in a fixed order. bind throws with the resource name of the
 * first missing one. layoutMain is the root itself, so it and getRoot return the same object.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaDialogPrivacyRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Not found by lookup: bind assigns the cast root here, so this field cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final StateLayout viewStateLayout;

  @NonNull
  public final OpfwkWebView webviewUserRule;

  private DramaDialogPrivacyRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout layoutMain,
      @NonNull CustomTitleBar titleBar, @NonNull StateLayout viewStateLayout,
      @NonNull OpfwkWebView webviewUserRule) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.titleBar = titleBar;
    this.viewStateLayout = viewStateLayout;
    this.webviewUserRule = webviewUserRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaDialogPrivacyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaDialogPrivacyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attach stays false. addView attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.drama_dialog_privacy_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaDialogPrivacyRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast follows the img_logo lookup. A missing img_logo is reported first; otherwise a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      // The order decides the message. For example, a layout lacking both title_bar and
      // webview_user_rule reports title_bar.
      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      id = R.id.webview_user_rule;
      OpfwkWebView webviewUserRule = ViewBindings.findChildViewById(rootView, id);
      if (webviewUserRule == null) {
        break missingId;
      }

      return new DramaDialogPrivacyRuleBinding((ConstraintLayout) rootView, imgLogo, layoutMain,
          titleBar, viewStateLayout, webviewUserRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
