/*
 * Holds the int values carried by the FendaRaFeatureKey ids. They are nested in the same Config,
 * State, Gray and Fault groups, so each annotation sits under the key of the same name.
 */
package com.fenvevia.car.feature.adas.driving;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FendaRaFeatureValue {

  public static class Config {

  }

  public static class State {

    public static class Driving {

      @Retention(RetentionPolicy.CLASS)
      public @interface DRIVE_ASSIST_ALERT_MODE_INT {
        /***
         * 智能详细 0
         */
        int INTELLIGENT_DETAIL = 0;
        /***
         * 详细 1
         */
        int DETAIL = 1;
        /***
         * 简洁 2
         */
        int CONCISE = 2;
        /***
         * 智能简洁 3
         */
        int INTELLIGENT_CONCISE = 3;
      }
    }

    public static class Assist {
      /**
       * ACTIVE is 0 and INACTIVE is 1, so an int left at its default of 0 reads as active. The LSS
       * values below follow the same order.
       */
      @Retention(RetentionPolicy.CLASS)
      public @interface E3_VDC_ACTIVE_PAD_DISPLAY_INT {

        /***
         * VDC_激活
         */
        int ACTIVE = 0;

        /***
         * VDC_未激活
         */
        int INACTIVE = 1;

      }
      @Retention(RetentionPolicy.CLASS)
      public @interface E3_LSS_ACTIVE_PAD_DISPLAY_INT {

        /***
         * LSS_激活
         */
        int ACTIVE = 0;

        /***
         * LSS_未激活
         */
        int INACTIVE = 1;

      }
    }
  }

  public static class Gray {

  }

  public static class Fault {

  }

}
