/*
 * Binds the privacy setting layout: bind looks up the dialog container and three text views by id
 * in the order layoutDialog, tv_hint, tv_know, tv_title, stopping at the first one missing and
 * throwing with its resource name. loginContainer is the ConstraintLayout root itself, so it and
 * rootView are the same object.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  private DramaLayoutPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDialog, @NonNull ConstraintLayout loginContainer,
      @NonNull TextView tvHint, @NonNull TextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.loginContainer = loginContainer;
    this.tvHint = tvHint;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets addView below decide attachment; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.drama_layout_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutPrivacySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // Cast from the root rather than searched, so it cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Checked last, so it is named only when the three lookups before it succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DramaLayoutPrivacySettingBinding((ConstraintLayout) rootView, layoutDialog,
          loginContainer, tvHint, tvKnow, tvTitle);
    }
    // Example: if tv_know is missing, the break keeps id at R.id.tv_know, and getResourceName
    // yields the package:type/name string that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
