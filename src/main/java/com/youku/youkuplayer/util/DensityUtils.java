/*
 * Converts between dp and pixels using the context's display density and returns -1 when the
 * density can't be read.
 */
package com.youku.youkuplayer.util;

import android.content.Context;

public class DensityUtils
{
  public static int dpToPx(Context context, float dp)
  {
    float density;
    try
    {
      density = context.getResources().getDisplayMetrics().density;
    }
    catch (Exception e)
    {
      return -1;
    }
    // Adds 0.5 before truncating to round: 10dp at density 1.5 gives 15.5, cast to 15.
    return (int)(dp * density + 0.5F);
  }

  public static float pxToDp(Context context, int px)
  {
    float density;
    try
    {
      density = context.getResources().getDisplayMetrics().density;
    }
    catch (Exception e)
    {
      return -1.0F;
    }
    return px / density + 0.5F;
  }
}
