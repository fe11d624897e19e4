/*
 * Re-registers a value callback with the property service after a short random delay, retrying up
 * to five times 20 ms apart and, on success, handing the service to the manager's linkService.
 * Interruption during any wait restores the thread's interrupt flag and ends the task without
 * registering.
 */
package com.fenvevia.car.property.internal;

import com.fenvevia.car.property.ICarPropertyService;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;

import java.util.Random;

public final class CarPropertyRegisterTask implements Runnable {
    public final CarPropertyManager manager;
    public final String[] args;
    public final CarPropertyManager.CarPropertyValueCallback callback;

    public CarPropertyRegisterTask(CarPropertyManager manager, CarPropertyManager.CarPropertyValueCallback callback, String[] args) {
        this.manager = manager;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public void run() {
        CarPropertyManager.CarPropertyValueCallback cb = this.callback;
        String[] filter = this.args;
        CarPropertyManager carPropertyManager = this.manager;
        // Throws NullPointerException at once if the manager is null.
        carPropertyManager.getClass();
        // nextInt(30) yields 0 to 29, so the first wait is 50 to 79 ms.
        long delayMs = 50 + new Random().nextInt(30);
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            CarLog.errorWithThrowable("CarPropertyManager", "connectService interrupted: ", e);
            return;
        }
        for (int i = 0; i < 5; i++) {
            // Any Throwable, including one from a null service returned by Spi, counts as a failed
            // attempt; with all five failing, sleeping totals at most 79 + 4 × 20 = 159 ms.
            try {
                ICarPropertyService service = Spi.getService(carPropertyManager.context, ICarPropertyService.class);
                service.registerValueCallback(cb, filter);
                // Linking runs only after registration succeeds, so a failed register never links.
                carPropertyManager.linkService(service, cb, filter);
                return;
            } catch (Throwable e) {
                int attempt = i + 1;
                CarLog.errorWithThrowable("CarPropertyManager", "registerValueCallback failed, retry count: " + attempt + "/5, error: ", e);
                if (attempt < 5) {
                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        CarLog.errorWithThrowable("CarPropertyManager", "registerValueCallback retry interrupted: ", interrupted);
                        CarLog.error("CarPropertyManager", "registerValueCallback failed after 5 retries");
                        return;
                    }
                } else {
                    CarLog.error("CarPropertyManager", "registerValueCallback failed after 5 retries");
                }
            }
        }
    }
}
