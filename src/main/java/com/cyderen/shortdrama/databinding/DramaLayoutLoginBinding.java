/*
 * Binds the login layout's views: inflate reads R.layout.drama_layout_login and hands the root to
 * bind, which finds each required child by id and keeps it in a final field. The root itself
 * serves as both rootView and loginContainer.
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
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaLayoutLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final OpfwkWebView loginWebview;

  @NonNull
  public final StateLayout viewStateLayout;

  private DramaLayoutLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout loginContainer,
      @NonNull OpfwkWebView loginWebview, @NonNull StateLayout viewStateLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.loginContainer = loginContainer;
    this.loginWebview = loginWebview;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params;
    // attaching is done below by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.drama_layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it can never be the missing view;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.login_webview;
      OpfwkWebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      return new DramaLayoutLoginBinding((ConstraintLayout) rootView, imgClose, loginContainer,
          loginWebview, viewStateLayout);
    }
    // id still holds the last id tried, e.g. R.id.login_webview if the web view was absent, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
