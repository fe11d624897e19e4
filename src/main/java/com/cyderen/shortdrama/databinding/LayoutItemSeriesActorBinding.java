/*
 * Binds an actor row that has two text views, the actor name and the role name, under a
 * ConstraintLayout root. inflate creates the row and hands it to bind. bind resolves both children
 * in a fixed order and throws on the first one that is absent, so a returned binding always has
 * both fields set.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class LayoutItemSeriesActorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actorName;

  @NonNull
  public final TextView roleName;

  private LayoutItemSeriesActorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actorName, @NonNull TextView roleName) {
    this.rootView = rootView;
    this.actorName = actorName;
    this.roleName = roleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSeriesActorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row without a parent, which suits callers that attach it themselves
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeriesActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_series_actor, parent, false);
    // The view is inflated unattached, so adding it here is the only way it joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeriesActorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // actor_name is checked first, so if both views are missing, the error names actor_name.
      id = R.id.actor_name;
      TextView actorName = ViewBindings.findChildViewById(rootView, id);
      if (actorName == null) {
        break missingId;
      }

      id = R.id.role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemSeriesActorBinding((ConstraintLayout) rootView, actorName, roleName);
    }
    // getResourceName can resolve only ids that exist in the app resources. Every id above is an R
    // constant, so it can.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
