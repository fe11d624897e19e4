/*
 * Holds the bit flags for the driver-assist setting features, reported through the
 * DRIVING_ASSIST_SETTING_SUPPRESSED event; there is only one bit so far.
 */
package com.fenvevia.car.feature.adas.driving;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FendaRaSettingFeature {

  @Retention(RetentionPolicy.CLASS)
  public @interface FeatureMask {

    /***
     * 绿灯闪烁提示开关(绿灯待行提醒)，取值：True:开关开启，False:开关关闭
     */
    int GREEN_LIGHT_GO_ATTENTION = 1;

  }

}
