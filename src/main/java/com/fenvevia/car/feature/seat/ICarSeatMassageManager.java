/*
 * Declares massage controls for one seat at a time: mode, level, overall enable and per-region
 * enable. Each has a getter returning Result and a setter returning Status, and the interface-wide
 * @WorkerThread makes lint expect background calls. Modes are typed by MassageMode.ModeFlag,
 * regions by MassageFeature.MassageRegion, and config queries by MassageFeature.FeatureMask. Level
 * has only a lower bound, @IntRange(from = 0), so lint rejects negative constants but sets no
 * upper bound. Enable and region calls come in older ...Enable and newer ...Enabled names with
 * matching parameters, and only the newer ones declare permissions.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageListener;

/**
 * 座椅按摩接口
 */
@WorkerThread
public interface ICarSeatMassageManager extends ICarBaseManager {

    /**
     * 获取座椅按摩配置;
     * 获取座椅按摩配置，通道编号和按摩等级
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getSeatMassageConfig(int seatId, @MassageFeature.FeatureMask int feature);

    /**
     * 获取座椅按摩模式;
     * 获取座椅按摩模式
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getMassageMode(int seatId);

    /**
     * 设置座椅按摩模式;
     * 设置/取消座椅按摩模式
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setMassageMode(int seatId,@MassageMode.ModeFlag int mode);

    /**
     * 获取座椅按摩等级
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getMassageLevel(int seatId);

    /**
     * 设置座椅按摩等级
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setMassageLevel(int seatId, @IntRange(from = 0) int level);

    /**
     * Deprecated form of isMassageEnabled with the same seat id parameter.
     */
    @Deprecated
    Result<Boolean> isMassageEnable(int seatId);

    /**
     * 获取座椅按摩使能
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isMassageEnabled(int seatId);

    /**
     * 设置座椅按摩使能
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setMassageEnabled(int seatId, boolean enable);

    Status setMassageEnable(int seatId, boolean enable);

    /**
     * 获取指定按摩区域是否可用
     */
    @Deprecated
    Result<Boolean> isMassageRegionEnable(int seatId, @MassageFeature.MassageRegion int region);

    /**
     * 获取指定按摩区域是否可用
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isMassageRegionEnabled(int seatId, @MassageFeature.MassageRegion int region);

    /**
     * 设置按摩区域是否可用
     */
    @Deprecated
    Status setMassageRegionEnable(int seatId, @MassageFeature.MassageRegion int region, boolean enable);

    /**
     * 设置按摩区域是否可用
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setMassageRegionEnabled(int seatId, @MassageFeature.MassageRegion int region, boolean enable);

    /**
     * Listener registration exists only as deprecated pairs. This one takes the massage config
     * listener type.
     */
    @Deprecated
    Status registerSeatMassageConfigListener(@NonNull ICarSeatMassageConfigListener listener);

    @Deprecated
    Status unregisterSeatMassageConfigListener(@NonNull ICarSeatMassageConfigListener listener);

    /**
     * Takes ICarSeatMassageListener, a type distinct from the config listener above.
     */
    @Deprecated
    Status registerSeatMassageListener(@NonNull ICarSeatMassageListener listener);

    @Deprecated
    Status unregisterSeatMassageListener(@NonNull ICarSeatMassageListener listener);
}
