/*
 * Maps the drama_layout_driving_rule layout onto typed fields, with a ConstraintLayout as its
 * root. inflate creates the view tree and passes it to bind. bind runs ten ID lookups in a fixed
 * order, then calls the private constructor. loginContainer takes no lookup: it is the root
 * itself, so it and getRoot() return one object. The first failed lookup ends binding with an
 * exception, and no partly filled binding is ever returned.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutDrivingRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llBtnConfirm;

  /**
   * Filled from the root view passed to bind, not from an ID search, so it can never be the reason
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBodyTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoRule;

  private DramaLayoutDrivingRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout llBtnConfirm,
      @NonNull ConstraintLayout loginContainer, @NonNull ScrollView scrollBody,
      @NonNull TextView tvBody, @NonNull TextView tvBody1, @NonNull TextView tvBodyTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoRule) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llBtnConfirm = llBtnConfirm;
    this.loginContainer = loginContainer;
    this.scrollBody = scrollBody;
    this.tvBody = tvBody;
    this.tvBody1 = tvBody1;
    this.tvBodyTitle = tvBodyTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvVideoRule = tvVideoRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutDrivingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaLayoutDrivingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes the root's layout params.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.drama_layout_driving_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaLayoutDrivingRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_btn_confirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A lookup by ID would search only beneath the
      // root and miss it, while the cast needs a ConstraintLayout root.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.scroll_body;
      ScrollView scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_body1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tv_body_title;
      TextView tvBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTitle == null) {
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

      id = R.id.tv_video_rule;
      TextView tvVideoRule = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRule == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root is cast twice, once for rootView
      // and once already for loginContainer, so both fields hold the same view.
      return new DramaLayoutDrivingRuleBinding((ConstraintLayout) rootView, imgLogo, llBtnConfirm,
          loginContainer, scrollBody, tvBody, tvBody1, tvBodyTitle, tvCancel, tvConfirm, tvTitle,
          tvVideoRule);
    }
    // For example, if tv_body1 is missing, id is R.id.tv_body1 here and the lookups after it never
    // ran; getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
