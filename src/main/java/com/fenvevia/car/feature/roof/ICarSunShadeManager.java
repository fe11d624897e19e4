/*
 * Declares the control and query contract for a sunroof and sunshades. It covers reading position
 * state as SunroofStatus or SunshadeStatus, reading init and thermal-protection flags, commanding
 * positions, and begin/end calls around initialization. Sunshade methods take an int that selects
 * the shade, while getSunroofShadeConfig takes a SunroofShade feature value. State and config
 * reads and writes are annotated as needing all three listed body-work permissions, but the init
 * and thermal methods carry no such annotation.
 */
package com.fenvevia.car.feature.roof;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureListener;

public interface ICarSunShadeManager extends ICarBaseManager {
    Result<Integer> getSunroofInitState();

    /**
     * The argument carries the SunroofShade FEATURE_* values. Those values are distinct bits, so 1
     * | 2 = 3 would name the sunroof and the front shade together.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Result<Integer> getSunroofShadeConfig(@SunroofShade.FeatureMask int i);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Result<SunroofStatus> getSunroofState();

    Result<Integer> getSunroofThermalProtectedState();

    /**
     * The int selects which sunshade, as in every sunshade method here; the valid range is not
     * fixed by this interface.
     */
    Result<Integer> getSunshadeInitState(int i);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Result<SunshadeStatus> getSunshadeState(int i);

    Result<Integer> getSunshadeThermalProtectedState(int i);

    /**
     * Begin and End come in pairs, both for the sunroof and per sunshade index.
     */
    Status initSunroofBegin();

    Status initSunroofEnd();

    Status initSunshadeBegin(int i);

    Status initSunshadeEnd(int i);

    /**
     * Deprecated listener registration. Each register method has an unregister counterpart taking
     * the same listener type, so callers must keep the instance in order to remove it.
     */
    @Deprecated
    Status registerSunRoofListener(ICarSunRoofListener iCarSunRoofListener);

    @Deprecated
    Status registerSunShadeListener(ICarSunShadeListener iCarSunShadeListener);

    @Deprecated
    Status registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureListener iCarSunroofShadeFeatureListener);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setSunroofState(int i);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setSunshadeState(int i, int i2);

    @Deprecated
    Status unregisterSunRoofListener(ICarSunRoofListener iCarSunRoofListener);

    @Deprecated
    Status unregisterSunShadeListener(ICarSunShadeListener iCarSunShadeListener);

    @Deprecated
    Status unregisterSunroofShadeFeatureListener(ICarSunroofShadeFeatureListener iCarSunroofShadeFeatureListener);
}
