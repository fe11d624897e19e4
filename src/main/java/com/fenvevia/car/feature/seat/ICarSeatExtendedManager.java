/*
 * Declares seat extended state queries and two switches. The interface-wide @WorkerThread makes
 * lint expect every call off the main thread. Reads return a Result, and the backrest auto-reset
 * and seat welcome setters return a Status, each paired with an is... getter. Config comes from
 * two calls: getExtendedConfig takes only a NoSeatFeatureMask bit and no seat, while
 * getSeatExtendedConfig takes a seat id plus any FeatureMask bit. getHeadrestState codes match
 * HeadrestState.STATE_OUT (0) and STATE_IN (1). Permissions differ per method: isSeated adds
 * seat-belt access, and isSafetyBeltFastened adds instrument access.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 座椅扩展功能接口
 */
@WorkerThread
public interface ICarSeatExtendedManager extends ICarBaseManager {

    /**
     * 获取座椅工作状态;
     * 获取座椅是否开启
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getWorkingState(int seatId);

    /**
     * 获取座椅在位状态;
     * 座椅是否有人坐
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_SAFETY_BELT_GET"})
    Result<Boolean> isSeated(int seatId);

    /**
     * 获取座椅扶手状态; 座椅扶手是否伸出
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getRailState(int seatId);

    /**
     * Needs BODYWORK SET permissions, where its getter isBackrestAutoResetEnabled needs GET. The
     * BACKREST_AUTO_RESET bit appears only in ExtendedFeature.FeatureMask, so lint accepts it for
     * getSeatExtendedConfig but not for getExtendedConfig.
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setBackrestAutoResetEnabled(int seatId,boolean enable);

    /**
     * 靠背自动回位
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isBackrestAutoResetEnabled(int seatId);

    /**
     * 获取座椅扩展配置
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET",
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getExtendedConfig(@ExtendedFeature.NoSeatFeatureMask int feature);

    /**
     * 获取座椅扩展配置
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET",
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getSeatExtendedConfig(int seatId, @ExtendedFeature.FeatureMask int feature);

    /**
     * 获取座椅布局
     * 0：5座
     * 1：6座
     * 2：7座
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getSeatLayout();

    /**
     * 是否开启座椅迎宾
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isSeatWelcomeEnabled(int seatId);

    /**
     * 设置座椅迎宾开关状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setSeatWelcomeEnabled(int seatId, boolean enable);

    /**
     * 是否系好安全带
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_INSTRUMENT_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isSafetyBeltFastened(int seatId);

    /**
     * 获取伸缩型座椅头枕状态 0:伸出; 1:收回
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getHeadrestState(int seatId);

    /**
     * 获取实体按键模式 0:指定座椅实体开关; 1:指定座椅手机与实体开关状态双向同步
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getPhysicalButtonMode(int seatId);
}
