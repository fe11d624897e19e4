/*
 * Exposes the seat position interface using only behavior inherited from SeatAdjustmentManager.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.feature.seat.ICarSeatPositionManager;

public class SeatPositionManager extends SeatAdjustmentManager implements ICarSeatPositionManager {
    public SeatPositionManager(Context context) {
        super(context);
    }
}
