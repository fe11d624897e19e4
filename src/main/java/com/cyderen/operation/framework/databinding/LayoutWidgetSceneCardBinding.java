package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyderen.operation.framework.R;

/**
 * View binding for the scene card widget: title, text and the two buttons.
 */
public final class LayoutWidgetSceneCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView cardTitle;
  @NonNull
  public final TextView cardContent;
  @NonNull
  public final TextView cardButtonLeft;
  @NonNull
  public final TextView cardButtonRight;

  private LayoutWidgetSceneCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTitle,
      @NonNull TextView cardContent, @NonNull TextView cardButtonLeft, @NonNull TextView cardButtonRight) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.cardContent = cardContent;
    this.cardButtonLeft = cardButtonLeft;
    this.cardButtonRight = cardButtonRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSceneCardBinding bind(@NonNull View rootView) {
    return new LayoutWidgetSceneCardBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.card_title), rootView.findViewById(R.id.card_content),
        rootView.findViewById(R.id.card_button_left), rootView.findViewById(R.id.card_button_right));
  }
}
