/*
 * Holds typed references to the views of the drama_logoff_confirm_popup layout: a dialog panel, a
 * confirm button container, cancel and confirm labels and a hint text. inflate creates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves every child
 * id and throws a NullPointerException naming the first one missing. The root must be a
 * ConstraintLayout; it serves as both the private root and the public loginContainer.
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

public final class DramaLogoffConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llBtnConfirm;

  /**
   * Refers to the same object as rootView; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  private DramaLogoffConfirmPopupBinding(@NonNull ConstraintLayout rootView,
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
  public static DramaLogoffConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLogoffConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true the root is added with
    // addView, so parent must then be non-null even though it is marked nullable.
    View root = inflater.inflate(R.layout.drama_logoff_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLogoffConfirmPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // The ids in this layout use underscores, such as ll_btn_confirm, while the fields are camel
      // case; renaming an id in the layout requires the matching change in this lookup.
      id = R.id.ll_btn_confirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      // A direct cast of the root, which throws ClassCastException if bind is handed a view that
      // is not a ConstraintLayout.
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

      return new DramaLogoffConfirmPopupBinding((ConstraintLayout) rootView, layoutDialog,
          llBtnConfirm, loginContainer, tvCancel, tvConfirm, tvHint);
    }
    // id still holds the last value assigned before the break. For example, it holds tv_cancel if
    // both LinearLayouts were found and the cancel label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
