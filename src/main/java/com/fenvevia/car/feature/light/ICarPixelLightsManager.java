/*
 * Declares the operations a pixel headlight manager offers on top of ICarBaseManager. Getters
 * return Result wrapping an Integer or Boolean, and setters return Status. Annotations from the
 * pixel light package mark which int values each parameter is meant to take.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntRange;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.light.piexllight.CalibrationStatus;
import com.fenvevia.car.feature.light.piexllight.PixelHeadlightFeature;
import com.fenvevia.car.feature.light.piexllight.PixelLightsSwitch;
import com.fenvevia.car.feature.light.piexllight.ProjectionAction;
import com.fenvevia.car.feature.light.piexllight.ProjectionArea;
import com.fenvevia.car.feature.light.piexllight.UnlockGreetingEffect;

public interface ICarPixelLightsManager extends ICarBaseManager {
    Result<Integer> getCustomProjectionArea();

    Result<Integer> getPixelHeadlightsConfig(@PixelHeadlightFeature.FeatureMask int i);

    Result<Integer> getProjectionBox();

    Result<Integer> getProjectionCalibration();

    Result<Integer> getUnlockGuestEffect();

    Result<Boolean> isPixelHeadlightsEnable(@PixelLightsSwitch.SwitchFlag int i);

    Status setCustomProjectionArea(@ProjectionArea.Area int i);

    Status setPixelHeadlightsEnable(@PixelLightsSwitch.SwitchFlag int i, boolean z);

    /**
     * IntRange lets lint flag literals outside 0 to 100, but it adds no runtime check, so an
     * implementation still receives whatever int the caller passes.
     */
    Status setProjectionBox(@IntRange(from = 0, to = 100) int i);

    Status setProjectionCalibration(@CalibrationStatus.SetStatus int i);

    Status setProjectionManualTranslationDown(@ProjectionAction.Action int i);

    Status setUnlockGuestEffect(@UnlockGreetingEffect.EffectFlag int i);
}
