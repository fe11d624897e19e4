/*
 * Declares a seat-mode manager that reads a seat's mode, mode configuration and per-mode process
 * status as integer Results, and sets a mode value.
 */
package com.fenvevia.car.feature.seat;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

public interface ICarSeatModeManager extends ICarBaseManager
{
    Result<Integer> getSeatMode(final int seat);
    
    Result<Integer> getSeatModeConfig(final int seat);
    
    Result<Integer> getSeatModeProcessStatus(final int seat, final int mode);
    
    Status setSeatMode(final int seat, final int mode, final int value);
}
