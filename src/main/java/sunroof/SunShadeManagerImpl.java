/*
 * Exposes sunroof and sunshade control by checking arguments locally and then forwarding each call
 * to an ICarSunShadeService found through Spi, or to the shared RoofEventWrapper singleton for
 * listeners. Every state query or command looks up the service again on each call, so no service
 * reference is kept between calls. Most service calls are wrapped so that a thrown exception comes
 * back as a failed Result or Status instead of reaching the caller. Listener methods pair each
 * listener type with the canonical name of its IPC listener interface, and the stored Context is
 * the only state shared across calls.
 */
package sunroof;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.roof.ICarSunShadeManager;
import com.fenvevia.car.feature.roof.ICarSunShadeService;
import com.fenvevia.car.feature.roof.internal.wrapper.RoofEventWrapper;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureListener;
import com.fenvevia.spi.Spi;

public class SunShadeManagerImpl implements ICarSunShadeManager {
    /**
     * Set once in the constructor and passed to every Spi lookup and wrapper call.
     */
    public final Context context;

    /**
     * Only stores the context, and no service is resolved here, so construction does not depend on
     * the roof service being reachable.
     */
    public SunShadeManagerImpl(Context context) {
        this.context = context;
        new SparseArray<>();
        new SparseArray<>();
        new SparseArray<>();
    }

    @Override
    public final Result getSunshadeInitState(int sunshadeId) {
        try {
            // Only the two sunshade ids 256 and 512 are accepted
            if (sunshadeId != 256 && sunshadeId != 512) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.getSunshadeInitState(sunshadeId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSunshadeState(int sunshadeId) {
        try {
            if (sunshadeId == 256 || sunshadeId == 512) {
                ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
                return instance.getSunshadeState(sunshadeId);
            } else {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSunroofShadeConfig(int areaMask) {
        // Any bit outside the lowest three makes the mask invalid
        int temp = areaMask & 7;
        try {
            // A mask of 5 (binary 101) masks to 5 and passes. A mask of 8 masks to 0 and is
            // rejected. A mask of 0 also passes, and any negative mask fails because it has high
            // bits set.
            if (temp == areaMask) {
                ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
                return instance.getSunroofShadeConfig(areaMask);
            } else {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask or combination.");
            }
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerSunShadeListener(ICarSunShadeListener listener) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunShadeIPCListener.class.getCanonicalName();
        return instance.registerLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status unregisterSunShadeListener(ICarSunShadeListener listener) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunShadeIPCListener.class.getCanonicalName();
        return instance.unregisterLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureListener listener
    ) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunroofShadeFeatureIPCListener.class.getCanonicalName();
        return instance.registerLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status unregisterSunroofShadeFeatureListener(
            ICarSunroofShadeFeatureListener listener) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunroofShadeFeatureIPCListener.class.getCanonicalName();
        return instance.unregisterLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status registerSunRoofListener(ICarSunRoofListener listener) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunRoofIPCListener.class.getCanonicalName();
        return instance.registerLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status unregisterSunRoofListener(ICarSunRoofListener listener) {
        BaseEventWrapper instance = RoofEventWrapper.SingletonHolder.instance;
        String canonicalName = ICarSunRoofIPCListener.class.getCanonicalName();
        return instance.unregisterLegacyListener(context, listener, canonicalName);
    }

    @Override
    public final Status initSunshadeBegin(int sunshadeId) {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.initSunshadeBegin(sunshadeId);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status initSunshadeEnd(int sunshadeId) {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.initSunshadeEnd(sunshadeId);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSunshadeState(int sunshadeId, int state) {
        try {
            if (sunshadeId != 256 && sunshadeId != 512) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            if (state != 1 && state != 2 && state != 3 && state != 4) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.setSunshadeState(sunshadeId, state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getSunroofInitState() {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.getSunroofInitState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSunroofState() {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.getSunroofState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status initSunroofBegin() {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.initSunroofBegin();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status initSunroofEnd() {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.initSunroofEnd();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSunroofState(int state) {
        try {
            if (state != 1 && state != 2 && state != 3 && state != 4 && state != 5 && state != 6) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.setSunroofState(state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getSunshadeThermalProtectedState(int sunshadeId) {
        try {
            if (sunshadeId != 256 && sunshadeId != 512) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.getSunshadeThermalProtectedState(sunshadeId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSunroofThermalProtectedState() {
        try {
            ICarSunShadeService instance = Spi.getService(context, ICarSunShadeService.class);
            return instance.getSunroofThermalProtectedState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener vehicleEventListener,
                                                     int... subscribedEventList) {
        return RoofEventWrapper.SingletonHolder.instance.registerVehicleEventListener(context,
                vehicleEventListener, subscribedEventList);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener,
                                                       int... removedEventList) {
        return RoofEventWrapper.SingletonHolder.instance.unregisterVehicleEventListener(context,
                vehicleEventListener, removedEventList);
    }

}
