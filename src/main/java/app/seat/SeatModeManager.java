/*
 * Forwards seat mode queries and commands to a mode service looked up through Spi on every call.
 * Exceptions are mapped by type into failed Result or Status values. Only getSeatModeConfig checks
 * its argument before the lookup; the other service calls pass ids, modes and values through
 * unchecked. Vehicle event listeners are added and removed through one shared SeatModeEventWrapper
 * instance, with no local check or catch.
 */
package app.seat;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.seat.ICarSeatModeManager;
import com.fenvevia.car.feature.seat.ICarSeatModeService;
import com.fenvevia.car.feature.seat.internal.wrapper.SeatModeEventWrapper;
import com.fenvevia.spi.Spi;

public class SeatModeManager implements ICarSeatModeManager {
    public final Context context;

    public SeatModeManager (Context context) {
        this.context = context;
        new SparseArray<>();
    }

    @Override
    public final Result getSeatMode(int seatId) {
        try {
            ICarSeatModeService seatMode = Spi.getService(context, ICarSeatModeService.class);
            return seatMode.getSeatMode(seatId);
        }catch (ClassCastException e){
            return Result.failure(e,e.toString());
        }catch (RemoteException e){
            return Result.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION,e.toString());
        }catch (Throwable e){
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,e.toString());
        }
    }

    @Override
    public final Result getSeatModeConfig(int seatId) {
        // Rejects zero and any id with a bit set above the low 19 bits, negatives included, before
        // any lookup. For example, 0x80000 masks to 0 and fails, while 0x40000 masks to itself and
        // passes.
        if(((seatId & 0x7FFFF) != seatId) || (seatId == 0)){
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            ICarSeatModeService seatMode = Spi.getService(context, ICarSeatModeService.class);
            return seatMode.getSeatModeConfig(seatId);
        }catch (ClassCastException e){
            return Result.failure(e,e.toString());
        }catch (RemoteException e){
            return Result.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION,e.toString());
        } catch (Throwable e) {
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,e.toString());
        }
    }

    @Override
    public final Result getSeatModeProcessStatus(int seatId, int mode) {

        try {
            ICarSeatModeService seatMode = Spi.getService(context, ICarSeatModeService.class);
            return seatMode.getSeatModeProcessStatus(seatId, mode);
        }catch (ClassCastException e){
            return Result.failure(e,e.toString());
        }catch (RemoteException e){
            return Result.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION,e.toString());
        }catch (Throwable e){
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,e.toString());
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
    // No try here, so an exception from the wrapper reaches the caller instead of becoming a
    // failed Status.
    return SeatModeEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context,listener, eventIds);
    }

    @Override
    public final Status setSeatMode(int seatId, int mode, int value) {
        try {
            ICarSeatModeService seatMode = Spi.getService(context, ICarSeatModeService.class);
            return seatMode.setSeatMode(seatId, mode, value);
        }catch (ClassCastException e){
            // Uses the same exception mapping as the queries, but builds a Status.
            return Status.failure(e,e.toString());
        }catch (RemoteException e){
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION,e.toString());
        }catch (Throwable e){
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,e.toString());
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
      // Like registration, nothing is validated or caught here.
      return SeatModeEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context,listener, eventIds);
    }
}
