/*
 * Binds the payment layout: inflate reads R.layout.drama_layout_payment and passes the root to
 * bind, which checks required children in the order close image, error layout, web view, state
 * layout and fails on the first absent one. The root doubles as paymentContainer, so getRoot and
 * that field return the same ConstraintLayout.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaLayoutPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llError;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final OpfwkWebView paymentWebview;

  @NonNull
  public final StateLayout viewStateLayout;

  private DramaLayoutPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout llError,
      @NonNull ConstraintLayout paymentContainer, @NonNull OpfwkWebView paymentWebview,
      @NonNull StateLayout viewStateLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llError = llError;
    this.paymentContainer = paymentContainer;
    this.paymentWebview = paymentWebview;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below controls it; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.drama_layout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_error;
      RelativeLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so this entry cannot trigger the failure path, while a
      // root of another type throws ClassCastException.
      ConstraintLayout paymentContainer = (ConstraintLayout) rootView;

      id = R.id.payment_webview;
      OpfwkWebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all fields are non-null as their
      // annotations state.
      return new DramaLayoutPaymentBinding((ConstraintLayout) rootView, imgClose, llError,
          paymentContainer, paymentWebview, viewStateLayout);
    }
    // Example: if ll_error is absent, the break leaves id at R.id.ll_error and the message ends
    // with that resource's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
