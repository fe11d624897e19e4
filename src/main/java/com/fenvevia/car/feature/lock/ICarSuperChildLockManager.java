package com.fenvevia.car.feature.lock;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 车锁服务相关功能。
 */
public interface ICarSuperChildLockManager extends ICarBaseManager {

    /**
     * 获取超级安全锁相关功能是否可用。
     *
     * @param functionConfig 功能掩码
     * @return 功能对应的位值为1时，可用; 为0时，不可用。
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_AC_COMMON",
            "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_DOOR_LOCK_COMMON",
            "android.permission.BYDAUTO_DOOR_LOCK_GET"
    })
    Result<Integer> getSuperChildLockConfig(@SuperChildLockConfigFeature.FeatureMask int functionConfig);

    /**
     * 获取超级安全锁相关功能开关状态。
     *
     * @param functionState 功能掩码
     * @return 功能开关对应的位值为1时，开启; 为0时，关闭。
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_AC_COMMON",
            "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_DOOR_LOCK_COMMON",
            "android.permission.BYDAUTO_DOOR_LOCK_GET"
    })
    Result<Integer> getSuperChildLockState(@SuperChildLockStateFeature.FeatureMask int functionState);

    /**
     * 设置超级安全锁功能状态是否开启。
     *
     * @param functionConfig 功能掩码
     * @param isEnable       开关
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_DOOR_LOCK_COMMON",
            "android.permission.BYDAUTO_DOOR_LOCK_SET",
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Status setSuperChildLockState(@SuperChildLockStateFeature.FeatureMask int functionConfig, boolean isEnable);

    /**
     * 获取第二排左座椅实体按键的安全锁锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getSecondLeftSeatPhysicalButtonLockStatus();

    /**
     * 设置第二排左座椅实体按键的安全锁锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setSecondLeftSeatPhysicalButtonLockStatus(boolean state);

    /**
     * 获取第二排右座椅实体按键的安全锁锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getSecondRightSeatPhysicalButtonLockStatus();

    /**
     * 设置第二排右座椅实体按键的安全锁锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setSecondRightSeatPhysicalButtonLockStatus(boolean state);

    /**
     * 获取第三排左座椅实体按键的安全锁锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getThirdLeftSeatPhysicalButtonLockStatus();

    /**
     * 设置第三排左座椅实体按键的安全锁锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setThirdLeftSeatPhysicalButtonLockStatus(boolean state);

    /**
     * 获取第三排右座椅实体按键的安全锁锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getThirdRightSeatPhysicalButtonLockStatus();

    /**
     * 设置第三排右座椅实体按键的安全锁锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setThirdRightSeatPhysicalButtonLockStatus(boolean state);

    /**
     * 获取老板键的安全锁锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getBossButtonLockStatus();

    /**
     * 设置老板键的安全锁锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setBossButtonLockStatus(boolean state);


    /**
     * 获取第二排左车窗锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getSecondLeftDoorWindowPhysicalButtonLockStatus();

    /**
     * 设置第二排左车窗锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setSecondLeftDoorWindowPhysicalButtonLockStatus(boolean state);

    /**
     * 获取第二排右车窗锁定状态
     *
     * @return 状态 true:锁定 false:解锁
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getSecondRightDoorWindowPhysicalButtonLockStatus();

    /**
     * 设置第二排右车窗锁定状态
     *
     * @param state 状态 true:锁定 false:解锁
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setSecondRightDoorWindowPhysicalButtonLockStatus(boolean state);

    /**
     * 设置空调屏锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setAcScreenLockStatus(boolean state);

    /**
     * 获取空调屏锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> getAcScreenLockStatus();

    /**
     * 设置第二排右头枕屏锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setBackRightHeadrestScreenLockStatus(boolean state);

    /**
     * 获取第二排右头枕屏锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getBackRightHeadrestScreenLockStatus();

    /**
     * 设置第二排左头枕屏锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setBackLeftHeadrestScreenLockStatus(boolean state);

    /**
     * 获取第二排左头枕屏锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getBackLeftHeadrestScreenLockStatus();

    /**
     * 设置左扶手屏锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setLeftArmrestScreenLockStatus(boolean state);

    /**
     * 获取左扶手屏锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getLeftArmrestScreenLockStatus();

    /**
     * 设置右扶手屏锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_SET"})
    Status setRightArmrestScreenLockStatus(boolean state);

    /**
     * 获取右扶手屏锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getRightArmrestScreenLockStatus();

    /**
     * 设置冰箱屏儿童锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setRefrigeratorScreenLockStatus(boolean state);

    /**
     * 获取冰箱儿童锁定开关状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> getRefrigeratorScreenLockStatus();

    /**
     * 获取后排头顶屏儿童锁定状态
     *
     * @return 状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_DOOR_LOCK_COMMON", "android.permission.BYDAUTO_DOOR_LOCK_GET"})
    Result<Boolean> getBackOverheadScreenLockStatus();

    /**
     * 设置后排头顶屏儿童锁定状态
     *
     * @param state 状态
     * @return 结果
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_MOTOR_SET"})
    Status setBackOverheadScreenLockStatus(boolean state);

    /**
     * 获取冰箱屏儿童锁定配置
     *
     * @return 配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getRefrigeratorScreenLockConfig();
}
