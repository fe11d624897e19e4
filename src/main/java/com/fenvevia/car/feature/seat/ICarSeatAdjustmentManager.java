/*
 * Declares seat adjustment operations. Most are addressed by a seat id, and the core status and
 * initialization calls also take an AdjustmentFeature.Flag value. Reads come back wrapped in
 * Result, and writes and registrations report a Status. The status, initialization and set calls
 * exist in two forms with identical parameters: a deprecated short name, and a current name
 * carrying @RequiresPermission. In getAdjustmentControlType, codes 0x02 and 0x04 equal
 * AdjustmentType.ELECTRIC_ADJUSTMENT (1 << 1) and MANUAL_ADJUSTMENT (1 << 2). saveLocalMemory and
 * wakeLocalMemory take a MemoryPosition.PositionFlag position. Listener registration is offered
 * only through deprecated register and unregister pairs.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentListener;

/**
 * 座椅调节接口
 */
public interface ICarSeatAdjustmentManager extends ICarBaseManager {

    /**
     * Deprecated twin of getAdjustmentStatus with the same parameters. Unlike it, this form
     * declares no required permissions, so lint does not check callers for them.
     */
    @Deprecated
    Result getAdjustStatus(int seatId, @AdjustmentFeature.Flag int adjustFeature);

    /**
     * 获取座椅调节状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result getAdjustmentStatus(int seatId, @AdjustmentFeature.Flag int adjustFeature);

    /**
     * Deprecated twin of isAdjustmentInitialized, taking the same seat id and
     * AdjustmentFeature.Flag value and returning the same Boolean result type.
     */
    @Deprecated
    Result<Boolean> isAdjustInitialized(int seatId, @AdjustmentFeature.Flag int adjustFeature);

    /**
     * 调节是否完成初始化
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isAdjustmentInitialized(int seatId, @AdjustmentFeature.Flag int adjustFeature);

    /**
     * Deprecated twin of setAdjustmentStatus. The value argument carries no range annotation in
     * either form, so lint places no limit on it.
     */
    @Deprecated
    Status setAdjustStatus(int seatId, @AdjustmentFeature.Flag int adjustFeature, int value);

    /**
     * 调节指定座椅
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_SET",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setAdjustmentStatus(int seatId, @AdjustmentFeature.Flag int adjustFeature, int value);

    /**
     * 获取座椅可调节类型
     * 0x01 不可调节
     * 0x02 电控调节
     * 0x04 手动调节
     */
    Result<Integer> getAdjustmentControlType(int seatId);

    @Deprecated
    Status registerSeatAdjustmentListener(@NonNull ICarSeatAdjustmentListener listener);

    /**
     * Counterpart of registerSeatAdjustmentListener, taking the same listener type.
     */
    @Deprecated
    Status unregisterSeatAdjustmentListener(@NonNull ICarSeatAdjustmentListener listener);

    /**
     * Takes ICarSeatAdjustmentConfigListener, a type distinct from ICarSeatAdjustmentListener.
     * Pairs with unregisterSeatAdjustmentConfigListener.
     */
    @Deprecated
    Status registerSeatAdjustmentConfigListener(@NonNull ICarSeatAdjustmentConfigListener listener);

    @Deprecated
    Status unregisterSeatAdjustmentConfigListener(@NonNull ICarSeatAdjustmentConfigListener listener);

    /**
     * 用户记忆调用状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getMemorySettingState();

    /**
     * 获取座椅随动
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getFollowUpLevel(int seatId);

    /**
     * 设置座椅随动
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setFollowUpLevel(int seatId, int followUpLevel);

    /**
     * 是否支持局部记忆保存
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isMemoryMethodValid();

    /**
     * 记忆异常提示(0：正常，1：局部记忆，2：定位记忆)
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getMemoryAnomaly();

    /**
     * 记忆法反馈(0：可执行全记忆法1：可执行局部记忆法 2：可执行注册记忆法)
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getMemorySuccessFeedback(int seatId);

    /**
     * 局部记忆
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status saveLocalMemory(int seatId, @MemoryPosition.PositionFlag int position);


    /**
     * 唤醒局部记忆
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status wakeLocalMemory(int seatId, @MemoryPosition.PositionFlag int position);

    /**
     * 获取座椅调节配置信息
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getSeatAdjustmentConfig(int seatId, int adjustmentType);

    /**
     * 解锁头枕
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"
    })
    Status unlockHeadrest(int seatId);

}
