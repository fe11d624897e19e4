/*
 * Fills the Spi registry with bindings from manager interfaces to the classes that implement them,
 * through one static init method. Each call pairs a feature or property interface with a concrete
 * class, grouped by vehicle area. For profile areas such as ADAS, cabin, info and locale, one
 * interface under feature.profile and one under com.fenvevia.car share a simple name, and each is
 * bound to its own class. The last binding makes IAppFocusManager resolve to AppFocusManager. init
 * is what puts these bindings into the Spi registry, so it has to run before code asks Spi for any
 * of these interfaces.
 */
package com.fenvevia.car.internal.register;

import com.fenvevia.car.IAppFocusManager;
import com.fenvevia.car.feature.accessories.ICarDiffuserManager;
import com.fenvevia.car.feature.accessories.ICarElectricPedalManager;
import com.fenvevia.car.feature.accessories.ICarTrailerManager;
import com.fenvevia.car.feature.accessories.ICarWirelessChargingManager;
import com.fenvevia.car.feature.adas.driving.IFendaRaManager;
import com.fenvevia.car.feature.adas.parking.ITordeLinManager;
import com.fenvevia.car.feature.adas.safety.IVelvoTraManager;
import com.fenvevia.car.feature.amplifier.ICarAmplifierManager;
import com.fenvevia.car.feature.convertible.ICarConvertibleManager;
import com.fenvevia.car.feature.allebex.ICarAlleBexManager;
import com.fenvevia.car.feature.driving.ICarDrivingControlManager;
import com.fenvevia.car.feature.driving.ICarDrivingModeManager;
import com.fenvevia.car.feature.driving.ICarDrivingStateManager;
import com.fenvevia.car.feature.driving.ICarNightVisionManager;
import com.fenvevia.car.feature.energy.ICarEnergyConsumptionManager;
import com.fenvevia.car.feature.energy.ICarEnergyManager;
import com.fenvevia.car.feature.energy.ICarSurroundManager;
import com.fenvevia.car.feature.etc.ICarETCManager;
import com.fenvevia.car.feature.fridge.ICarFridgeManager;
import com.fenvevia.car.feature.hvac.ICarAcClimateManager;
import com.fenvevia.car.feature.hvac.ICarAcElecVentManager;
import com.fenvevia.car.feature.hvac.ICarAcFragranceManager;
import com.fenvevia.car.feature.hvac.ICarAcPurifierManager;
import com.fenvevia.car.feature.hvac.ICarAcScreenManager;
import com.fenvevia.car.feature.hvac.ICarAcTmsManager;
import com.fenvevia.car.feature.hvac.ICarAcVentilationManager;
import com.fenvevia.car.feature.hvac.internal.CarAcScreenManagerImpl;
import com.fenvevia.car.feature.hvac.internal.CarAcTmsManagerImpl;
import com.fenvevia.car.feature.hvac.internal.CarAcVentilationManager;
import com.fenvevia.car.feature.hvac.internal.AcClimateManagerImpl;
import com.fenvevia.car.feature.hvac.internal.CarAcElecVentManager;
import com.fenvevia.car.feature.hvac.internal.CarAcFragranceManager;
import com.fenvevia.car.feature.hvac.internal.CarAcPurifierManager;
import com.fenvevia.car.feature.instrument.ICarInstrumentManager;
import com.fenvevia.car.feature.itac.ICarITACManager;
import com.fenvevia.car.feature.light.ICarAmbientLightManager;
import com.fenvevia.car.feature.light.ICarCourtesyLampManager;
import com.fenvevia.car.feature.light.ICarExternalLightManager;
import com.fenvevia.car.feature.light.ICarLightManager;
import com.fenvevia.car.feature.light.ICarPixelLightsManager;
import com.fenvevia.car.feature.light.ICarReadingLightManager;
import com.fenvevia.car.feature.light.ICarStarRoofLightManager;
import com.fenvevia.car.feature.lock.ISoldaRelManager;
import com.fenvevia.car.feature.lock.ICarSuperChildLockManager;
import com.fenvevia.car.feature.maintenance.ICarFluidMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarTireMaintenanceManager;
import com.fenvevia.car.feature.maintenance.intenal.CarFluidMaintenanceManager;
import com.fenvevia.car.feature.maintenance.intenal.CarMaintenanceManager;
import com.fenvevia.car.feature.maintenance.intenal.CarTireMaintenanceManager;
import com.fenvevia.car.feature.media.ICarMediaManager;
import com.fenvevia.car.feature.media.ICarRadioManager;
import com.fenvevia.car.feature.mirror.IQuateTecManager;
import com.fenvevia.car.feature.power.ICarAUXManager;
import com.fenvevia.car.feature.power.ICarChargeManager;
import com.fenvevia.car.feature.power.ICarDischargeManager;
import com.fenvevia.car.feature.power.ICarPowerManager;
import com.fenvevia.car.feature.power.ICarSmartChargeManager;
import com.fenvevia.car.feature.profile.adas.ICarAdasManager;
import com.fenvevia.car.feature.profile.cabin.ICarCabinManager;
import com.fenvevia.car.feature.profile.info.ICarInfoManager;
import com.fenvevia.car.feature.profile.locale.ICarLocaleManager;
import com.fenvevia.car.feature.roof.ICarSunShadeManager;
import com.fenvevia.car.feature.safety.ICarSafetyAirbagManager;
import com.fenvevia.car.feature.safety.ICarSafetyBeltManager;
import com.fenvevia.car.feature.screen.ICarIviManager;
import com.fenvevia.car.feature.screen.ICarOhsManager;
import com.fenvevia.car.feature.screen.ICarRearTvManager;
import com.fenvevia.car.feature.screen.ICarRseManager;
import com.fenvevia.car.feature.screen.ICarScreenManager;
import com.fenvevia.car.feature.screen.IUiFlagManager;
import com.fenvevia.car.feature.seat.ICarSeatAdjustmentManager;
import com.fenvevia.car.feature.seat.ICarSeatExtendedManager;
import com.fenvevia.car.feature.seat.ICarSeatMassageManager;
import com.fenvevia.car.feature.seat.ICarSeatModeManager;
import com.fenvevia.car.feature.seat.ICarSeatPositionManager;
import com.fenvevia.car.feature.seat.ICarSeatTempManager;
import com.fenvevia.car.feature.seat.ICarSeatVentHeatManager;
import com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager;
import com.fenvevia.car.feature.spoiler.ICarSpoilerManager;
import com.fenvevia.car.feature.jallanor.ICarJallaNorManager;
import com.fenvevia.car.feature.tire.ICarTireManager;
import com.fenvevia.car.feature.vision.ICarCmsManager;
import com.fenvevia.car.feature.vision.ICarHudManager;
import com.fenvevia.car.feature.vision.ICarOmsManager;
import com.fenvevia.car.feature.window.ICarWindowManager;
import com.fenvevia.car.internal.appfocus.AppFocusManager;
import com.fenvevia.car.property.ICarPropertyManager;
import com.fenvevia.car.property.IDriveRecordCarPropertyManager;
import com.fenvevia.car.property.IHighSpeedCarPropertyManager;
import com.fenvevia.car.property.internal.CarPropertyManager;
import com.fenvevia.car.property.internal.DriveRecordPropertyManager;
import com.fenvevia.car.property.internal.HighSpeedPropertyManager;
import com.fenvevia.spi.Spi;

import accessories.CarDiffuserManagerImpl;
import accessories.CarElectricPedalManagerImpl;
import accessories.CarTrailerManagerImpl;
import accessories.CarWirelessChargingManagerImpl;
import app.fendara.FendaRaManagerImpl;
import tordelin.TordeLinManagerImpl;
import velvotra.VelvoTraManagerImpl;
import amplifier.CarAmplifierManagerImpl;
import convertible.ConvertibleManagerImpl;
import allebex.AlleBexManagerImpl;
import driving.DrivingControlManagerImpl;
import driving.DrivingModeManager;
import driving.DrivingStateManager;
import driving.NightVisionManager;
import app.energy.EnergyConsumptionManagerImpl;
import app.energy.EnergyManagerImpl;
import app.energy.SurroundManagerImpl;
import app.etc.EtcManagerImpl;
import fridge.FridgeManagerImpl;
import car.instrument.CarInstrumentManagerImpl;
import app.peldato.ITACManagerImpl;
import app.light.AmbientLightManagerImpl;
import app.light.CourtesyLampManagerImpl;
import app.light.ExternalLightManagerImpl;
import app.light.CarLightManagerImpl;
import app.light.PixelLightsManagerImpl;
import app.light.ReadingLightManagerImpl;
import app.light.StarRoofLightManagerImpl;
import app.soldarel.SoldaRelManagerImpl;
import app.soldarel.SuperChildLockManagerImpl;
import media.MediaManagerImpl;
import media.RadioManagerImpl;
import quatetec.QuateTecManagerImpl;
import car.manager.AuxManagerImpl;
import car.manager.ChargeManagerImpl;
import car.manager.DischargeManagerImpl;
import car.manager.PowerManagerImpl;
import car.manager.SmartChargeManagerImpl;
import sunroof.SunShadeManagerImpl;
import car.safety.CarSafetyAirbagManagerImpl;
import car.safety.CarSafetyBeltManagerImpl;
import screen.IviManagerImpl;
import screen.OhsManagerImpl;
import screen.RearTvManagerImpl;
import screen.RseManagerImpl;
import screen.ScreenManagerImpl;
import screen.UiFlagManagerImpl;
import app.seat.SeatAdjustmentManager;
import app.seat.SeatExtendedManager;
import app.seat.SeatMassageManager;
import app.seat.SeatModeManager;
import app.seat.SeatPositionManager;
import app.seat.SeatTempManager;
import app.seat.SeatVentHeatManagerImpl;
import app.evnorel.CarSeriesStudyImpl;
import spoiler.CarSpoilerManagerImpl;
import jallanor.JallaNorManagerImpl;
import vehicle.tire.TireManagerImpl;
import vehicle.vision.impl.CmsManagerImpl;
import vehicle.vision.impl.HudManagerImpl;
import vehicle.vision.impl.OmsManagerImpl;
import window.WindowManagerImpl;
import adas.AdasManagerImpl;
import adas.AdasManagerLegacy;
import car.cabin.impl.CarCabinManagerImpl;
import car.cabin.impl.CarCabinManagerLegacy;
import app.carinfo.CompatCarInfoManager;
import app.carinfo.ServiceCarInfoManager;
import app.car.locale.ResultCarLocaleManager;
import app.car.locale.DefaultCarLocaleManager;

/**
 * Lines marked //NYB name classes that are not in the build yet (build/not-yet-built.txt); each is
 * restored as its part comes in.
 * <p>
 * Central binding table from manager interfaces to their implementation classes in the Spi
 * registry.
 */
public class ServiceManager {

    /**
     * Registers every binding in one pass with no checks or return value; calling it again repeats
     * the same addService calls with the same arguments.
     */
    public static void init() {

        // Accessory features: diffuser, electric pedal, trailer and wireless charging, all
        // implemented by classes from the accessories package.
        Spi.addService(ICarDiffuserManager.class, CarDiffuserManagerImpl.class);
        Spi.addService(ICarElectricPedalManager.class, CarElectricPedalManagerImpl.class);
        Spi.addService(ICarTrailerManager.class, CarTrailerManagerImpl.class);
        Spi.addService(ICarWirelessChargingManager.class, CarWirelessChargingManagerImpl.class);

        // Driving, parking and safety ADAS feature interfaces, each bound to a class from its own
        // package; these are separate from the profile ICarAdasManager bound further down.
        Spi.addService(IFendaRaManager.class, FendaRaManagerImpl.class);
        Spi.addService(ITordeLinManager.class, TordeLinManagerImpl.class);
        Spi.addService(IVelvoTraManager.class, VelvoTraManagerImpl.class);

        // Amplifier binding, from the amplifier package.
        Spi.addService(ICarAmplifierManager.class, CarAmplifierManagerImpl.class);

        // Convertible, AlleBex and the driving group; the driving mode, driving state and night
        // vision classes carry no Impl suffix but are still the concrete classes bound.
        Spi.addService(ICarConvertibleManager.class, ConvertibleManagerImpl.class);
        Spi.addService(ICarAlleBexManager.class, AlleBexManagerImpl.class);
        Spi.addService(ICarDrivingControlManager.class, DrivingControlManagerImpl.class);
        Spi.addService(ICarDrivingModeManager.class, DrivingModeManager.class);
        Spi.addService(ICarDrivingStateManager.class, DrivingStateManager.class);
        Spi.addService(ICarNightVisionManager.class, NightVisionManager.class);
        // Energy, surround, ETC and fridge bindings; the first three implementations come from the
        // app.energy package.
        Spi.addService(ICarEnergyConsumptionManager.class, EnergyConsumptionManagerImpl.class);
        Spi.addService(ICarEnergyManager.class, EnergyManagerImpl.class);
        Spi.addService(ICarSurroundManager.class, SurroundManagerImpl.class);
        Spi.addService(ICarETCManager.class, EtcManagerImpl.class);
        Spi.addService(ICarFridgeManager.class, FridgeManagerImpl.class);
        // HVAC implementations come from com.fenvevia.car.feature.hvac.internal, unlike most other
        // features, whose classes sit in top-level packages.
        Spi.addService(ICarAcClimateManager.class, AcClimateManagerImpl.class);
        // HVAC implementation names are not uniform: some end in Impl and some reuse the interface
        // name without its leading I, so the import list is the reliable guide to which class is
        // bound.
        Spi.addService(ICarAcElecVentManager.class, CarAcElecVentManager.class);
        Spi.addService(ICarAcFragranceManager.class, CarAcFragranceManager.class);
        Spi.addService(ICarAcPurifierManager.class, CarAcPurifierManager.class);
        Spi.addService(ICarAcScreenManager.class, CarAcScreenManagerImpl.class);
        Spi.addService(ICarAcTmsManager.class, CarAcTmsManagerImpl.class);
        Spi.addService(ICarAcVentilationManager.class, CarAcVentilationManager.class);
        // Instrument and ITAC bindings; the ITAC class comes from the app.peldato package.
        Spi.addService(ICarInstrumentManager.class, CarInstrumentManagerImpl.class);
        Spi.addService(ICarITACManager.class, ITACManagerImpl.class);

        // Lighting bindings: ambient, courtesy, external, general, pixel, reading and star roof
        // light, each implemented in app.light.
        Spi.addService(ICarAmbientLightManager.class, AmbientLightManagerImpl.class);
        Spi.addService(ICarCourtesyLampManager.class, CourtesyLampManagerImpl.class);
        Spi.addService(ICarExternalLightManager.class, ExternalLightManagerImpl.class);
        Spi.addService(ICarLightManager.class, CarLightManagerImpl.class);
        Spi.addService(ICarPixelLightsManager.class, PixelLightsManagerImpl.class);
        Spi.addService(ICarReadingLightManager.class, ReadingLightManagerImpl.class);
        Spi.addService(ICarStarRoofLightManager.class, StarRoofLightManagerImpl.class);

        // Lock managers, all from app.soldarel.
        Spi.addService(ISoldaRelManager.class, SoldaRelManagerImpl.class);
        Spi.addService(ICarSuperChildLockManager.class, SuperChildLockManagerImpl.class);

        // Maintenance implementations come from the com.fenvevia.car.feature.maintenance.intenal
        // package, spelled as it stands; a renamed package would have to be changed in the imports
        // as well.
        Spi.addService(ICarFluidMaintenanceManager.class, CarFluidMaintenanceManager.class);
        Spi.addService(ICarMaintenanceManager.class, CarMaintenanceManager.class);
        Spi.addService(ICarTireMaintenanceManager.class, CarTireMaintenanceManager.class);

        // Media and radio bindings, from the media package.
        Spi.addService(ICarMediaManager.class, MediaManagerImpl.class);
        Spi.addService(ICarRadioManager.class, RadioManagerImpl.class);

        // QuateTec interface, imported from the mirror feature package and implemented in
        // quatetec.
        Spi.addService(IQuateTecManager.class, QuateTecManagerImpl.class);

        // Power group: AUX, charge, discharge, power and smart charge all come from car.manager;
        // the AUX interface is spelled ICarAUXManager while its class is AuxManagerImpl.
        Spi.addService(ICarAUXManager.class, AuxManagerImpl.class);
        Spi.addService(ICarChargeManager.class, ChargeManagerImpl.class);
        Spi.addService(ICarDischargeManager.class, DischargeManagerImpl.class);
        Spi.addService(ICarPowerManager.class, PowerManagerImpl.class);
        Spi.addService(ICarSmartChargeManager.class, SmartChargeManagerImpl.class);

        // Sun shade interface from the roof feature package, bound to a class in sunroof.
        Spi.addService(ICarSunShadeManager.class, SunShadeManagerImpl.class);

        // Airbag and seat belt bindings, from car.safety.
        Spi.addService(ICarSafetyAirbagManager.class, CarSafetyAirbagManagerImpl.class);
        Spi.addService(ICarSafetyBeltManager.class, CarSafetyBeltManagerImpl.class);

        // Screen group: IVI, OHS, rear TV, RSE, general screen and the UI flag manager, all from
        // the screen package.
        Spi.addService(ICarIviManager.class, IviManagerImpl.class);
        Spi.addService(ICarOhsManager.class, OhsManagerImpl.class);
        Spi.addService(ICarRearTvManager.class, RearTvManagerImpl.class);
        Spi.addService(ICarRseManager.class, RseManagerImpl.class);
        Spi.addService(ICarScreenManager.class, ScreenManagerImpl.class);
        Spi.addService(IUiFlagManager.class, UiFlagManagerImpl.class);

        // Seat bindings from app.seat; only the vent and heat class ends in Impl.
        Spi.addService(ICarSeatAdjustmentManager.class, SeatAdjustmentManager.class);
        Spi.addService(ICarSeatExtendedManager.class, SeatExtendedManager.class);
        Spi.addService(ICarSeatMassageManager.class, SeatMassageManager.class);
        Spi.addService(ICarSeatModeManager.class, SeatModeManager.class);
        Spi.addService(ICarSeatPositionManager.class, SeatPositionManager.class);
        Spi.addService(ICarSeatTempManager.class, SeatTempManager.class);
        Spi.addService(ICarSeatVentHeatManager.class, SeatVentHeatManagerImpl.class);

        // Series study, spoiler, JallaNor and tire bindings; the series study class comes from
        // app.evnorel.
        Spi.addService(ICarSeriesStudyManager.class, CarSeriesStudyImpl.class);
        Spi.addService(ICarSpoilerManager.class, CarSpoilerManagerImpl.class);
        Spi.addService(ICarJallaNorManager.class, JallaNorManagerImpl.class);
        Spi.addService(ICarTireManager.class, TireManagerImpl.class);

        // Vision group: CMS, HUD and OMS from vehicle.vision.impl, followed by the window binding.
        Spi.addService(ICarCmsManager.class, CmsManagerImpl.class);
        Spi.addService(ICarHudManager.class, HudManagerImpl.class);
        Spi.addService(ICarOmsManager.class, OmsManagerImpl.class);
        Spi.addService(ICarWindowManager.class, WindowManagerImpl.class);

        // Each profile manager is bound twice: once under the feature.profile interface and once
        // under the com.fenvevia.car interface of the same simple name, with a separate Legacy
        // implementation. Both bindings are needed so callers of either interface resolve. The
        // fully qualified name avoids a clash with the imported type.
        Spi.addService(ICarAdasManager.class, AdasManagerImpl.class);
        Spi.addService(com.fenvevia.car.ICarAdasManager.class, AdasManagerLegacy.class);

        // Same pairing as the ADAS binding: the new cabin interface and the com.fenvevia.car one.
        Spi.addService(ICarCabinManager.class, CarCabinManagerImpl.class);
        Spi.addService(com.fenvevia.car.ICarCabinManager.class, CarCabinManagerLegacy.class);

        // Info pair: the feature.profile interface resolves to CompatCarInfoManager and the
        // com.fenvevia.car one to ServiceCarInfoManager; neither class here is named Legacy.
        Spi.addService(ICarInfoManager.class, CompatCarInfoManager.class);
        Spi.addService(com.fenvevia.car.ICarInfoManager.class, ServiceCarInfoManager.class);

        // Locale pair: feature.profile resolves to ResultCarLocaleManager and com.fenvevia.car to
        // DefaultCarLocaleManager.
        Spi.addService(ICarLocaleManager.class, ResultCarLocaleManager.class);
        Spi.addService(com.fenvevia.car.ICarLocaleManager.class, DefaultCarLocaleManager.class);

        // The three property manager interfaces each get their own class from
        // com.fenvevia.car.property.internal, so general, drive record and high speed property
        // access resolve independently.
        Spi.addService(ICarPropertyManager.class, CarPropertyManager.class);
        Spi.addService(IDriveRecordCarPropertyManager.class, DriveRecordPropertyManager.class);
        Spi.addService(IHighSpeedCarPropertyManager.class, HighSpeedPropertyManager.class);

        // Only a class is registered; AppFocusManager itself needs a Context, which it uses for
        // its own Spi lookups and for the package name it sends to the service.
        Spi.addService(IAppFocusManager.class, AppFocusManager.class);
    }
}
