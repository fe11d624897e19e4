/*
 * Exposes the seat temperature interface using only behavior inherited from
 * SeatVentHeatManagerImpl.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.feature.seat.ICarSeatTempManager;

public class SeatTempManager extends SeatVentHeatManagerImpl implements ICarSeatTempManager {
    public SeatTempManager(Context context) {
        super(context);
    }
}
