package com.fenvevia.car.feature.screen;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Ivi Manager
 *
 */
public interface ICarIviManager extends ICarScreenManager {
    
    /**
     * 设置屏幕旋转角度
     * @param rotState 旋转到的角度
     * @return      返回设置结果
     */
    Status setIviRotationState(RotationState rotState);

    /**
     * 获取屏幕的配置信息。
     *
     * @param featureId 特性ID
     * @return 返回结果。包含{@link Result}
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"
    })
    Result<Integer> getIviConfig(int featureId);
}
