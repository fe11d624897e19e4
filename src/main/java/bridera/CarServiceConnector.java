/*
 * Connects this app to the car service found through Spi and wraps service calls with logging.
 * connect2 calls ICarService.connect with the package name, clears the shared connecting flag in a
 * finally block and reports the outcome to the callback held in DiCarConfig. provideService builds
 * proxy handlers that forward each call to a target, and checkServiceAvailable pings the service
 * binder. config must be set on the single InstanceHolder instance before connect2 runs.
 */
package bridera;

import android.content.Context;
import android.net.Uri;

import com.fenvevia.car.Compatibility;
import com.fenvevia.car.DiCarConfig;
import com.fenvevia.car.ICarService;
import com.fenvevia.car.Result;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import app.logger.DiCarLogHelper;

import com.fenvevia.spi.ipc.exception.SpiException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class CarServiceConnector {
    public static final Uri SYNC_BINDER_URI = Uri.parse(
            "content://com.fenvevia.car.server.provider.CarServiceProvider/sync_binder");
    public final AtomicBoolean connecting;
    public Future future;
    public DiCarConfig config;

    // Connects to the car service, then reports the result and compatibility to the configured callback.
    public static void connect2(CarServiceConnector connector) {
        final AtomicBoolean connecting = connector.connecting;
        Result<Integer> result;
        try {
            final Context ctx = connector.config.context;
            result = Spi.getService(ctx, ICarService.class).connect(ctx.getPackageName(), "0.0.20");
        } catch (Throwable e) {
            // Catching Throwable means a failed Spi lookup or a null config.context still reaches
            // the callback as a failure Result.
            result = Result.failure(e);
        } finally {
            connecting.set(false);
        }

        // If EmptyUtils.isEmpty2 flags the result or the callback, nothing is reported; config is
        // read here outside the try, so a null config throws at this point.
        if (EmptyUtils.isEmpty2(result) || EmptyUtils.isEmpty2(connector.config.callback)) {
            return;
        }

        // onInitCallback hears every outcome, failures included; onCompatibilityCallback follows
        // only on success, with Compatibility.fromCode applied to the integer in result.data.
        connector.config.callback.onInitCallback(result.code, result.message);
        if (result.isSuccess()) {
            Compatibility compatibility = Compatibility.fromCode(result.data);
            connector.config.callback.onCompatibilityCallback(compatibility);
        }
    }

    /**
     * The proxy creator handed to Spi: every call on a service or manager goes to its target and
     * is logged with its arguments, result and duration through DiCarLogHelper.
     */
    public final InvocationHandler provideService(Class<?> service, Object target) {
        return (proxy, method, args) -> {
            // Object methods on a proxy with no target run on this connector instead of throwing.
            if (method.getDeclaringClass() == Object.class && target == null) {
                return method.invoke(this, args);
            }
            if (target == null) {
                throw new SpiException(11000, service.getName() + " not deployed");
            }
            long start = System.nanoTime();
            Object result = null;
            Throwable error = null;
            try {
                result = method.invoke(target, args);
                return result;
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that both the caller and the log see the
                // target's own exception.
                error = e.getCause();
                throw error;
            } finally {
                // Runs after a return or a throw; logging is skipped for Object methods and while
                // config is null, and result stays null when the call threw.
                if (config != null && method.getDeclaringClass() != Object.class) {
                    DiCarLogHelper.logCall(method.getName(), service.getSimpleName(),
                            target.getClass().getSimpleName(), result, error, System.nanoTime() - start, args);
                }
            }
        };
    }

    /**
     * Whether the car service answers: its binder is found through Spi and is alive.
     */
    public final Boolean checkServiceAvailable() {
        try {
            // Any failure, such as Spi not finding the service or a null config, yields false
            // instead of an exception.
            return Spi.getService(config.context, ICarService.class).asBinder().pingBinder();
        } catch (Throwable e) {
            return false;
        }
    }

    private CarServiceConnector() {
        connecting = new AtomicBoolean(false);
    }

    /**
     * Holder idiom: instance is created once, by JVM class initialisation, when InstanceHolder is
     * first used; the private constructor keeps other classes from making more.
     */
    public static final class InstanceHolder {
        public static final CarServiceConnector instance = new CarServiceConnector();

        private InstanceHolder() {}
    }
}
