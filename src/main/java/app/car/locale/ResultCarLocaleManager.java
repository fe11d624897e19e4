/*
 * Wraps the SPI-located locale service so that getters return a Result and setters return a
 * Status. Each method places the service lookup and the call together inside one try that catches
 * Throwable. A lookup failure, a null service or a service error therefore becomes a failure value
 * that carries the Throwable, instead of being thrown to the caller.
 */
package app.car.locale;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.profile.locale.ICarLocaleManager;
import com.fenvevia.car.locale.ICarLocaleService;
import com.fenvevia.spi.Spi;

public class ResultCarLocaleManager implements ICarLocaleManager {
    public final Context context;

    /**
     * Stores the application context so the manager does not keep an activity or other short-lived
     * context alive.
     */
    public ResultCarLocaleManager(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final Result getCountryCode() {
        Result result;
        try {
            result = Spi.getService(context, ICarLocaleService.class).getCountryCodeCompat();
        } catch (Throwable throwable) {
            result = Result.failure(throwable);
        }
        return result;
    }

    @Override
    public final Result getCountryDomain() {
        Result result;
        try {
            result = Spi.getService(context, ICarLocaleService.class).getCountryDomainCompat();
        } catch (Throwable throwable) {
            result = Result.failure(throwable);
        }
        return result;
    }

    @Override
    public final Status setCountryCode(int code) {
        Status s;
        try {
            s = Spi.getService(context, ICarLocaleService.class).setCountryCode(code);
        } catch (Throwable e) {
            s = Status.failure(e);
        }
        return s;
    }

    @Override
    public final Status setThirdVoiceAssistant(String first, String second, String third, String fourth) {
        Status res;
        try {
            res = Spi.getService(context, ICarLocaleService.class).setThirdVoiceAssistant(first, second, third, fourth);
        } catch (Throwable e) {
            res = Status.failure(e);
        }
        return res;
    }
}
