package com.fenvevia.car.feature.spoiler;

/** ICarSpoilerManager */
public interface ICarSpoilerManager extends com.fenvevia.car.feature.ICarBaseManager {
    com.fenvevia.car.Result getAntiPinchWarningSecondConfirmation();
    com.fenvevia.car.Result getAntiPinchWarning();
    com.fenvevia.car.Result getSpoilSwitchStatus();
    com.fenvevia.car.Result getSpoilLevel();
    com.fenvevia.car.Result getSpoilCurrentPosition();
    com.fenvevia.car.Result isSpoilInitialized();
    com.fenvevia.car.Result isSpoilWelcomeEnable();
    com.fenvevia.car.Result isSpoilerRepairEnable();
    com.fenvevia.car.Result getSpoilerType();
    com.fenvevia.car.Result getSpoilerConfig(int config);
    com.fenvevia.car.Status initSpoilFinish();
    com.fenvevia.car.Status initSpoil(int status);
    com.fenvevia.car.Status setSpoilerSwitchStatus(int status);
    com.fenvevia.car.Status setSpoilerLevel(int level);
    com.fenvevia.car.Status setSpoilerWelcomeEnable(boolean isEnable);
    com.fenvevia.car.Status setSpoilerRepairEnable(boolean isEnable);
    com.fenvevia.car.Result getSpoilWarning(int type);
}
