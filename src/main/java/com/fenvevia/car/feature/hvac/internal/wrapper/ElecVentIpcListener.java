package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.event.data.ElecVentModeData;
import com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener;

/**
 * Binder stub for electric vent callbacks. It forwards each change to the outer wrapper's vehicle
 * event path only.
 */
class ElecVentIpcListener extends ICarAcElecVentIPCListener.Stub {
    final ElecVentEventWrapper this$0;

    public ElecVentIpcListener(ElecVentEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onElecVentOnlineChanged(boolean isOnline) throws RemoteException {
        // Online state has no zone, so the payload is a bare Boolean.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.ELEC_VENT_ONLINE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onCentralVentSwitchSettingsStateChanged(int status) throws RemoteException {
        // The settings state is an int status, not a boolean, even though the event name says
        // enable.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.CENTRAL_VENT_SWITCH_SETTINGS_ENABLE_CHANGED, Integer.valueOf(status));
    }

    @Override
    public void onElecVentSwitchEnableChanged(int zone, boolean isOpen) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.ELEC_VENT_SWITCH_ENABLE_CHANGED, new AcZoneEventData(zone, Boolean.valueOf(isOpen)));
    }

    @Override
    public void onElecVentModeChanged(int zone, int mode, boolean isOpen) throws RemoteException {
        // Mode and on/off flag travel together in ElecVentModeData rather than AcZoneEventData, so
        // receivers must cast by event id.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.ELEC_VENT_MODE_CHANGED, new ElecVentModeData(zone, mode, isOpen));
    }

    @Override
    public void onLeft2RightAngleChanged(int zone, int angle) throws RemoteException {
        // The horizontal angle is forwarded unchanged. This code applies no range check.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.LEFT_2_RIGHT_ANGLE_CHANGED, new AcZoneEventData(zone, Integer.valueOf(angle)));
    }

    @Override
    public void onDown2UpAngleChanged(int zone, int angle) throws RemoteException {
        // The vertical angle is forwarded unchanged, with the same zone-plus-Integer payload shape
        // as the horizontal one.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.DOWN_2_UP_ANGLE_CHANGED, new AcZoneEventData(zone, Integer.valueOf(angle)));
    }
}
