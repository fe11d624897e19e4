package com.fenvevia.car.feature.screen;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 老屏的接口定义[{@link ICarOhsManager}]。提供方法来控制老屏的展示情况。
 *
 */
@WorkerThread
public interface ICarOhsManager extends ICarBaseManager {

    /**
     * 获取老屏的配置信息。
     *
     * @param featureId 特性ID，参见{@link OhsFeature.FeatureMask}中的定义
     * @return 返回结果。包含{@link Result}
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_RSE_SET",
            "android.permission.BYDAUTO_RSE_GET"
    })
    Result<Integer> getOhsConfig(@OhsFeature.FeatureMask int featureId);

    /**
     * 获取老屏的动作状态
     *
     * @return Result<Integer>
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Result<Integer> getOhsActionState();

    /**
     * 获取老屏的折叠状态
     *
     * @return Result<Boolean>
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Result<Boolean> isOhsFoldEnabled();

    /**
     * 设置老屏的折叠状态
     *
     * @return 返回设置结果
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Status setOhsFoldEnable(boolean enable);


    /**
     * 获取老屏ohs故障状态
     *
     * @return Result<Integer>
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Result<Integer> getOhsFaultState();

    /**
     * 设置屏幕旋转角度
     *
     * @param rotState 旋转到的角度
     * @return 返回设置结果
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Status setOhsAngle(@OhsAngle.Angle int rotState);

    /**
     * 获取老屏的角度
     *
     * @return Result<Integer>
     * @see OhsAngle
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Result<Integer> getOhsAngle();


    /**
     * 设置老屏角度偏差
     *
     * @param angle 调整的角度值
     * @return 返回设置结果
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_MOTOR_SET",
            "android.permission.BYDAUTO_MOTOR_GET"
    })
    Status setOhsAngleOffset(@OhsAngle.Offset int angle);

    /**
     * 获取老屏亮度值
     *
     * @return Result<Integer>
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Result<Integer> getOhsBrightness();

}
