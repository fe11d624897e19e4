/*
 * Holds typed references to the views of the drama_fragment_mine layout, so callers can reach the
 * login button, avatar, user name texts, tab strip and pager without repeated id lookups. Callers
 * get an instance from inflate, which inflates the layout and hands the new root to bind, or from
 * bind on a view that is already inflated. bind resolves thirteen child views by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The instance is
 * built only after every lookup succeeds, so every public field is non-null.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyderen.shortdrama.R;
import com.google.android.material.tabs.TabLayout;

public final class DramaFragmentMineBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Tab strip and pager are both held here so a caller can link tabs to pages; nothing in this
   * class connects them.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView operationBtn;

  @NonNull
  public final ConstraintLayout relUser;

  @NonNull
  public final ConstraintLayout relUserWrap;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameDes;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private DramaFragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLogin,
      @NonNull ImageView imgAvator, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout llBenefit, @NonNull LinearLayout llSetting,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager, @NonNull TextView operationBtn,
      @NonNull ConstraintLayout relUser, @NonNull ConstraintLayout relUserWrap,
      @NonNull TextView settingBtn, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameDes) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.imgAvator = imgAvator;
    this.layoutMain = layoutMain;
    this.llBenefit = llBenefit;
    this.llSetting = llSetting;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.operationBtn = operationBtn;
    this.relUser = relUser;
    this.relUserWrap = relUserWrap;
    this.settingBtn = settingBtn;
    this.tvUserName = tvUserName;
    this.tvUserNameDes = tvUserNameDes;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static DramaFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the attaching to the step below, so bind receives the layout root rather than the
    // parent; parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.drama_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: any other root type fails the cast with a
   * ClassCastException, and that only happens after all lookups succeed.
   */
  @NonNull
  public static DramaFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still holding the failed lookup; for example, if only tv_userName is absent, id is
    // R.id.tv_userName and tv_userName_des is never searched.
    missingId: {
      id = R.id.bt_login;
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.img_avator;
      ImageView imgAvator = ViewBindings.findChildViewById(rootView, id);
      if (imgAvator == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      TextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      id = R.id.rel_user;
      ConstraintLayout relUser = ViewBindings.findChildViewById(rootView, id);
      if (relUser == null) {
        break missingId;
      }

      id = R.id.rel_user_wrap;
      ConstraintLayout relUserWrap = ViewBindings.findChildViewById(rootView, id);
      if (relUserWrap == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userName_des;
      TextView tvUserNameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameDes == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new DramaFragmentMineBinding((ConstraintLayout) rootView, btLogin, imgAvator,
          layoutMain, llBenefit, llSetting, mTabLayout, mViewPager, operationBtn, relUser,
          relUserWrap, settingBtn, tvUserName, tvUserNameDes);
    }
    // Turns the numeric id into its resource name so the exception message names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
