/*
 * Exposes state, seek, current-pts and release operations as static methods that take the
 * presenter as an explicit argument instead of acting on this.
 */
package com.youku.android.fusionad;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 18)
public class OPRFusionAdPresenterUtils implements IOPRFusionAdPresenter {
  public static int getState(OPRFusionAdPresenterUtils presenter) {throw null;}

  public static long seekTo(OPRFusionAdPresenterUtils presenter, long pos) {throw null;}

  public static long getCurrentPts(OPRFusionAdPresenterUtils presenter) {throw null;}

  public static void release(OPRFusionAdPresenterUtils presenter) {throw null;}
}
