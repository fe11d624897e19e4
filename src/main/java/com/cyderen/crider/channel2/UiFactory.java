/*
 * Builds small styled views in code: a rounded background whose fill depends on an active flag,
 * and a TextView with optional text and line limit. The background's corner radius comes from the
 * dp-to-pixel helper.
 */
package com.cyderen.crider.channel2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UiFactory {
   public static final int[] colors = new int[]{-8271996, -11549705, -18611, -1739917, -4560696, -3722, -11684180, -1023342, -6190977, -7297874};

   public static final GradientDrawable createRoundedBackground(Context context, boolean isActive) {
      GradientDrawable drawable = new GradientDrawable();
      // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius then rounds.
      drawable.setShape(0);
      drawable.setCornerRadius(dpToPx(context, 3));
      drawable.setColor(isActive ? 541896528 : 553611331);
      return drawable;
   }

   public static final TextView createTextView(Context context, float textSize, String text, int maxLines, LinearLayout.LayoutParams layoutParams) {
      TextView view = new TextView(context);
      view.setTextSize(textSize);
      // A null text leaves the TextView's default empty text in place.
      if (text != null) {
         view.setText(text);
      }

      // Zero or a negative value leaves lines unlimited and adds no ellipsis.
      if (maxLines > 0) {
         view.setMaxLines(maxLines);
         view.setEllipsize(TextUtils.TruncateAt.END);
      }

      view.setLayoutParams(layoutParams);
      return view;
   }

   public static final int dpToPx(Context context, int dp) {
      // Multiplies by screen density and truncates toward zero, so 3 dp at density 2.75 gives
      // 8.25, which becomes 8 px.
      return (int) (dp * context.getResources().getDisplayMetrics().density);
   }
}
