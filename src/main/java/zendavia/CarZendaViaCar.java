/*
 * Implements initialize by creating an android.car Car from the inherited context, only while car
 * is null, and requesting a CarUxRestrictionsManager under the name zendavia; exceptions are
 * logged rather than rethrown, so a failed createCar leaves car null.
 */
package zendavia;

import android.car.Car;
import android.car.drivingstate.CarUxRestrictionsManager;

import com.cyderen.operation.common.utils.LogUtil;

public class CarZendaViaCar extends ZendaVia {
    public Car car;

    @Override
    public final void initialize() {
        try {
            if (this.car == null) {
                this.car = Car.createCar(this.context);
                CarUxRestrictionsManager manager = (CarUxRestrictionsManager) this.car.getCarManager("zendavia");
                return;
            }
        } catch (Exception e) {
            LogUtil.logError("BmVhSrv-AbsUxRes", "Car is can't create,because " + e.getLocalizedMessage(), null);
        }
    }
}
