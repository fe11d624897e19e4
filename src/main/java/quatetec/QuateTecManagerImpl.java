/*
 * Implements IQuateTecManager for mirror-related vehicle features: listener registration, auto
 * folding, auto flip, adjustment, dimming and DMS self-check state. Listener calls go to the
 * VehicleEventWrapper singleton with the stored context and are not wrapped, so their exceptions
 * reach the caller. Every other method forwards to IQuateTecService and turns any Throwable, Error
 * included, into a failure value: Result for reads and Status for writes. A lookup or service
 * failure therefore comes back as a value instead of an exception.
 */
package quatetec;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.mirror.IQuateTecManager;
import com.fenvevia.car.feature.mirror.IQuateTecService;
import com.fenvevia.spi.Spi;

/**
 * Each call looks up IQuateTecService through Spi afresh, so no service handle is kept and a
 * lookup failure surfaces per call.
 */
public class QuateTecManagerImpl implements IQuateTecManager {

    /**
     * Used for every listener call and service lookup; the constructor stores it as given.
     */
    public final Context context;

    public QuateTecManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Status registerVehicleEventListener(final VehicleEventListener listener, final int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Status unregisterVehicleEventListener(final VehicleEventListener listener, final int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Result isAutoFoldingEnabled() {
        try {
            // The catch covers a failed lookup as well as a failing service call.
            return Spi.getService(context, IQuateTecService.class).isAutoFoldingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAutoFoldingEnabled(final boolean enable) {
        try {
            return Spi.getService(context, IQuateTecService.class).setAutoFoldingEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result isAutoFlipEnabled() {
        try {
            return Spi.getService(context, IQuateTecService.class).isAutoFlipEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAutoFlipEnabled(final boolean enable) {
        try {
            return Spi.getService(context, IQuateTecService.class).setAutoFlipEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result isAdaptiveAdjustmentEnabled() {
        try {
            return Spi.getService(context, IQuateTecService.class).isAdaptiveAdjustmentEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAdaptiveAdjustmentEnabled(final boolean enable) {
        try {
            return Spi.getService(context, IQuateTecService.class).setAdaptiveAdjustmentEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Intermediate and final adjustment have separate reads here but share the single setter
     * setAdjustmentEnabled below.
     */
    @Override
    public final Result isIntermediateAdjustmentEnabled() {
        try {
            return Spi.getService(context, IQuateTecService.class).isIntermediateAdjustmentEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFinalAdjustmentEnabled() {
        try {
            return Spi.getService(context, IQuateTecService.class).isFinalAdjustmentEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAdjustmentEnabled(final boolean enable) {
        try {
            return Spi.getService(context, IQuateTecService.class).setAdjustmentEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getAutoFlipType() {
        try {
            return Spi.getService(context, IQuateTecService.class).getAutoFlipType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAutoFlipMemoryState(final int mirror) {
        try {
            return Spi.getService(context, IQuateTecService.class).setAutoFlipMemoryState(mirror);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getAutoFlipMemoryState() {
        try {
            return Spi.getService(context, IQuateTecService.class).getAutoFlipMemoryState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMirrorConfig(final int type) {
        try {
            return Spi.getService(context, IQuateTecService.class).getMirrorConfig(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDmsSelfCheckState() {
        try {
            return Spi.getService(context, IQuateTecService.class).getDmsSelfCheckState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDimmingType() {
        try {
            return Spi.getService(context, IQuateTecService.class).getDimmingType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDimmingEnabled() {
        try {
            return Spi.getService(context, IQuateTecService.class).isDimmingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Follows the same pattern: a new feature method here needs the Spi lookup plus the matching
     * Result or Status failure conversion.
     */
    @Override
    public final Status setDimmingEnabled(final boolean enable) {
        try {
            return Spi.getService(context, IQuateTecService.class).setDimmingEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

}
