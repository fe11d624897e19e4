/*
 * Binds a layout with an error panel, a custom web view, a title bar, a state layout and an
 * included loading layout, exposing the last one as a DramaLayoutLoadingBinding. The inflate
 * overloads and bind follow the usual flow: inflate, then look up children in order and throw on
 * the first absent ID. There are two differences. loginContainer is the root itself rather than a
 * looked-up child. view_loading is first found as a plain View and then passed to
 * DramaLayoutLoadingBinding.bind.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaLayoutBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llError;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final OpfwkWebView loginWebview;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * A nested binding object built from the view with ID view_loading, not that view itself.
   */
  @NonNull
  public final DramaLayoutLoadingBinding viewLoading;

  @NonNull
  public final StateLayout viewStateLayout;

  private DramaLayoutBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llError, @NonNull ConstraintLayout loginContainer,
      @NonNull OpfwkWebView loginWebview, @NonNull CustomTitleBar titleBar,
      @NonNull DramaLayoutLoadingBinding viewLoading, @NonNull StateLayout viewStateLayout) {
    this.rootView = rootView;
    this.llError = llError;
    this.loginContainer = loginContainer;
    this.loginWebview = loginWebview;
    this.titleBar = titleBar;
    this.viewLoading = viewLoading;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if non-null, only supplies LayoutParams until the
    // optional addView.
    View root = inflater.inflate(R.layout.drama_layout_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutBenefitBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this step, before login_webview is checked.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.login_webview;
      OpfwkWebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Typed as a plain View because the field holds a binding; a null here breaks out before the
      // nested bind, so that call only ever gets a found view.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception thrown by the nested bind leaves this
      // method unchanged rather than through the missing-ID message below.
      DramaLayoutLoadingBinding binding_viewLoading = DramaLayoutLoadingBinding.bind(viewLoading);

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // The root is cast a second time here and passed alongside loginContainer, so both fields
      // hold the same object.
      return new DramaLayoutBenefitBinding((ConstraintLayout) rootView, llError, loginContainer,
          loginWebview, titleBar, binding_viewLoading, viewStateLayout);
    }
    // Reports only failures of this method's own lookups, using the id set just before the failed
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
