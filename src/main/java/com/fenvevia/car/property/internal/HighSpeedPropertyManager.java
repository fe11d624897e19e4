/*
 * Routes a listener to one vehicle device chosen by the first property id:
 * registerPropertyListener looks the id up in DEVICE_TYPE_MAP and picks that device's id mapper,
 * and register translates every id to a feature code, records code-to-id pairs and registers a
 * single AutoListenerAdapter for them. The adapter hands each data event to the listener-router
 * thread pool, so the stored value listener is reached off the device's callback thread. Only one
 * registration is live at a time: a new one first undoes the old, and unregisterPropertyListener
 * removes the adapter and clears the recorded codes.
 */
package com.fenvevia.car.property.internal;

import adasdevice.AdasPropertyManager;
import app.adas.featuremap.AdasFeatureMapper;

import android.content.Context;
import android.hardware.IBYDAutoEvent;
import android.hardware.IBYDAutoListener;

import android.hardware.bydauto.AutoDevice;
import android.hardware.bydauto.CarEventValue;
import app.featureid.FeatureIdMapper;

import bodydevice.BodyPropertyManager;
import bodyfeature.BodyIdMapper;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.property.IHighSpeedCarPropertyManager;
import com.fenvevia.car.property.PropertyDeviceType;
import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.car.property.utils.ExecutorManager;
import com.fenvevia.feature.bydauto.IAutoMapper;

import lightsdevice.IlluminationPropertyManager;
import app.zalvedex.ZalveDexMapper;

import car.cabin.util.CarLog;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

import settingdevice.SettingPropertyManager;
import settingfeature.SettingIdMapper;

import specialdevice.SpecialPropertyManager;

import statisticsdevice.StatisticsPropertyManager;

public class HighSpeedPropertyManager implements IHighSpeedCarPropertyManager {
    /**
     * Property id to device type, filled by the static block; an id absent here cannot be
     * registered.
     */
    public static final ConcurrentHashMap DEVICE_TYPE_MAP = new ConcurrentHashMap();
    /**
     * The primitive class each id's value is read as, the kind of class numberForType switches on;
     * it covers the same ids as DEVICE_TYPE_MAP.
     */
    public static final ConcurrentHashMap VALUE_TYPE_MAP = new ConcurrentHashMap();
    /**
     * Feature code to property id for the current registration; filled by register, emptied by
     * unregisterPropertyListener.
     */
    public final ConcurrentHashMap listenerRegistry;
    public AutoListenerAdapter autoListener;
    public IPropertyValueListener valueListener;

    private final Context context;
    /**
     * Device of the last successful register; unregisterPropertyListener needs it, and it is not
     * reset afterwards.
     */
    private AutoDevice device;

    public HighSpeedPropertyManager(Context context) {
        this.context = context;
        this.listenerRegistry = new ConcurrentHashMap();
    }

    @Override // com.fenvevia.car.property.IHighSpeedCarPropertyManager
    public Status registerPropertyListener(final IPropertyValueListener listener, String... propertyIds) {
        if (listener == null || propertyIds == null || propertyIds.length == 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        // Only the first id picks the device type and mapper, so every id passed together should
        // belong to that device; an unknown first id leaves this null, the code comparison below
        // throws, and the catch turns that into a failure Status.
        PropertyDeviceType propertyDeviceType = (PropertyDeviceType) DEVICE_TYPE_MAP.get(propertyIds[0]);
        try {
            CarLog.info("CAR.L.CAR_CAR_PROPERTY", "HighSpeedCarPropertyManager registerListener start:" + Arrays.toString(propertyIds));
            // Tears down the previous adapter so no earlier registration keeps receiving events.
            if (this.autoListener != null) {
                unregisterPropertyListener();
            }
            // The fresh adapter is created before the mapper is chosen.
            this.autoListener = new AutoListenerAdapter(null);
            if (PropertyDeviceType.Special.getCode() == propertyDeviceType.getCode()) {
                new SpecialPropertyManager();
                return register(FeatureIdMapper.getInstance(), listener, propertyIds);
            } else if (PropertyDeviceType.Statistics.getCode() == propertyDeviceType.getCode()) {
                new StatisticsPropertyManager();
                return register(app.featureid2.FeatureIdMapper.getInstance(), listener, propertyIds);
            } else if (PropertyDeviceType.Setting.getCode() == propertyDeviceType.getCode()) {
                new SettingPropertyManager();
                return register(SettingIdMapper.getInstance(), listener, propertyIds);
            } else if (PropertyDeviceType.Body.getCode() == propertyDeviceType.getCode()) {
                new BodyPropertyManager();
                return register(BodyIdMapper.getInstance(), listener, propertyIds);
            } else if (PropertyDeviceType.Lights.getCode() == propertyDeviceType.getCode()) {
                new IlluminationPropertyManager();
                return register(ZalveDexMapper.getInstance(), listener, propertyIds);
            } else if (PropertyDeviceType.Adas.getCode() == propertyDeviceType.getCode()) {
                new AdasPropertyManager();
                return register(AdasFeatureMapper.getInstance(), listener, propertyIds);
            } else {
                int[] codes = new int[propertyIds.length];
                if (propertyIds.length > 0) {
                    String propertyId = propertyIds[0];
                    throw null;
                }
                throw null;
            }
        } catch (Exception e) {
            // Errors are logged and the listener is still stored, but failure is returned so callers
            // know device registration did not complete.
            CarLog.error("HighSpeedCarPropertyManager", "HighSpeedCarPropertyManager registerListener error:" + e);
            this.valueListener = listener;
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "registerListener error:" + e);
        }
    }

    /** Registers the adapter with the mapper's device for the ids' feature codes. */
    private Status register(IAutoMapper mapper, IPropertyValueListener listener, String[] propertyIds) {
        AutoDevice autoDevice = mapper.getDevice(context);
        int[] codes = new int[propertyIds.length];
        // Example: with ids 0x14400030 and 0x14400036, both go through the Lights branch's
        // ZalveDexMapper, each resulting code maps back to its id, and one registerListener call
        // covers both codes.
        for (int i = 0; i < propertyIds.length; i++) {
            codes[i] = mapper.transformFeatureId(propertyIds[i]);
            listenerRegistry.put(codes[i], propertyIds[i]);
        }
        // device and valueListener are set only after this call returns, so if it throws they keep
        // their earlier values and the caller reports failure.
        autoDevice.registerListener(autoListener, codes);
        this.device = autoDevice;
        this.valueListener = listener;
        return Status.success();
    }

    @Override // com.fenvevia.car.property.IHighSpeedCarPropertyManager
    public Status unregisterPropertyListener() {
        // Fails if nothing was ever registered or the adapter was already removed, so calling this
        // twice in a row fails the second time.
        if (device == null || autoListener == null) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "device or listener is null");
        }
        device.unregisterListener(autoListener);
        listenerRegistry.clear();
        autoListener = null;
        return Status.success();
    }

    /**
     * Device-side listener; only onDataEventChanged does work, while onDataChanged and onError
     * ignore their events.
     */
    public class AutoListenerAdapter implements IBYDAutoListener {
        final HighSpeedPropertyManager manager = HighSpeedPropertyManager.this;

        private AutoListenerAdapter() {
        }

        @Override // android.hardware.IBYDAutoListener
        public final void onDataChanged(IBYDAutoEvent iBYDAutoEvent) {
        }

        /**
         * The marker argument is ignored; this only delegates to the private no-argument
         * constructor.
         */
        public AutoListenerAdapter(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.hardware.IBYDAutoListener
        public void onDataEventChanged(int deviceType, CarEventValue carEventValue) {
            // Events arriving before any listener is stored are dropped rather than queued.
            if (HighSpeedPropertyManager.this.valueListener == null) {
                return;
            }
            // Each event becomes its own task on the shared router pool, carrying this adapter,
            // the device type and the raw event value.
            ExecutorManager.getListenerRouterThreadPoolExecutor().execute(new AutoListenerRunnable(this, deviceType, carEventValue));
        }

        @Override // android.hardware.IBYDAutoListener
        public final void onError(int deviceType, String str) {
        }
    }

    static {
        // Any id added here needs a matching VALUE_TYPE_MAP entry below; Body and Special ids are
        // read as double, the rest as int.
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

    /** The event's value as the property's type reads it. */
    public static Object numberForType(CarEventValue obj, Class cls) {
        // Switches on the class name: primitives give int, float or double from the event's
        // Number, float[] and int[] are cast, and any other class returns the value unchanged.
        // Example: with Integer.TYPE and an event value of 3.7 held as a Double, intValue
        // truncates it to 3; a value that is not a Number throws ClassCastException for a numeric
        // type.
        String name = cls.getName();
        if (!name.equals("double")) {
            if (name.equals("[F")) {
                return (float[]) obj.value;
            }
            if (name.equals("[I")) {
                return (int[]) obj.value;
            }
            if (!name.equals("int")) {
                if (name.equals("float")) {
                    return ((Number) obj.value).floatValue();
                }
                return obj.value;
            }
            return ((Number) obj.value).intValue();
        }
        return ((Number) obj.value).doubleValue();
    }
}
