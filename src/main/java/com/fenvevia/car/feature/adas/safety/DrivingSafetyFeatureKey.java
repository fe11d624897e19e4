/*
 * Builds ADAS feature ids from a sub-module, a device number and a property number. Only
 * Fault.Safety defines an id; the other nested groups are empty.
 */
package com.fenvevia.car.feature.adas.safety;

import com.fenvevia.car.feature.BaseFeatureIds;
import com.fenvevia.car.feature.SubModuleIds;
import com.fenvevia.car.feature.SystemIds;

public class DrivingSafetyFeatureKey {

    /**
     * Fixes the system to ADAS, so callers supply only the remaining three parts.
     */
    private static int buildFeatureId(SubModuleIds subModuleId, int deviceId, int propertyId) {
        return BaseFeatureIds.createFeatureId(SystemIds.ADAS, subModuleId, deviceId, propertyId);
    }

    public static class Fault {

        public static class Safety {
            //deviceId=3
            public static final int ACCELERATOR_PEDAL_ANTI_MISSTEP_BOOLEAN = buildFeatureId(SubModuleIds.FAULT,
                    3, 1);
        }

    }

    public static class State {
    }

    public static class Config {
    }

    public static class Gray {


    }
}
