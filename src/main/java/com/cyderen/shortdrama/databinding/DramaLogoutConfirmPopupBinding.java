/*
 * Maps the drama_logout_confirm_popup layout onto typed fields for its dialog panel, confirm
 * button container, cancel and confirm labels and hint text. Callers inflate it detached,
 * optionally attached to a parent, and bind checks each child id in turn before building the
 * instance. Any missing child ends in a NullPointerException that carries its resource name. The
 * ConstraintLayout root is stored twice, as the private root and as loginContainer.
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

public final class DramaLogoutConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llBtnConfirm;

  /**
   * Not an id lookup: bind assigns the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  private DramaLogoutConfirmPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llBtnConfirm,
      @NonNull ConstraintLayout loginContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.llBtnConfirm = llBtnConfirm;
    this.loginContainer = loginContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is not part of any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens only through the addView call below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.drama_logout_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLogoutConfirmPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // The lookup order is fixed: layoutDialog, ll_btn_confirm, tv_cancel, tv_confirm, tv_hint.
      // Only the first absent id reaches the error message.
      id = R.id.ll_btn_confirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than searched for, so binding any other root
      // type throws ClassCastException here.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DramaLogoutConfirmPopupBinding((ConstraintLayout) rootView, layoutDialog,
          llBtnConfirm, loginContainer, tvCancel, tvConfirm, tvHint);
    }
    // Runs only after a break; getResourceName converts the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
