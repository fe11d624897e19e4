/*
 * Holds typed references to a close image, a confirm container, and body, title, cancel and
 * confirm texts from a ConstraintLayout-rooted layout. inflate produces the root and passes it to
 * bind. bind checks six IDs in a fixed order and throws on the first absent one. loginContainer is
 * not searched for but is the root itself, so it and getRoot() return one object.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutDrivingEntertainmentRuleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llBtnConfirm;

  /**
   * Same view as rootView: bind assigns the root here instead of finding a child by ID.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DramaLayoutDrivingEntertainmentRuleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llBtnConfirm,
      @NonNull ConstraintLayout loginContainer, @NonNull TextView tvBody,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llBtnConfirm = llBtnConfirm;
    this.loginContainer = loginContainer;
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutDrivingEntertainmentRuleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutDrivingEntertainmentRuleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies LayoutParams; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.drama_layout_driving_entertainment_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutDrivingEntertainmentRuleViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its ID.
    int id;
    // The first failed lookup wins; for example, with tv_cancel and tv_title both absent,
    // img_close, ll_btn_confirm and tv_body pass, and the error names tv_cancel.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_btn_confirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      // No ID lookup here, so id still holds ll_btn_confirm; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again and passed alongside loginContainer, making both fields the same
      // object.
      return new DramaLayoutDrivingEntertainmentRuleViewBinding((ConstraintLayout) rootView,
          imgClose, llBtnConfirm, loginContainer, tvBody, tvCancel, tvConfirm, tvTitle);
    }
    // Runs only after a break, turning the failed id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
