/*
 * Holds typed references to the views of the drama_activity_drama_main layout, whose
 * ConstraintLayout root is also exposed as main. Inflating passes the root to bind, which looks up
 * four required children and one optional overlay by id. A missing required child stops bind with
 * a NullPointerException naming it. A missing overlay is stored as null instead.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaActivityDramaMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView mainPageContent;

  @NonNull
  public final FragmentContainerView mainPagePlayer;

  @NonNull
  public final TextView tvRemainDays;

  /**
   * The only nullable field: bind accepts a layout without this view, so callers must check it for
   * null before use.
   */
  @Nullable
  public final View viewOverlay;

  private DramaActivityDramaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView mainPageContent,
      @NonNull FragmentContainerView mainPagePlayer, @NonNull TextView tvRemainDays,
      @Nullable View viewOverlay) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.main = main;
    this.mainPageContent = mainPageContent;
    this.mainPagePlayer = mainPagePlayer;
    this.tvRemainDays = tvRemainDays;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDramaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDramaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens through addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drama_activity_drama_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDramaMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Required views are checked in this order and the first gap ends the search: if both
      // frame_content and main_page_content are missing, the message names frame_content.
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a looked-up child; any other root type
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_page_content;
      FragmentContainerView mainPageContent = ViewBindings.findChildViewById(rootView, id);
      if (mainPageContent == null) {
        break missingId;
      }

      id = R.id.main_page_player;
      FragmentContainerView mainPagePlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainPagePlayer == null) {
        break missingId;
      }

      id = R.id.tvRemainDays;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      // No null check follows, so a layout without viewOverlay still binds, with that field left
      // null, unlike the four required views.
      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);

      return new DramaActivityDramaMainBinding((ConstraintLayout) rootView, frameContent, main,
          mainPageContent, mainPagePlayer, tvRemainDays, viewOverlay);
    }
    // Converts the id of the first missing required view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
