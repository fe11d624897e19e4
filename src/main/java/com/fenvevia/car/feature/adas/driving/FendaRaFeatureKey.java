/*
 * Builds the ADAS feature ids, grouped by kind of data: config, live state, gray state and fault.
 * Each id goes through buildFeatureId, which fixes the system to ADAS and passes the sub-module,
 * type and number to BaseFeatureIds.createFeatureId.
 */
package com.fenvevia.car.feature.adas.driving;

import com.fenvevia.car.feature.BaseFeatureIds;
import com.fenvevia.car.feature.SubModuleIds;
import com.fenvevia.car.feature.SystemIds;

public class FendaRaFeatureKey {

  /**
   * Config, State and Gray each have a Driving id with type 1 and number 1, so only the sub-module
   * argument tells them apart. State.Assist uses type 2, with numbers 1 and 2.
   */
  private static int buildFeatureId(SubModuleIds subModuleId, int type, int featureId) {
    return BaseFeatureIds.createFeatureId(SystemIds.ADAS, subModuleId, type, featureId);
  }

  public static class Config {

    public static class Driving {

      /***
       * 辅助驾驶警示用语音值 {@link FendaRaFeatureValue.State.Driving}
       */
      public static final int DRIVE_ASSIST_ALERT_MODE_BOOLEAN = buildFeatureId(SubModuleIds.CONFIG, 1, 1);

    }
  }

  public static class State {

    public static class Driving {

      /***
       * 辅助驾驶警示用语音值 {@link FendaRaFeatureValue.State.Driving}
       */
      public static final int DRIVE_ASSIST_ALERT_MODE_INT = buildFeatureId(SubModuleIds.STATE, 1, 1);

    }
    public static class Assist{
      /**
       * VDC实时状态
       */
      public static final int E3_VDC_ACTIVE_PAD_DISPLAY_INT = buildFeatureId(SubModuleIds.STATE, 2, 1);
      /**
       * LSS实时状态
       */
      public static final int E3_LSS_ACTIVE_PAD_DISPLAY_INT = buildFeatureId(SubModuleIds.STATE, 2, 2);
    }
  }

  public static class Gray {

    public static class Driving {

      /***
       * 辅助驾驶警示用语音值 {@link FendaRaFeatureValue.State.Driving}
       */
      public static final int DRIVE_ASSIST_ALERT_MODE_BOOLEAN = buildFeatureId(SubModuleIds.GRAY, 1, 1);

    }
  }

  /**
   * Has no ids yet; the matching FendaRaFeatureValue.Fault is empty too.
   */
  public static class Fault {

  }

}
