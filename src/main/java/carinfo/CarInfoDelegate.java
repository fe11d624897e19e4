/*
 * Provides one lazily created car-information object that forwards every query to an
 * implementation chosen once, at construction. The constructor tries to load a device-specific
 * class by name and call its one-argument Context constructor. If that class or constructor is
 * missing, or the constructor throws, it uses DefaultCarInfoUtil instead. Callers get the shared
 * object through getInstance, and each getter returns whatever the chosen implementation returns.
 */
package carinfo;

import android.content.Context;

import com.cyderen.datacenter.carinfo.AbstractCarInfoUtil;

import java.lang.reflect.InvocationTargetException;

public class CarInfoDelegate implements AbstractCarInfoUtil {
    public final Context appContext;
    public AbstractCarInfoUtil impl;

    public static volatile CarInfoDelegate instance;

    /**
     * Uses double-checked locking. Because the field is volatile, the unlocked first check sees a
     * fully built object, and the second check inside the lock stops two threads that both saw
     * null from each creating a delegate. Only the context from the first successful call is used;
     * later contexts are ignored.
     */
    public static CarInfoDelegate getInstance(Context context) {
        if (instance == null) {
            synchronized (CarInfoDelegate.class) {
                if (instance == null) {
                    instance = new CarInfoDelegate(context);
                }
            }
        }
        return instance;
    }

    public CarInfoDelegate(Context context) {
        // Keeping the application context rather than the caller's context means the long-lived
        // singleton does not hold an Activity alive.
        appContext = context.getApplicationContext();
        // Failures leave impl null, so the default implementation is used below
        try {
            impl = (AbstractCarInfoUtil) Class.forName("com.cyderen.datacenter.device.CarInfoUtilImpl")
                    .getConstructor(Context.class).newInstance(appContext);
        } catch (ClassNotFoundException e) {
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        }

        if (impl == null) {
            impl = new DefaultCarInfoUtil(appContext);
        }
    }

    @Override
    public final int getGearState() {
        return impl.getGearState();
    }

    @Override
    public final float getSpeed() {
        return impl.getSpeed();
    }

    @Override
    public final int getIgnState() {
        return impl.getIgnState();
    }

    @Override
    public final String getOEM() {
        return impl.getOEM();
    }

    @Override
    public final String getPartNumber() {
        return impl.getPartNumber();
    }

    @Override
    public final int getBrakeState() {
        return impl.getBrakeState();
    }

    @Override
    public final int getDriverCarDoorStatus() {
        return impl.getDriverCarDoorStatus();
    }

    @Override
    public final int getCoDriverCarDoorStatus() {
        return impl.getCoDriverCarDoorStatus();
    }

    @Override
    public final int getRearLeftCarDoorStatus() {
        return impl.getRearLeftCarDoorStatus();
    }

    @Override
    public final int getRearRightCarDoorStatus() {
        return impl.getRearRightCarDoorStatus();
    }

    @Override
    public final int getDriverBeltStatus() {
        return impl.getDriverBeltStatus();
    }

    @Override
    public final int getCoDriverBeltStatus() {
        return impl.getCoDriverBeltStatus();
    }

    @Override
    public final int getRearLeftBeltStatus() {
        return impl.getRearLeftBeltStatus();
    }

    @Override
    public final int getRearRightBeltStatus() {
        return impl.getRearRightBeltStatus();
    }
}
