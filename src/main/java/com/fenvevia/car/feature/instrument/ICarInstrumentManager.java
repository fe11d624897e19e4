/*
 * Declares the instrument-cluster manager contract. Getters return a Result wrapping the value
 * read, setters return a Status, and each method carries the set of permissions a caller must
 * hold. Integer parameters are limited by IntDef or IntRange annotations from the sibling classes,
 * which lint checks only at compile time. Themes, navigation modes and menu layouts are passed and
 * returned as the InstrumentTheme, NavigationType and MenuType enums. getInstrumentConfig takes a
 * FeatureMask value that picks which configuration to read.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Brightness;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.List;

/**
 * The type-level annotation applies to every method declared here, so lint flags calls to them
 * made from the main thread.
 */
@WorkerThread
public interface ICarInstrumentManager extends ICarBaseManager
{
    /**
     * allOf means both permissions must be held; holding only the COMMON one is not enough.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Double> getThemeVersion();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Double> getMenuVersion();

    /**
     * Unlike the setters' parameters, this returned Integer has no IntDef, so lint does not tie it
     * to any constant set.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Integer> getInstrumentThemeMode();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Integer> getInstrumentThemeDepthMode();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<InstrumentTheme> getInstrumentTheme();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Integer> getInstrumentPowerDisplayType();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> getInstrumentLyricsDisplayConfig();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isInstrumentLyricsDisplayEnabled();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Integer> getInstrumentLyricsDisplayState();

    /**
     * Returns the themes as InstrumentTheme constants, the same type that setInstrumentTheme
     * accepts.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<List<InstrumentTheme>> getSupportedThemes();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<NavigationType> getNavigationType();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setNavigationType(NavigationType navigationType);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setMenuVisible(boolean visible);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isSteeringWheelControlAdjustmentEnabled();

    /**
     * Lint accepts only 1, 2 or 3 here; a literal 0 is flagged because ThemeDepthMode has no 0
     * constant.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setInstrumentThemeDepthMode(@InstrumentThemeDepthMode.ThemeDepthMode int mode);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setInstrumentTheme(InstrumentTheme instrumentTheme);

    /**
     * INVALID (0) and RESERVED (3) belong to PowerDisplayType, so lint does not flag them as
     * arguments.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setInstrumentPowerDisplayType(@InstrumentPowerDisplayType.PowerDisplayType int type);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Status setInstrumentLyricsDisplayEnabled(boolean enabled);

    /**
     * ON is 1 and OFF is 2 in InstrumentLyricsDisplayState, so passing 0 means INVALID, not off.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Status setInstrumentLyricsDisplayState(@InstrumentState.InstrumentLyricsDisplayState int state);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isMenuVisible();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Integer> getInstrumentCenterConsoleFusionType();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<MenuType> getMenuType();

    /**
     * Reading brightness requires the SETTING permissions, while setBrightnessLevel requires the
     * INSTRUMENT ones, so a caller that does both needs all four.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Brightness> getBrightnessLevel();

    /**
     * IntRange is inclusive: the literals 1 and 11 pass, while 0 or 12 are flagged by lint. Values
     * computed at runtime are not checked by the annotation.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setBrightnessLevel(@IntRange(from = 1, to = 11) int level);

    /**
     * Get Dashboard configuration information
     *
     * @param featureMaskType 需要获取的类型,参考FeatureMask定义
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_INSTRUMENT_GET", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getInstrumentConfig(int featureMaskType);
}
