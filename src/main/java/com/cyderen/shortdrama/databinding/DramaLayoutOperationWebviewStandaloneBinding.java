/*
 * Wraps a layout whose root is itself an OperationWebView, so no child lookup is needed: bind
 * casts the root and stores the same object as both rootView and webview.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyderen.operation.connector.OperationWebView;
import com.cyderen.shortdrama.R;

public final class DramaLayoutOperationWebviewStandaloneBinding implements ViewBinding {
  @NonNull
  private final OperationWebView rootView;

  @NonNull
  public final OperationWebView webview;

  private DramaLayoutOperationWebviewStandaloneBinding(@NonNull OperationWebView rootView,
      @NonNull OperationWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public OperationWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutOperationWebviewStandaloneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the returned view is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutOperationWebviewStandaloneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.drama_layout_operation_webview_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutOperationWebviewStandaloneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an OperationWebView.
    OperationWebView webview = (OperationWebView) rootView;

    return new DramaLayoutOperationWebviewStandaloneBinding((OperationWebView) rootView, webview);
  }
}
