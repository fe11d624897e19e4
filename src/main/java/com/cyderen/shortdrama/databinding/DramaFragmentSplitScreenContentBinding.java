/*
 * Binds the drama_fragment_split_screen_content layout, holding the tab bar, search entry, logo,
 * avatar and view pager views. inflate builds the tree and hands the root to bind. bind checks
 * each child by id in order and constructs the object once all required views are found. One view,
 * home_tab_search_icon, is allowed to be absent. Its field may therefore be null, and callers must
 * check it before use. Every other public field is non-null on a returned instance.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyderen.shortdrama.R;
import com.google.android.material.tabs.TabLayout;

public final class DramaFragmentSplitScreenContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View homeLogoText;

  @NonNull
  public final ImageView homeTabAvatar;

  /**
   * The only field that can be null, because bind stores whatever the lookup returns without a
   * check.
   */
  @Nullable
  public final ImageView homeTabSearchIcon;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabbarInput;

  @NonNull
  public final ImageView tabbarSearchIcon;

  @NonNull
  public final TextView tabbarSearchInput;

  @NonNull
  public final ConstraintLayout topNavigationContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private DramaFragmentSplitScreenContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeLogo, @NonNull View homeLogoText, @NonNull ImageView homeTabAvatar,
      @Nullable ImageView homeTabSearchIcon, @NonNull ImageView imgVip, @NonNull TabLayout tabLayout,
      @NonNull View tabbarInput, @NonNull ImageView tabbarSearchIcon,
      @NonNull TextView tabbarSearchInput, @NonNull ConstraintLayout topNavigationContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeLogo = homeLogo;
    this.homeLogoText = homeLogoText;
    this.homeTabAvatar = homeTabAvatar;
    this.homeTabSearchIcon = homeTabSearchIcon;
    this.imgVip = imgVip;
    this.tabLayout = tabLayout;
    this.tabbarInput = tabbarInput;
    this.tabbarSearchIcon = tabbarSearchIcon;
    this.tabbarSearchInput = tabbarSearchInput;
    this.topNavigationContainer = topNavigationContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSplitScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSplitScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root can be returned unattached, then attaches only on request.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.drama_fragment_split_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSplitScreenContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any required lookup skips straight to the exception, with id set to that
    // lookup's resource id.
    missingId: {
      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_logo_text;
      View homeLogoText = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoText == null) {
        break missingId;
      }

      id = R.id.home_tab_avatar;
      ImageView homeTabAvatar = ViewBindings.findChildViewById(rootView, id);
      if (homeTabAvatar == null) {
        break missingId;
      }

      id = R.id.home_tab_search_icon;
      // No null check follows, so an absent icon neither stops binding nor reaches the exception.
      // id is overwritten on the next line, so this id can never appear in the error message.
      ImageView homeTabSearchIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabbar_input;
      View tabbarInput = ViewBindings.findChildViewById(rootView, id);
      if (tabbarInput == null) {
        break missingId;
      }

      id = R.id.tabbar_search_icon;
      ImageView tabbarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabbarSearchIcon == null) {
        break missingId;
      }

      id = R.id.tabbar_search_input;
      TextView tabbarSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (tabbarSearchInput == null) {
        break missingId;
      }

      id = R.id.top_navigation_container;
      // Looked up like any other child. The root is cast separately at construction, so this
      // container is a descendant, not the root.
      ConstraintLayout topNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DramaFragmentSplitScreenContentBinding((ConstraintLayout) rootView, homeLogo,
          homeLogoText, homeTabAvatar, homeTabSearchIcon, imgVip, tabLayout, tabbarInput,
          tabbarSearchIcon, tabbarSearchInput, topNavigationContainer, viewPager);
    }
    // Builds a message such as "Missing required view with ID: " followed by the resource name of
    // the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
