package adas;

import android.content.Context;

import com.fenvevia.car.ICarAdasManager;
import com.fenvevia.car.adas.ICarAdasService;
import com.fenvevia.car.adas.VehicleAdasVendor;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;

/**
 * Legacy ADAS profile: the vendor as a plain value, OTHER when the service fails.
 */
public class AdasManagerLegacy implements ICarAdasManager {
    public final Context context;

    public AdasManagerLegacy(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final VehicleAdasVendor getAdasVendor() {
        try {
            return VehicleAdasVendor.fromName(Spi.getService(context, ICarAdasService.class).getAdasVendor());
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_ADAS", "Failed to getAdasVendor(), returns default value OTHER");
            return VehicleAdasVendor.OTHER;
        }
    }
}
