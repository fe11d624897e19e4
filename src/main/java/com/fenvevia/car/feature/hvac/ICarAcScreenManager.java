package com.fenvevia.car.feature.hvac;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.hvac.screen.LockTimeOption;
import com.fenvevia.car.feature.hvac.screen.ScreenFeature;

/**
 * 屏幕锁
 */
@WorkerThread
public interface ICarAcScreenManager extends ICarBaseManager {

    /**
     * 得到屏幕配置
     *
     * @param featureMask {@link ScreenFeature}
     * @return 获取空调屏幕 特征配置 具体数值参考{@link ScreenFeature} 单项功能按照位匹配原则 值为0x1001001时 表示是有延时锁 和 后屏系锁功能 可以或运算
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcScreenConfig(@ScreenFeature.FeatureMask int featureMask);

    /**
     * 得到屏幕自动锁定设置
     *
     * @return current lock time
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getScreenAutoLockTime();

    /**
     * 用于设置
     * 屏幕 延时锁屏时间；
     * 单位：秒
     * 可以设置0，1，60，120四档时间，大于0，小于或等于60，向上取60，大于60，小于或等于120，向上取120
     *
     * @param time {@link LockTimeOption.AutoLockTime}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setScreenAutoLockTime(@LockTimeOption.AutoLockTime int time);

    /**
     * Is 后屏幕 锁 enabled boolean.
     * 后屏系锁开关状态
     *
     * @return true 锁住后屏后系统 false 后屏系统解锁状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isRearScreenLockEnabled();

    /**
     * Sets 后屏幕 锁 enable.
     *
     * @param enable true 锁住后屏后系统 false 后屏系统解锁状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setRearScreenLockEnable(boolean enable);

    /**
     * Is 后空调 键盘 锁 enabled boolean.
     * 获取 后空调键盘锁 开关
     *
     * @return false 解锁 true 锁住后空调按键
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isRearAcKeyLockEnabled();

    /**
     * Sets 后空调 键盘 锁 enable.
     * 后空调键盘锁 开关设置
     *
     * @param enable false 解锁 true 锁住后空按键
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setRearAcKeyLockEnable(boolean enable);
}
