/*
 * Holds typed references to the views of the drama_account_security_fragment_layout layout: a
 * LinearLayout root holding a CustomTitleBar and a RecyclerView. The inflate overloads create the
 * view tree and pass its root to bind. bind finds each child by id and builds the binding, or
 * throws NullPointerException as soon as one required child is absent. The fields are final, so
 * one binding always points at the views it was built with.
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

public final class DramaAccountSecurityFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar accountTitleBar;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView rvSettings;

  private DramaAccountSecurityFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar accountTitleBar, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView rvSettings) {
    this.rootView = rootView;
    this.accountTitleBar = accountTitleBar;
    this.layoutMain = layoutMain;
    this.rvSettings = rvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaAccountSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaAccountSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than done by inflate; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.drama_account_security_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaAccountSecurityFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_title_bar;
      // The title bar is checked before rvSettings, so a layout missing both reports
      // account_title_bar.
      CustomTitleBar accountTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleBar == null) {
        break missingId;
      }

      // The root doubles as layoutMain, so this field needs no lookup; a root of any other type
      // fails here with ClassCastException.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      return new DramaAccountSecurityFragmentLayoutBinding((LinearLayout) rootView,
          accountTitleBar, layoutMain, rvSettings);
    }
    // Resolves the int id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
