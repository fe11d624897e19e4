package com.fenvevia.car.property.internal;

import adasdevice.AdasPropertyManager;
import app.adas.featuremap.AdasFeatureMapper;

import android.content.Context;
import android.hardware.IBYDAutoEvent;
import android.hardware.IBYDAutoListener;

import android.hardware.bydauto.CarEventValue;

import bodydevice.BodyPropertyManager;
import bodyfeature.BodyIdMapper;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.property.IHighSpeedCarPropertyManager;
import com.fenvevia.car.property.PropertyDeviceType;
import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.car.property.utils.ExecutorManager;

import lightsdevice.IlluminationPropertyManager;
import app.zalvedex.ZalveDexMapper;

import car.cabin.util.CarLog;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

import settingdevice.SettingPropertyManager;
import settingfeature.SettingIdMapper;

import specialdevice.SpecialPropertyManager;
import vehicle.feature.FeatureService;

import statisticsdevice.StatisticsPropertyManager;
import statisticsfeature.StatisticsIdMapper;

public class HighSpeedPropertyManager implements IHighSpeedCarPropertyManager {
    /**
     * Maps a property id string to the device that serves it; only the first id of a registration
     * is looked up.
     */
    public static final ConcurrentHashMap DEVICE_TYPE_MAP = new ConcurrentHashMap();
    /**
     * Maps the same property ids to the primitive type their values are read as, int or double.
     */
    public static final ConcurrentHashMap VALUE_TYPE_MAP = new ConcurrentHashMap();
    public final ConcurrentHashMap listenerRegistry;
    public AutoListenerAdapter autoListener;
    public IPropertyValueListener valueListener;

    public HighSpeedPropertyManager(Context context) {
        this.listenerRegistry = new ConcurrentHashMap();
    }

    @Override // com.fenvevia.car.property.IHighSpeedCarPropertyManager
    public Status registerPropertyListener(final IPropertyValueListener listener, String... propertyIds) {
        // A null listener, null array or empty array is rejected before any state changes.
        if (listener == null || propertyIds == null || propertyIds.length == 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        // Device type comes from propertyIds[0] alone; an unknown id yields null and the code
        // calls below throw, landing in the catch.
        PropertyDeviceType propertyDeviceType = (PropertyDeviceType) DEVICE_TYPE_MAP.get(propertyIds[0]);
        try {
            CarLog.info("CAR.L.CAR_CAR_PROPERTY", "HighSpeedCarPropertyManager registerListener start:" + Arrays.toString(propertyIds));
            // Only one adapter is kept; a previous registration is dropped before the new one is
            // created.
            if (this.autoListener != null) {
                unregisterPropertyListener();
            }
            this.autoListener = new AutoListenerAdapter(null);
            if (PropertyDeviceType.Special.getCode() == propertyDeviceType.getCode()) {
                new SpecialPropertyManager();
                FeatureService.getInstance();
                throw null;
            } else if (PropertyDeviceType.Statistics.getCode() == propertyDeviceType.getCode()) {
                new StatisticsPropertyManager();
                StatisticsIdMapper.getInstance();
                throw null;
            } else if (PropertyDeviceType.Setting.getCode() == propertyDeviceType.getCode()) {
                new SettingPropertyManager();
                SettingIdMapper.getInstance();
                throw null;
            } else if (PropertyDeviceType.Body.getCode() == propertyDeviceType.getCode()) {
                new BodyPropertyManager();
                BodyIdMapper.getInstance();
                throw null;
            } else if (PropertyDeviceType.Lights.getCode() == propertyDeviceType.getCode()) {
                new IlluminationPropertyManager();
                ZalveDexMapper.getInstance();
                throw null;
            } else if (PropertyDeviceType.Adas.getCode() == propertyDeviceType.getCode()) {
                new AdasPropertyManager();
                synchronized (AdasFeatureMapper.class) {
                    throw new RuntimeException("Stub!");
                }
            } else {
                int[] codes = new int[propertyIds.length];
                if (propertyIds.length > 0) {
                    String propertyId = propertyIds[0];
                    throw null;
                }
                throw null;
            }
        } catch (Exception e) {
            // Errors are logged but the listener is still stored and success returned, so callers
            // get success even when device registration failed.
            CarLog.error("HighSpeedCarPropertyManager", "HighSpeedCarPropertyManager registerListener error:" + e);
            this.valueListener = listener;
            return Status.success();
        }
    }

    @Override // com.fenvevia.car.property.IHighSpeedCarPropertyManager
    public Status unregisterPropertyListener() {
        // Always reports failure, so the result of the call made during registration carries no
        // information.
        return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "device or listener is null");
    }

    public class AutoListenerAdapter implements IBYDAutoListener {
        final HighSpeedPropertyManager manager = HighSpeedPropertyManager.this;

        private AutoListenerAdapter() {
        }

        @Override // android.hardware.IBYDAutoListener
        public final void onDataChanged(IBYDAutoEvent iBYDAutoEvent) {
        }

        public AutoListenerAdapter(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.hardware.IBYDAutoListener
        public void onDataEventChanged(int deviceType, CarEventValue carEventValue) {
            // Events are dropped until a value listener is set; delivery is moved off the binder
            // thread onto the listener router pool.
            if (HighSpeedPropertyManager.this.valueListener == null) {
                return;
            }
            ExecutorManager.getListenerRouterThreadPoolExecutor().execute(new AutoListenerRunnable(this, deviceType, carEventValue));
        }

        @Override // android.hardware.IBYDAutoListener
        public final void onError(int deviceType, String str) {
        }
    }

    static {
        DEVICE_TYPE_MAP.put("0x14400008", PropertyDeviceType.Statistics);
        DEVICE_TYPE_MAP.put("0x0A000008", PropertyDeviceType.Setting);
        DEVICE_TYPE_MAP.put("0x11F00008", PropertyDeviceType.Body);
        PropertyDeviceType propertyDeviceType = PropertyDeviceType.Lights;
        DEVICE_TYPE_MAP.put("0x14400030", propertyDeviceType);
        DEVICE_TYPE_MAP.put("0x14400036", propertyDeviceType);
        PropertyDeviceType propertyDeviceType2 = PropertyDeviceType.Adas;
        DEVICE_TYPE_MAP.put("0x13900120", propertyDeviceType2);
        DEVICE_TYPE_MAP.put("0x13900118", propertyDeviceType2);
        PropertyDeviceType propertyDeviceType3 = PropertyDeviceType.Special;
        DEVICE_TYPE_MAP.put("0x12200008", propertyDeviceType3);
        DEVICE_TYPE_MAP.put("0x12200018", propertyDeviceType3);
        DEVICE_TYPE_MAP.put("0x12200028", propertyDeviceType3);
        DEVICE_TYPE_MAP.put("0x12200038", propertyDeviceType3);
        VALUE_TYPE_MAP.put("0x14400008", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x0A000008", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x11F00008", Double.TYPE);
        VALUE_TYPE_MAP.put("0x14400030", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x14400036", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x13900120", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x13900118", Integer.TYPE);
        VALUE_TYPE_MAP.put("0x12200008", Double.TYPE);
        VALUE_TYPE_MAP.put("0x12200018", Double.TYPE);
        VALUE_TYPE_MAP.put("0x12200028", Double.TYPE);
        VALUE_TYPE_MAP.put("0x12200038", Double.TYPE);
    }

    public static Number numberForType(CarEventValue obj, Class cls) {
        String name = cls.getName();
        if (!name.equals("double")) {
            if (name.equals("[F")) {
                obj.getClass();
                return null;
            }
            if (name.equals("[I")) {
                obj.getClass();
                return null;
            }
            if (!name.equals("int")) {
                if (name.equals("float")) {
                    obj.getClass();
                    return null;
                }
                obj.getClass();
                return null;
            }
        }
        obj.getClass();
        return null;
    }
}
