/*
 * Stand-in for the car server, a host program (content://com.fenvevia.car.server.provider.
 * CarServiceProvider/sync_binder). Not the real server: one in-process object that answers every
 * I*Service binder interface from a property store. A set is read back by the matching get, and
 * registered listeners hear each change: callbacks named after it, and vehicle-event listeners
 * under the event id that the SDK's event-id constants name for it. Reached through
 * CarServiceProvider, the way the SDK reaches the real server.
 */
package com.fenvevia.car.server;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.IVehicleEventListener;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.SystemIds;
import com.fenvevia.car.feature.accessories.AccessoriesEventID;
import com.fenvevia.car.feature.adas.driving.FendaRaEventIds;
import com.fenvevia.car.feature.adas.safety.VelvoTraEventIds;
import com.fenvevia.car.feature.allebex.event.AlleBexEventIds;
import com.fenvevia.car.feature.driving.event.DrivingEventIds;
import com.fenvevia.car.feature.driving.event.data.DiffLockEventData;
import com.fenvevia.car.feature.energy.EnergyEventID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.instrument.event.InstrumentEventIds;
import com.fenvevia.car.feature.light.AmbientZalveDex;
import com.fenvevia.car.feature.light.CourtesyLampMode;
import com.fenvevia.car.feature.light.LampMode;
import com.fenvevia.car.feature.light.LampModeInfo;
import com.fenvevia.car.feature.light.LightingColor;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.ColorEventData;
import com.fenvevia.car.feature.lock.event.data.LockStateEventData;
import com.fenvevia.car.feature.roof.event.data.SunshadeEventData;
import com.fenvevia.car.feature.screen.event.data.ScreenEventData;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.vision.event.VisionEventIds;
import com.fenvevia.car.feature.vision.event.data.CmsEventData;
import com.fenvevia.car.feature.window.event.data.WindowEventData;
import com.fenvevia.car.property.CarPropertyValue;
import com.fenvevia.car.property.ICarPropertyListener;
import com.fenvevia.datasource.feature.Response;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarServer {
    /** SDK version this server was built against; connect compares the client's with it. */
    public static final String SERVER_SDK_VERSION = "0.0.20";

    /** Listener of the property store. */
    public interface StoreListener {
        void onChange(String key, Object value);
    }

    /** The car's state: property id (or feature name) plus area, to value. */
    public static final class PropertyStore {
        private final Map<String, Object> values = new ConcurrentHashMap<>();
        private final List<StoreListener> listeners = new CopyOnWriteArrayList<>();

        public static String key(String id, Object... area) {
            StringBuilder sb = new StringBuilder(id);
            for (Object a : area) {
                sb.append('#').append(a);
            }
            return sb.toString();
        }

        public Object get(String key) {
            return values.get(key);
        }

        public void set(String key, Object value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            for (StoreListener l : listeners) {
                l.onChange(key, value);
            }
        }

        public void addListener(StoreListener l) {
            listeners.add(l);
        }

        public void removeListener(StoreListener l) {
            listeners.remove(l);
        }
    }

    public static final PropertyStore STORE = new PropertyStore();
    /** Features whose callbacks call them by another name. */
    private static final Map<String, String> CALLBACK_NAMES = Map.ofEntries(
            Map.entry("AcSwitchState", "AcSwitchEnable"),
            Map.entry("WholeVehicleSyncEnable", "WholeSyncEnable"),
            Map.entry("SeparatedControlEnable", "SeparatedCtrlEnable"),
            Map.entry("Temperature", "AcTemp"),
            Map.entry("BluetoothCallReduceWindSwitchState", "BtCallReduceWindState"),
            Map.entry("ParkAutoInternalCircleSwitchState", "ParkCircleState"),
            Map.entry("TunnelAutoInternalCircleSwitchState", "TunnelCircleState"),
            Map.entry("DynamicMultiColorMode", "DynamicColorsMode"),
            Map.entry("LightAreaSelect", "SelectedZone"),
            Map.entry("RoofLightTheme", "ThemeMode"),
            Map.entry("AudioLoudnessEnable", "LoudnessSwitch"),
            Map.entry("RLSAEnable", "RLSASwitch"),
            Map.entry("LeftFrontHeadrestSpeakerEnable", "LeftFrontHeadrestSpeakerSwitch"),
            Map.entry("RightFrontHeadrestSpeakerEnable", "RightFrontHeadrestSpeakerSwitch"),
            Map.entry("PalletControlState", "PalletControlEnable"),
            Map.entry("PowerOffDelayState", "DelayPowerOffState"),
            Map.entry("PowerOffDelayTime", "DelayPowerOffTime"),
            Map.entry("RegionVentilationLevel", "RegionVentilatingLevel"),
            Map.entry("BossButtonLockStatus", "BossButtonScreenSwitchState"),
            Map.entry("SecondLeftDoorWindowPhysicalButtonLockStatus", "SecondLeftWindowPhysicalButtonSwitchState"),
            Map.entry("SecondRightDoorWindowPhysicalButtonLockStatus", "SecondRightWindowPhysicalButtonSwitchState"));
    /**
     * Getters whose answer is not the Result<X> that their manager's getter of the same name
     * declares (see answerKind): the diff lock's state as its enum's int code
     * (getDiffLockStateCompat reads a Result<Integer>), and the headlight level, which no manager
     * getter declares, as its Parcelable.
     */
    private static final Map<String, Class<?>> ANSWER_KINDS = Map.of(
            "ICarDrivingControlService.getDiffLockState", Integer.class,
            "ICarExternalLightService.getHeadLightHeightAdjustment", com.fenvevia.car.feature.light.external.HeadLightLevelInfo.class);
    /** Getters named otherwise than their setter's feature. */
    private static final Map<String, String> GETTER_FEATURES = Map.of(
            "ConvertibleAllowRainyPopupStatus", "AllowRainyStatus",
            "CurrentLeft2RightAngle", "Left2RightAngle",
            "CurrentDown2UpAngle", "Down2UpAngle",
            "HeatModeState", "HeatMode",
            "LightAutoModeValue", "LightAutoMode",
            "LightAreaSelected", "LightAreaSelect");
    /**
     * Changes whose callbacks and events name the area argument: the locks of the hood (64) and the
     * rear door (128), the proximity opening's sliding door and trunk (ProximityOpenArea), the
     * single discharge's remaining hours and minutes (its time unit).
     */
    private static final Map<String, Map<String, String>> AREA_NAMES = Map.of(
            "ElectricLockState", Map.of("64", "ElectricHoodLockState", "128", "ElectricRearDoorLockState"),
            "ManualLockState", Map.of("64", "ManualHoodLockState", "128", "ManualRearDoorLockState"),
            "ProximityOpenEnable", Map.of("1", "ProximityOpenSlidingDoorEnable", "2", "ProximityOpenTrunkEnable"),
            "RemainTimeOfSingleDischarge", Map.of("1", "RemainHourSingleDischarge", "2", "RemainMinuteSingleDischarge"));
    /** The SDK's event-id classes (under com.fenvevia.car.feature): each constant names a change. */
    private static final String[] EVENT_ID_CLASSES = {
            "accessories.AccessoriesEventID", "adas.driving.FendaRaEventIds", "adas.parking.TordeLinEventIds",
            "adas.safety.VelvoTraEventIds", "allebex.event.AlleBexEventIds", "amplifier.event.AmplifierEventIds",
            "convertible.event.ConvertibleEventIds", "driving.event.DrivingEventIds", "energy.EnergyEventID",
            "fridge.event.FridgeEventIds", "hvac.event.AcEventIds", "instrument.event.InstrumentEventIds",
            "itac.ITACEventID", "jallanor.event.JallaNorEventIds", "light.event.LightEventIds",
            "lock.event.LockEventIds", "maintenance.event.MaintenanceEventIds", "media.MediaEventIds",
            "media.RadioEventIds", "mirror.event.MirrorEventIds", "power.CarAUXEventIds",
            "power.CarChargeEventIds", "power.CarDischargeEventIds", "power.power.PowerEventIds",
            "power.smartcharge.SmartChargeEventIds", "roof.event.RoofEventIds", "screen.event.ScreenEventIds",
            "seat.event.SeatEventIds", "spoiler.event.SpoilerEventIds", "vision.event.VisionEventIds",
            "window.event.WindowEventIds"};
    /**
     * Features whose event the SDK names otherwise: the fridge's as its wrappers' callbacks name
     * them, and those whose event-id constant says it in other words (the comments beside them).
     */
    private static final Map<String, Integer> FEATURE_EVENTS = Map.ofEntries(
            Map.entry("FridgeTemperature", FridgeEventIds.StateEvents.TEMP_CHANGED),
            Map.entry("FridgeDoorState", FridgeEventIds.FunctionEvents.DOOR_ENABLE_CHANGED),
            Map.entry("ChildLockState", FridgeEventIds.FunctionEvents.CHILD_LOCK_CHANGED),
            Map.entry("PowerOffMemoryState", FridgeEventIds.FunctionEvents.POWER_OFF_MEMORY_CHANGED),
            Map.entry("SterilizationState", FridgeEventIds.FunctionEvents.STERILIZATION_CHANGED),
            Map.entry("PowerOffDelayState", FridgeEventIds.FunctionEvents.DELAY_POWER_OFF_CHANGED),
            Map.entry("PowerOffDelayTime", FridgeEventIds.StateEvents.DELAY_POWER_OFF_TIME_CHANGED),
            Map.entry("PalletControlState", FridgeEventIds.SemiFridgeEvents.PALLET_CONTROL_ENABLE_CHANGED),
            Map.entry("DiffuserRepairEnable", AccessoriesEventID.DiffuserEvents.DIFFUSER_UPKEEP_CHANGED),
            Map.entry("AutoModeDelayedRetraction", AccessoriesEventID.ElectricPedalEvents.ELECTRIC_PEDAL_DELAY_RECOVER_CHANGED),
            Map.entry("TrailerBrakingSystemEnable", AccessoriesEventID.TrailerEvents.TRAILER_BARKING_SYSTEM_SWITCH_CHANGED),
            Map.entry("PanelAutoUpDownEnable", AccessoriesEventID.WirelessChargeEvents.WIRELESS_CHARGE_AUTO_UP_DOWN_CHANGED),
            Map.entry("SlowLaneOvertakingFunctionEnable", FendaRaEventIds.FendaRa.AVOID_SLOW_LANE_OVERTAKING_ENABLED),
            Map.entry("ComfortControlLevel", AlleBexEventIds.AlleBexEvents.COMFORT_LEVEL_CHANGED),
            Map.entry("PowerResponseSteplessAdjustmentLevel", DrivingEventIds.DrivingControlEventIds.POWER_RESPONSE_STEPLESS_ADJUSTMENT_CHANGED),
            Map.entry("MileageType", EnergyEventID.EnergyConsumptionEvents.MILEAGE_CHANGED),
            Map.entry("CustomizedEnergyIntensityLevel", EnergyEventID.ManagementEvents.CUSTOMIZED_ENERGY_FEED_BACK_INTENSITY_CHANGED),
            Map.entry("ForceBatteryHoldMemoryEnable", EnergyEventID.ManagementEvents.FORCE_CHARGE_MEMORY_CHANGED),
            Map.entry("StationaryChargingSOC", EnergyEventID.ManagementEvents.STATIONARY_CHARGE_LEVEL_CHANGED),
            Map.entry("TemperatureUnit", AcEventIds.ClimateEvents.TEMP_UNIT_CHANGED),
            Map.entry("CustomProjectionArea", LightEventIds.PixelLightEvents.PROJECTION_AREA_CHANGED),
            Map.entry("PixelHeadlightsEnable", LightEventIds.PixelLightEvents.PIXEL_LIGHT_SWITCH_CHANGED),
            Map.entry("ProjectionBox", LightEventIds.PixelLightEvents.PROJECTION_BOX_SIZE_CHANGED),
            Map.entry("UnlockGuestEffect", LightEventIds.PixelLightEvents.UNLOCK_GREETING_EFFECT_CHANGED),
            Map.entry("ChildPresenceDetectionReminderMode", VisionEventIds.OmsEvents.CHILD_PRESENCE_REMINDER_MODE_CHANGED),
            Map.entry("BrightnessLevel", InstrumentEventIds.InstrumentEvents.INSTRUMENT_BRIGHTNESS_CHANGED),
            // ENCP_ENABLED is the ENCP dialog's switch (VelvoTraState.MebCloseSecondaryDialogArea)
            Map.entry("ENCPDialogEnable", VelvoTraEventIds.VelvoTra.ENCP_ENABLED));
    /**
     * The SDK's event data of a change in one area, by the event's system: the class of its
     * event/data package whose constructor takes the area and the value. Of the lights only the
     * pixel-light switch has one (PIXEL_LIGHT_EVENT_DATA); the client's own wrappers build the
     * reading-light and courtesy-lamp events into theirs.
     */
    private static final Map<Integer, Class<?>> AREA_EVENT_DATA = Map.of(
            SystemIds.FRIDGE.mId, FridgeEventData.class,
            SystemIds.DRIVING.mId, DiffLockEventData.class,
            SystemIds.SCREEN.mId, ScreenEventData.class,
            SystemIds.VISION.mId, CmsEventData.class,
            SystemIds.SEAT.mId, SeatEventData.class,
            SystemIds.WINDOW.mId, WindowEventData.class,
            SystemIds.LOCK.mId, LockStateEventData.class,
            SystemIds.ROOF.mId, SunshadeEventData.class,
            SystemIds.HVAC.mId, AcZoneEventData.class);
    /** The pixel-light switch's event data: its switch flag and whether it is on. */
    private static final Map<Integer, Class<?>> PIXEL_LIGHT_EVENT_DATA = Map.of(
            LightEventIds.PixelLightEvents.PIXEL_LIGHT_SWITCH_CHANGED, com.fenvevia.car.feature.light.event.data.PixelLightSwitchData.class);
    /** The parts of the car that the event-id classes serve: their top packages. */
    private static final List<String> PARTS = java.util.Arrays.stream(EVENT_ID_CLASSES).map(c -> c.split("\\.")[0]).distinct().toList();
    /** The package of the service whose setter stored each feature: its events are of that part. */
    private static final Map<String, String> OWNERS = new ConcurrentHashMap<>();
    /** Event ids by part and the name of the change they report (see events), made on first use. */
    private static Map<String, Set<Integer>> events;
    /** Ambient light switches, by the feature type that onFeatureEnableChanged reports. */
    private static final Map<String, Integer> AMBIENT_FEATURE_TYPES = Map.of(
            "LightEnable", AmbientZalveDex.GLOBAL_SWITCH,
            "MusicRhythmEnable", AmbientZalveDex.MUSIC_RHYTHM_SWITCH,
            "DynamicMultiColorEnable", AmbientZalveDex.DYNAMIC_COLORS,
            "NightDrivingDimmingEnable", AmbientZalveDex.NIGHT_DIMMING,
            "WarningAssistEnable", AmbientZalveDex.WARNING_ASSISTANCE,
            "WelcomeCeremonyEnable", AmbientZalveDex.WELCOME_SEQUENCE,
            "EnvironmentalModeEnable", AmbientZalveDex.ENVIRONMENT_MODE,
            "LampLinkageEnable", AmbientZalveDex.LAMP_LINKAGE);
    private static final Map<String, Binder> BINDERS = new ConcurrentHashMap<>();
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> CLIENTS = new ConcurrentHashMap<>();

    private CarServer() {
    }

    /** The binder serving the named I*Service interface, made on first request. */
    public static Binder binderFor(String interfaceName) throws ClassNotFoundException {
        Binder cached = BINDERS.get(interfaceName);
        if (cached != null) {
            return cached;
        }
        Class<?> iface = Class.forName(interfaceName);
        if (!iface.isInterface() || !IInterface.class.isAssignableFrom(iface)) {
            throw new IllegalArgumentException(interfaceName + " is not a binder interface");
        }
        Binder binder = new Binder();
        Object service = Proxy.newProxyInstance(iface.getClassLoader(), new Class[]{iface},
                new ServiceHandler(iface, binder));
        binder.attachInterface((IInterface) service, interfaceName);
        BINDERS.put(interfaceName, binder);
        return binder;
    }

    /**
     * Forgets all values, sessions and clients. Served binders and the listeners registered with
     * them stay: the SDK's event wrappers register their listener stub once per process.
     */
    public static void reset() {
        for (String key : new ArrayList<>(STORE.values.keySet())) {
            STORE.values.remove(key);
        }
        SESSIONS.clear();
        CLIENTS.clear();
    }

    /** Compatibility code of a client SDK version against the server's (Compatibility enum). */
    static int compatibility(String client) {
        String[] c = client.split("\\.");
        String[] s = SERVER_SDK_VERSION.split("\\.");
        for (int i = 0; i < Math.max(c.length, s.length); i++) {
            int cv = i < c.length ? Integer.parseInt(c[i]) : 0;
            int sv = i < s.length ? Integer.parseInt(s[i]) : 0;
            if (cv < sv) {
                return i == 0 ? 3 : 1;
            }
            if (cv > sv) {
                return 2;
            }
        }
        return 0;
    }

    /** A change's name as the event-id constants spell it: no underscores, any case, Enabled as Enable. */
    private static String norm(String name) {
        return name.replace("_", "").toLowerCase().replaceFirst("enabled$", "enable");
    }

    /**
     * A change's name at a looser tier: 1 in stems (Charging as Charge, Saving as Save), FendaRa
     * and VelvoTra as their constants name them (DRIVING_ASSIST, SAFETY_ASSIST), and no Switch or
     * Enable word; 2 also with no State, Status, Value or Mode word (ElectricPedalSwitchState and
     * ELECTRIC_PEDAL_SWITCH, SportModeMemoryEnable and SPORT_MEMORY).
     */
    private static String loose(String name, int tier) {
        StringBuilder key = new StringBuilder();
        for (String word : name.replace("FendaRa", "DrivingAssist").replace("VelvoTra", "SafetyAssist")
                .split("_|(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")) {
            word = word.toLowerCase().replaceFirst("(ing|ed|e)$", "");
            key.append(word.matches(tier == 1 ? "switch|enabl" : "switch|enabl|stat|status|valu|mod") ? "" : word);
        }
        return key.toString();
    }

    /**
     * The event ids of a change among the events of the parts (packages) of the service that set
     * it, or of all parts: those of its name, else the one event of its name at the first looser
     * tier that has only one.
     */
    private static Set<Integer> eventIds(String feature) throws ReflectiveOperationException {
        String owner = OWNERS.get(feature);
        Set<Integer> ids = new LinkedHashSet<>();
        for (int tier = 0; ids.isEmpty() && tier <= (owner == null ? 0 : 2); tier++) {
            String key = tier == 0 ? norm(feature) : "~" + tier + loose(feature, tier);
            for (String part : owner == null ? PARTS : List.of(owner.split("\\."))) {
                ids.addAll(events().getOrDefault(part + "/" + key, Set.of()));
            }
            ids = tier == 0 || ids.size() == 1 ? ids : new LinkedHashSet<>();
        }
        return ids;
    }

    /**
     * Event ids by part ("fridge/") and the change they report: each constant of the SDK's event-id
     * classes under its name less _CHANGED, with and without its system's name in front
     * (MIRROR_AUTO_FOLDING_ENABLE reports AutoFoldingEnable, WORK_MODE reports FridgeWorkMode), at
     * each looser tier also with and without its class's (HeadrestSoundEffectEvents.MODE reports
     * HeadrestSoundEffectMode), the other names of FEATURE_EVENTS and those of GETTER_FEATURES.
     */
    private static synchronized Map<String, Set<Integer>> events() throws ReflectiveOperationException {
        if (events == null) {
            Map<String, Set<Integer>> found = new HashMap<>();
            for (String name : EVENT_ID_CLASSES) {
                List<Class<?>> classes = new ArrayList<>(List.of(Class.forName("com.fenvevia.car.feature." + name)));
                for (int k = 0; k < classes.size(); k++) {
                    classes.addAll(List.of(classes.get(k).getClasses()));
                    for (Field f : classes.get(k).getFields()) {
                        if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) {
                            continue;
                        }
                        int id = f.getInt(null);
                        for (SystemIds system : SystemIds.values()) {
                            // an event id holds its system in its top byte; service numbers hold none
                            if (system.mId == id >>> 24) {
                                String part = name.split("\\.")[0] + "/";
                                FEATURE_EVENTS.forEach((feature, event) -> {
                                    if (event == id) {
                                        found.computeIfAbsent(part + norm(feature), e -> new LinkedHashSet<>()).add(id);
                                    }
                                });
                                String event = f.getName().replaceFirst("^IS_", "").replaceFirst("_(CHANGED?|EVENT)$", "");
                                // under its part, by its name with and without its system's name in front,
                                // and at each looser tier (after "~" and the tier) also its class's name
                                for (int tier = 0; tier <= 2; tier++) {
                                    String mark = part + (tier == 0 ? "" : "~" + tier);
                                    String key = tier == 0 ? norm(event) : loose(event, tier);
                                    found.computeIfAbsent(mark + key, e -> new LinkedHashSet<>()).add(id);
                                    for (String owner : tier == 0 ? List.of(system.name()) : List.of(system.name(),
                                            classes.get(k).getSimpleName().replaceFirst("Event(s|Ids|ID)$", ""))) {
                                        String prefix = tier == 0 ? norm(owner) : loose(owner, tier);
                                        String other = key.startsWith(prefix) ? key.substring(prefix.length()) : prefix + key;
                                        if (!other.isEmpty()) {
                                            found.computeIfAbsent(mark + other, e -> new LinkedHashSet<>()).add(id);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // a getter of another name reports its setter's feature (ConvertibleAllowRainyPopupStatus)
            for (String part : PARTS) {
                GETTER_FEATURES.forEach((getter, feature) -> found.getOrDefault(part + "/" + norm(getter), Set.of())
                        .forEach(id -> found.computeIfAbsent(part + "/" + norm(feature), e -> new LinkedHashSet<>()).add(id)));
            }
            events = found;
        }
        return events;
    }

    /** A store key as the listeners name it: the changes of AREA_NAMES by name, not area. */
    private static String reported(String key) {
        String[] parts = key.split("#");
        String named = parts.length == 2 ? AREA_NAMES.getOrDefault(parts[0], Map.of()).get(parts[1]) : null;
        return named == null ? key : named;
    }

    private static final class ServiceHandler implements InvocationHandler {
        private final Class<?> iface;
        private final Binder binder;
        /** Per listener binder: what it is registered for (the other arguments of each call). */
        private final Map<IInterface, List<Object>> registrations = new ConcurrentHashMap<>();
        /** Per listener binder: the store listener that feeds it. */
        private final Map<IInterface, StoreListener> listeners = new ConcurrentHashMap<>();

        ServiceHandler(Class<?> iface, Binder binder) {
            this.iface = iface;
            this.binder = binder;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            Object[] a = args == null ? new Object[0] : args;
            if (method.getDeclaringClass() == Object.class) {
                switch (name) {
                    case "equals":
                        return proxy == a[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return iface.getSimpleName() + "@CarServer";
                }
            }
            if (name.equals("asBinder")) {
                return binder;
            }
            switch (iface.getSimpleName()) {
                case "ICarService":
                    return carService(name, a);
                case "ICarPropertyService":
                    return propertyService(name, a);
                case "IAppFocusService":
                    return appFocusService(name, a);
                case "IVehicleEventService":
                    return vehicleEventService(name, (IVehicleEventListener) a[0], (Integer) a[1]);
                default:
                    return feature(method, a);
            }
        }

        private Object carService(String name, Object[] a) {
            if (name.equals("connect")) {
                CLIENTS.put((String) a[0], 0);
                return Result.success(compatibility((String) a[1]));
            }
            return Result.success(SERVER_SDK_VERSION);
        }

        private Object propertyService(String name, Object[] a) {
            switch (name) {
                case "setPackageInfo":
                    CLIENTS.put((String) a[0], (Integer) a[1]);
                    return com.fenvevia.datasource.feature.Status.success();
                case "getProperty":
                    return readProperty((String) a[0]);
                case "getProperties": {
                    List<CarPropertyValue<?>> list = new ArrayList<>();
                    for (String id : (String[]) a[0]) {
                        Response r = readProperty(id);
                        if (!r.isSuccess()) {
                            return r;
                        }
                        list.add((CarPropertyValue<?>) r.result);
                    }
                    return Response.success(list);
                }
                case "setMultiProperties":
                case "setMultiPropertiesWithPackageAndSource":
                    if (!SESSIONS.containsKey((String) a[1])) {
                        return com.fenvevia.datasource.feature.Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "unknown session");
                    }
                    // falls through: a known session writes like a plain set
                case "setProperties":
                case "setPropertiesWithPackageAndSource":
                    for (CarPropertyValue<?> v : (CarPropertyValue<?>[]) a[0]) {
                        STORE.set(v.getPropertyId(), v.getValue());
                    }
                    return com.fenvevia.datasource.feature.Status.success();
                case "startSession": {
                    String id = UUID.randomUUID().toString();
                    SESSIONS.put(id, String.valueOf(a[0]));
                    return Response.success(id);
                }
                case "endSession":
                    return SESSIONS.remove((String) a[0]) != null
                            ? com.fenvevia.datasource.feature.Status.success()
                            : com.fenvevia.datasource.feature.Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "unknown session");
                case "registerValueCallback":
                    registerPropertyListener((ICarPropertyListener) a[0], (String[]) a[1]);
                    return null;
                case "unregisterValueCallback":
                    unregisterPropertyListener((ICarPropertyListener) a[0], (String[]) a[1]);
                    return null;
                default: // getPropertyConfigs
                    return new ArrayList<>();
            }
        }

        private Response readProperty(String id) {
            Object value = STORE.get(id);
            if (value == null) {
                return Response.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, "property " + id + " not set");
            }
            return Response.success(new CarPropertyValue<>(id, value));
        }

        /** Ids already heard per listener; one store listener per callback binder. */
        private final Map<IInterface, List<String>> propertyIds = new ConcurrentHashMap<>();

        private void registerPropertyListener(ICarPropertyListener listener, String[] ids) {
            List<String> heard = propertyIds.computeIfAbsent(listener, k -> new CopyOnWriteArrayList<>());
            for (String id : ids) {
                if (!heard.contains(id)) {
                    heard.add(id);
                }
            }
            StoreListener l = listeners.computeIfAbsent(listener, k -> (key, value) -> {
                if (value != null && heard.contains(key)) {
                    try {
                        listener.onEvent(key, Response.success(new CarPropertyValue<>(key, value)));
                    } catch (RemoteException ignored) {
                        // a dead client is dropped on its next unregister
                    }
                }
            });
            if (!STORE.listeners.contains(l)) {
                STORE.addListener(l);
            }
        }

        private void unregisterPropertyListener(ICarPropertyListener listener, String[] ids) {
            List<String> heard = propertyIds.get(listener);
            if (heard == null) {
                return;
            }
            for (String id : ids) {
                heard.remove(id);
            }
            if (heard.isEmpty()) {
                propertyIds.remove(listener);
                STORE.removeListener(listeners.remove(listener));
            }
        }

        /** requestResourceFocus(type, appCode, pkg) and the rest; owners are kept in the store. */
        private Object appFocusService(String name, Object[] a) throws Exception {
            int type = (Integer) a[0];
            String codeKey = PropertyStore.key("ResourceFocusAppCode", type);
            String pkgKey = PropertyStore.key("ResourceFocusPackageName", type);
            switch (name) {
                case "requestResourceFocus":
                    STORE.set(pkgKey, a[2]);
                    STORE.set(codeKey, a[1]);
                    return 1;
                case "releaseResourceFocus":
                    if (!a[1].equals(STORE.get(codeKey)) || !a[2].equals(STORE.get(pkgKey))) {
                        return 0;
                    }
                    STORE.set(pkgKey, null);
                    STORE.set(codeKey, -1);
                    return 1;
                case "registerResourceFocusChanged": {
                    IInterface callback = (IInterface) a[3];
                    StoreListener l = (key, value) -> {
                        if (key.equals(codeKey)) {
                            try {
                                callback.getClass().getMethod("onFocusChange", int.class, int.class, String.class)
                                        .invoke(callback, type, value, STORE.get(pkgKey));
                            } catch (Exception ignored) {
                                // the client went away
                            }
                        }
                    };
                    StoreListener old = focusListeners.put(type + "/" + a[1] + "/" + a[2], l);
                    if (old != null) {
                        STORE.removeListener(old);
                    }
                    STORE.addListener(l);
                    return null;
                }
                case "unregisterResourceFocusChanged": {
                    StoreListener old = focusListeners.remove(type + "/" + a[1] + "/" + a[2]);
                    if (old != null) {
                        STORE.removeListener(old);
                    }
                    return null;
                }
                case "getCurrentResourceFocusAppCode": {
                    Object code = STORE.get(codeKey);
                    return code == null ? -1 : code;
                }
                default: // getCurrentResourceFocusPackageName
                    return STORE.get(pkgKey);
            }
        }

        /** Per vehicle-event listener: the event ids it is registered for. */
        private final Map<IInterface, List<Integer>> eventIds = new ConcurrentHashMap<>();

        /** register/unregisterVehicleEventListener(listener, eventId): the listener hears changes. */
        private Object vehicleEventService(String name, IVehicleEventListener listener, int eventId) {
            List<Integer> ids = eventIds.computeIfAbsent(listener, k -> new CopyOnWriteArrayList<>());
            if (name.startsWith("register")) {
                ids.add(eventId);
                listeners.computeIfAbsent(listener, k -> {
                    StoreListener l = (key, value) -> sendEvent(listener, ids, key, value);
                    STORE.addListener(l);
                    return l;
                });
            } else if (ids.remove((Integer) eventId) && ids.isEmpty()) {
                eventIds.remove(listener);
                STORE.removeListener(listeners.remove(listener));
            }
            return Status.success();
        }

        /**
         * Sends a change to the listener under each event id that reports it and that the listener
         * is registered for. Its data is the value, or for a change in an area the SDK's event data
         * of that system (area, value), else the areas and the value in turn.
         */
        private static void sendEvent(IVehicleEventListener listener, List<Integer> ids, String key, Object value) {
            String[] parts = reported(key).split("#");
            try {
                for (int id : eventIds(parts[0])) {
                    if (value == null || !ids.contains(id)) {
                        continue;
                    }
                    Object data = value;
                    if (parts.length > 1) {
                        Object[] areas = new Object[parts.length];
                        for (int k = 1; k < parts.length; k++) {
                            areas[k - 1] = parts[k].matches("-?\\d+") ? Integer.valueOf(parts[k]) : parts[k];
                        }
                        areas[parts.length - 1] = value;
                        Object area = parts.length == 2 ? areaData(PIXEL_LIGHT_EVENT_DATA.getOrDefault(id, AREA_EVENT_DATA.get(id >>> 24)), areas[0], value) : null;
                        data = area == null ? areas : area;
                    }
                    listener.onEvent(new VehicleEvent<>(id, data));
                }
            } catch (Exception ignored) {
                // the client went away
            }
        }

        /**
         * The system's event data of a change in one area (its two-argument constructor), or null
         * where it has none or that takes no value of this kind (the mouth cap's switch, a lock).
         */
        private static Object areaData(Class<?> cls, Object area, Object value) throws ReflectiveOperationException {
            if (cls == null) {
                return null;
            }
            for (java.lang.reflect.Constructor<?> c : cls.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2) {
                    try {
                        return c.newInstance(argument(p[0], area), argument(p[1], value));
                    } catch (IllegalArgumentException otherKind) {
                        return null;
                    }
                }
            }
            return null;
        }

        /** A value as a constructor parameter takes it: an enum by its constant or int code. */
        private static Object argument(Class<?> type, Object value) throws IllegalAccessException {
            if (!type.isEnum()) {
                return value;
            }
            if (value instanceof EnumParcel) {
                return ((EnumParcel<?>) value).getValue();
            }
            for (Object constant : type.getEnumConstants()) {
                for (Field f : type.getFields()) {
                    if (f.getType() == int.class && value.equals(f.get(constant))) {
                        return constant;
                    }
                }
            }
            return null;
        }

        /** Focus listeners by resource type, app code and package. */
        private final Map<String, StoreListener> focusListeners = new ConcurrentHashMap<>();

        /**
         * Any other feature service, by method name: setX(area..., value) stores X, getX/isX(area...)
         * reads it, another call answered by a Status is a command that is recorded as run,
         * registerX(listener)/unregisterX(listener) add and drop a listener whose
         * callbacks named after a changed X are called with its area and value.
         */
        private Object feature(Method method, Object[] a) throws Exception {
            String name = method.getName();
            Class<?> type = method.getReturnType();
            // also registenerX and unRegisterX, as some services spell them
            boolean unregister = name.matches("(?i)unregist.*");
            if (unregister || name.startsWith("regist")) {
                for (Object arg : a) {
                    if (arg instanceof IInterface) {
                        IInterface listener = (IInterface) arg;
                        // one store listener per callback, however many ids it is registered for;
                        // it goes when its last id does
                        List<Object> ids = registrations.computeIfAbsent(listener, k -> new CopyOnWriteArrayList<>());
                        Object id = a.length > 1 ? java.util.Arrays.asList(a).toString() : "";
                        if (!unregister) {
                            ids.add(id);
                            listeners.computeIfAbsent(listener, k -> {
                                StoreListener l = (key, value) -> callListener(listener, key, value);
                                STORE.addListener(l);
                                return l;
                            });
                        } else if (ids.remove(id) && ids.isEmpty()) {
                            registrations.remove(listener);
                            StoreListener l = listeners.remove(listener);
                            if (l != null) {
                                STORE.removeListener(l);
                            }
                        }
                    }
                }
                return done(type);
            }
            // a trailing timeout (long) and result callback are not part of the value
            int n = a.length;
            Class<?>[] p = method.getParameterTypes();
            while (n > 1 && (p[n - 1] == long.class || p[n - 1].isInterface())) {
                n--;
            }
            Object answer = roundTrip(name, a, type);
            if (answer != null) {
                return answer;
            }
            if (name.equals("setSeatMode")) {
                // setSeatMode(seat, mode, value) puts the seat in that mode: getSeatMode(seat) reads it
                STORE.set(areaKey("SeatMode", a, 1), a[1]);
                return done(type);
            }
            if (name.startsWith("set") && n > 0) {
                OWNERS.put(featureName(name), iface.getPackage().getName());
                STORE.set(areaKey(featureName(name), a, n - 1), a[n - 1]);
                return done(type);
            }
            if (!name.matches("(get|is).*") && (type == Status.class || type == com.fenvevia.datasource.feature.Status.class)) {
                // a command (save, wake, init, unlock ...): the car records that it ran, with its arguments
                STORE.set(PropertyStore.key(name, a), true);
                return done(type);
            }
            if (a.length == 1 && a[0] instanceof int[] && type == Result.class) {
                // getStates(ids...) reads what setState(id, value) stored, one entry per id set
                String one = featureName(name).replaceFirst("s$", "");
                Map<Integer, Object> found = new java.util.HashMap<>();
                for (int id : (int[]) a[0]) {
                    Object v = STORE.get(PropertyStore.key(one, id));
                    if (v != null) {
                        found.put(id, v);
                    }
                }
                return Result.success(found);
            }
            Object value = STORE.get(areaKey(featureName(name), a, a.length));
            Class<?> kind = ANSWER_KINDS.getOrDefault(iface.getSimpleName() + "." + name, answerKind(method));
            if (value != null && kind != null && !kind.isInstance(value)) {
                if (android.os.Parcelable.class.isAssignableFrom(kind)) {
                    value = parcelableOf(kind, value);
                } else if (kind == Integer.class) {
                    // a switch's setter took a boolean (setMaintenanceState's open), an enum's an EnumParcel
                    value = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : plain(value);
                }
            }
            if (type == Result.class) {
                return value == null
                        ? Result.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, featureName(name) + " not set")
                        : Result.success(value);
            }
            if (value == null) {
                throw new RemoteException(featureName(name) + " not set");
            }
            return value;
        }

        /**
         * The X of the Result<X> that a getter answers: as the service declares it, else as its
         * manager's getter of the same name does (most services declare a plain Result). Null
         * where neither says.
         */
        private static Class<?> answerKind(Method getter) {
            List<Method> declared = new ArrayList<>(List.of(getter));
            try {
                String manager = getter.getDeclaringClass().getName().replaceFirst("Service$", "Manager");
                for (Method m : Class.forName(manager).getMethods()) {
                    if (m.getName().equals(getter.getName()) && m.getParameterCount() == getter.getParameterCount()) {
                        declared.add(m);
                    }
                }
            } catch (ClassNotFoundException noManager) {
                // the service's own declaration alone
            }
            for (Method m : declared) {
                if (m.getGenericReturnType() instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c) {
                    return c;
                }
            }
            return null;
        }

        /**
         * Features whose setter and getter or callback take other shapes: the four door locks set
         * together, lamp words, ambient colours by zone and electric vent switches by vent bit.
         * Null for any other call.
         */
        private static Object roundTrip(String name, Object[] a, Class<?> type) {
            switch (name) {
                case "setFourDoorLockState":
                    // one state for the four doors (positions 1 to 4), each heard on its own
                    for (int door = 1; door <= 4; door++) {
                        STORE.set(PropertyStore.key("FourDoorLockState", door), a[0]);
                    }
                    return done(type);
                case "setPreviewLampWordInfo": {
                    // (lamp-word modes: lock 1, unlock 2, or both; the multi lamp word of each)
                    int modes = (Integer) a[0];
                    for (int mode = CourtesyLampMode.LOCK_LAMP_WORD; mode <= CourtesyLampMode.UNLOCK_LAMP_WORD; mode <<= 1) {
                        if ((modes & mode) != 0) {
                            STORE.set(PropertyStore.key("MultiLightWord", mode), a[1]);
                        }
                    }
                    STORE.set("SingleLightWord", modes);
                    return done(type);
                }
                case "getPreviewLampWordInfo": {
                    // the current lamp-word mode, and the lamp word of the lock and unlock modes
                    Object modes = STORE.get("SingleLightWord");
                    if (modes == null) {
                        return Result.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, "PreviewLampWordInfo not set");
                    }
                    int[] words = new int[2];
                    for (int k = 0; k < words.length; k++) {
                        Object word = STORE.get(PropertyStore.key("MultiLightWord", 1 << k));
                        words[k] = word == null ? 0 : (Integer) word;
                    }
                    return Result.success(new LampModeInfo(new LampMode((Integer) modes), words.length, words));
                }
                case "setLightColor": {
                    LightingColor color = (LightingColor) a[0];
                    for (int k = 0; k < color.mColors.size(); k++) {
                        int zone = color.mColors.keyAt(k);
                        STORE.set(PropertyStore.key("LightColor", zone),
                                new ColorEventData(color.mColorMode, color.mColors.valueAt(k), zone));
                    }
                    return done(type);
                }
                case "getLightColor": {
                    // the colours of the zone bits in the area that were set
                    LightingColor.Builder colors = null;
                    for (int zone = 1; zone <= 0x80; zone <<= 1) {
                        ColorEventData c = (ColorEventData) STORE.get(PropertyStore.key("LightColor", zone));
                        if ((zone & (Integer) a[0]) != 0 && c != null) {
                            colors = colors == null ? LightingColor.builder(c.mode) : colors;
                            colors.setColor(zone, c.mColorValue);
                        }
                    }
                    return colors == null ? Result.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, "LightColor not set")
                            : Result.success(colors.build());
                }
                case "setElecVentSwitchEnable":
                    for (int vent = 1; vent <= 0x800; vent <<= 1) {
                        if ((vent & (Integer) a[0]) != 0) {
                            STORE.set(PropertyStore.key("ElecVentSwitchEnable", vent), a[1]);
                        }
                    }
                    return done(type);
                case "isElecVentSwitchEnabled": {
                    // the vents of the mask whose switch is on, as a mask
                    Integer on = null;
                    for (int vent = 1; vent <= 0x800; vent <<= 1) {
                        Object enabled = STORE.get(PropertyStore.key("ElecVentSwitchEnable", vent));
                        if ((vent & (Integer) a[0]) != 0 && enabled != null) {
                            on = (on == null ? 0 : on) | (Boolean.TRUE.equals(enabled) ? vent : 0);
                        }
                    }
                    return on == null ? Result.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, "ElecVentSwitchEnable not set")
                            : Result.success(on);
                }
                default:
                    return null;
            }
        }

        /** The store key of a feature and its first count arguments (its area), enums as ints. */
        private static String areaKey(String feature, Object[] a, int count) {
            Object[] area = new Object[count];
            for (int k = 0; k < count; k++) {
                area[k] = plain(a[k]);
            }
            return PropertyStore.key(feature, area);
        }

        /**
         * The Parcelable a getter answers with, from the plain value that its setter stored: the
         * value in the first constructor parameter of its type, the other fields zero.
         */
        private static Object parcelableOf(Class<?> cls, Object value) throws Exception {
            for (java.lang.reflect.Constructor<?> c : cls.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                Object[] args = new Object[p.length];
                int at = -1;
                for (int k = 0; k < p.length; k++) {
                    if (at < 0 && java.lang.invoke.MethodType.methodType(p[k]).wrap().returnType() == value.getClass()) {
                        at = k;
                        args[k] = value;
                    } else {
                        args[k] = p[k].isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(p[k], 1), 0) : null;
                    }
                }
                if (at >= 0) {
                    return c.newInstance(args);
                }
            }
            return value;
        }

        private static Object done(Class<?> type) {
            if (type == Status.class) {
                return Status.success();
            }
            if (type == com.fenvevia.datasource.feature.Status.class) {
                return com.fenvevia.datasource.feature.Status.success();
            }
            if (type == Result.class) {
                return Result.success(null);
            }
            if (type == boolean.class) {
                return true;
            }
            if (type == int.class) {
                return 0;
            }
            return null;
        }

        /** An enum sent as EnumParcel, as its int value: area keys, and a Result<Integer> or code read. */
        private static Object plain(Object v) {
            if (!(v instanceof EnumParcel)) {
                return v;
            }
            Enum<?> e = ((EnumParcel<?>) v).getValue();
            try {
                return e.getClass().getField("value").getInt(e);
            } catch (ReflectiveOperationException noValue) {
                return e.ordinal();
            }
        }

        /**
         * getVehicleVinCompat and getVehicleVin, getDiLinkUIName and getUIName, getSpoilGearLevel and
         * setSpoilerGearLevel, isXEnabled and setXEnable share one name, as do the getters of
         * GETTER_FEATURES and their setters.
         */
        private static String featureName(String method) {
            String n = method.replaceFirst("^(get|set|is)", "");
            n = n.replaceFirst("^DiLink", "");
            n = n.replaceFirst("^Spoil(?!er)", "Spoiler").replaceFirst("Enabled$", "Enable");
            n = n.endsWith("Compat") ? n.substring(0, n.length() - 6) : n;
            return GETTER_FEATURES.getOrDefault(n, n);
        }

        /**
         * Whether a callback reports the feature: its name holds the feature (or the name the
         * callbacks give it), or the feature holds the callback's subject.
         */
        private static boolean reports(String callback, String feature) {
            return callback.contains(feature) || callback.contains(alias(feature)) || feature.contains(subject(callback));
        }

        /** Whether the callback's subject is the feature itself (or the name the callbacks give it). */
        private static boolean reportsOnly(String callback, String feature) {
            return subject(callback).equals(feature) || subject(callback).equals(alias(feature));
        }

        private static String subject(String callback) {
            return callback.replaceFirst("^on", "").replaceFirst("(Changed|Change|CallBack)$", "");
        }

        private static String alias(String feature) {
            return CALLBACK_NAMES.getOrDefault(feature,
                    feature.replaceFirst("SwitchState$", "State").replaceFirst("LockStatus$", "SwitchState"));
        }

        private static void callListener(IInterface listener, String key, Object value) {
            Integer featureType = AMBIENT_FEATURE_TYPES.get(key);
            if (featureType != null) {
                // the ambient light reports each of its switches by feature type
                key = PropertyStore.key("FeatureEnable", featureType);
            }
            String[] parts = reported(key).split("#");
            List<Class<?>> ifaces = new ArrayList<>();
            for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
                ifaces.addAll(java.util.Arrays.asList(c.getInterfaces()));
            }
            // where a callback reports the feature itself, the callbacks of features it holds
            // (onAcTempChanged for AcTempLevel) do not hear it
            boolean own = ifaces.stream().flatMap(i -> java.util.Arrays.stream(i.getMethods()))
                    .anyMatch(m -> reportsOnly(m.getName(), parts[0]));
            for (Class<?> i : ifaces) {
                for (Method m : i.getMethods()) {
                    if (own && !reportsOnly(m.getName(), parts[0])) {
                        continue;
                    }
                    Class<?>[] p = m.getParameterTypes();
                    // a callback taking the stored value's own type (which holds its area) hears it alone
                    boolean whole = p.length == 1 && parts.length > 1 && p[0].isInstance(value);
                    if (whole && reports(m.getName(), parts[0])) {
                        try {
                            m.invoke(listener, value);
                        } catch (Exception ignored) {
                            // the client went away
                        }
                    } else if (reports(m.getName(), parts[0]) && p.length == parts.length) {
                        Object[] args = new Object[parts.length];
                        for (int k = 0; k < parts.length - 1; k++) {
                            args[k] = p[k] == int.class ? Integer.valueOf(parts[k + 1]) : parts[k + 1];
                        }
                        args[parts.length - 1] = value;
                        try {
                            m.invoke(listener, args);
                        } catch (Exception ignored) {
                            // a listener whose callback does not take these values is skipped
                        }
                    }
                }
            }
        }
    }
}
