package com.fenvevia.car.feature.instrument;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's instrument cluster service.
 */
public interface ICarInstrumentService extends IInterface {

    Result getThemeVersion() throws RemoteException;

    Result getMenuVersion() throws RemoteException;

    Result getInstrumentThemeMode() throws RemoteException;

    Result getInstrumentThemeDepthMode() throws RemoteException;

    Result getInstrumentTheme() throws RemoteException;

    Result getInstrumentPowerDisplayType() throws RemoteException;

    Result getInstrumentLyricsDisplayConfig() throws RemoteException;

    Result isInstrumentLyricsDisplayEnabled() throws RemoteException;

    Result getInstrumentLyricsDisplayState() throws RemoteException;

    Result getSupportedThemes() throws RemoteException;

    Result getNavigationType() throws RemoteException;

    Status setNavigationType(int navigationType) throws RemoteException;

    Status setMenuVisible(boolean visible) throws RemoteException;

    Result isSteeringWheelControlAdjustmentEnabled() throws RemoteException;

    Status setInstrumentThemeDepthMode(int mode) throws RemoteException;

    Status setInstrumentTheme(int instrumentTheme) throws RemoteException;

    Status setInstrumentPowerDisplayType(int type) throws RemoteException;

    Status setInstrumentLyricsDisplayEnabled(boolean enabled) throws RemoteException;

    Status setInstrumentLyricsDisplayState(int state) throws RemoteException;

    Result isMenuVisible() throws RemoteException;

    Result getInstrumentCenterConsoleFusionType() throws RemoteException;

    Result getMenuType() throws RemoteException;

    Result getBrightnessLevel() throws RemoteException;

    Status setBrightnessLevel(int level) throws RemoteException;

    Result getInstrumentConfig(int featureMaskType) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarInstrumentService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.instrument.ICarInstrumentService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarInstrumentService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarInstrumentService ? (ICarInstrumentService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
