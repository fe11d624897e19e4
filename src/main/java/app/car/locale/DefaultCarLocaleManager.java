/*
 * Reads the country code and domain from the locale service found through the SPI lookup. Any
 * Throwable raised by the service call is logged and replaced by a fixed fallback: 0 for the code
 * and "unknow" for the domain.
 */
package app.car.locale;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.ICarLocaleManager;
import com.fenvevia.car.locale.ICarLocaleService;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;

public class DefaultCarLocaleManager implements ICarLocaleManager {
    public final Context context;

    public DefaultCarLocaleManager(@NonNull Context context) {
        // Keeps the application context rather than the caller's context, so no short-lived
        // context is held.
        this.context = context.getApplicationContext();
    }

    @Override
    public final int getCountryCode() {
        ICarLocaleService localeService = Spi.getService(this.context, ICarLocaleService.class);

        // If the lookup returns null, the call throws NullPointerException inside the try, so that
        // case also yields the fallback.
        try {
            return localeService.getCountryCode();
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_LOCALE", "Failed to getCountryCode(), returns default value 0");
            return 0;
        }
    }

    @Override
    public final String getCountryDomain() {
        ICarLocaleService localeService = Spi.getService(this.context, ICarLocaleService.class);

        try {
            return localeService.getCountryDomain();
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_LOCALE","Failed to getCountryDomain(), returns default value unknow");
            return "unknow";
        }
    }
}
