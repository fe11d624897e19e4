package com.fenvevia.car.feature.hvac;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.hvac.elecvent.ElecVent;
import com.fenvevia.car.feature.hvac.elecvent.ElecVentFeature;
import com.fenvevia.car.feature.hvac.elecvent.ElecVentMode;
import com.fenvevia.car.feature.hvac.elecvent.ElecVentModule;
import com.fenvevia.car.feature.hvac.elecvent.ElecVentSettings;
import com.fenvevia.car.feature.hvac.elecvent.ElecVentZone;

import java.util.List;

/**
 * 电动风口
 */
@WorkerThread
public interface ICarAcElecVentManager extends ICarBaseManager {
    /**
     * 查看电动风口是否在线
     *
     * @return true：在线 false: 不在线
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isElecVentOnline();

    /**
     * 得到电动风口模式配置详情 <br>
     *
     * @param zone {@link ElecVentZone}
     * @return 电动风口
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<List<Integer>> getElecVentModeConfig(@ElecVentZone.ModeZones int zone);

    /**
     * 设置电动风口模式开关状态 <br>
     *
     * @param climateZone {@link ElecVentZone}
     * @param featureZone {@link ElecVentMode}
     * @param enable      是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setElecVentModeEnable(@ElecVentZone.ModeZones int climateZone, @ElecVentMode.Mode int featureZone,
                                 boolean enable);

    /**
     * 是否开关电动风口
     *
     * @param vent 电动风口
     * @return 开关状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> isElecVentSwitchEnabled(int vent);


    /**
     * 设置是否开关电动风口 <br>
     *
     * @param vent   参考 {@link ElecVent}
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setElecVentSwitchEnable(int vent, boolean enable);


    /**
     * 得到电动风口模块配置
     *
     * @param vent 参考 {@link ElecVent}
     * @return {@link ElecVentModule}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<ElecVentModule> getModuleConfigByElecVent(@ElecVent.Vent int vent);

    /**
     * 得到当前 左-右角度 <br>
     *
     * @param vent {@link ElecVent}
     * @return CenterVentLeftAndRightAngle
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getCurrentLeft2RightAngle(@ElecVent.AllVentsAdjustable int vent);

    /**
     * 得到当前 上-下角度
     *
     * @param vent int CenterVentUpAndDownAnglePublic
     * @return int
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getCurrentDown2UpAngle(@ElecVent.AllVentsAdjustableDown2Up int vent);

    /**
     * 设置 左-右角度
     *
     * @param vent  {@link ElecVent}
     * @param value int -> CenterVentLeftAndRightAnglePublic
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setLeft2RightAngle(@ElecVent.AllVentsAdjustable int vent, int value);

    /**
     * 设置 上-下角度
     *
     * @param vent  {@link ElecVent}
     * @param value int -> CenterVentUpAndDownAnglePublic
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setDown2UpAngle(@ElecVent.AllVentsAdjustableDown2Up int vent, int value);

    /**
     * 获取中控屏联动配置
     *
     * @return {@link ElecVentSettings.CentralVentSwitchSettings}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getCentralVentSwitchSettingsState();

    /**
     * 设置电动风口联动状态
     *
     * @param value {@link ElecVentSettings.CentralVentSwitchSettings}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Status setCentralVentSwitchSettingsState(@ElecVentSettings.CentralVentSwitchSettings int value);

    /**
     * <b>获取当前设备的电动风口配置，需要结合mask中的标志位进行解析判断 </b><br>
     *
     * @param featureMask {@link ElecVentFeature.FeatureMask}
     * @return 特征 配置
     * bit0：0x01--特定车型电动风口 <br>
     * bit7~bit1：预留 <br>
     * bit8：0x01--支持大表情控制 <br>
     * bit9：0x00--包含后电动风口;0x01--为后无电动风口 <br>
     * bit10~bit31：预留 <br>
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getElecVentConfig(@ElecVentFeature.FeatureMask int featureMask);

    /**
     * 获取电风口类型
     *
     * @return 电风口类型
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getElecVentType();

    /**
     * 电风口模式检查
     *
     * @param climateZone {@link ElecVentZone}
     * @param featureZone {@link ElecVentMode}
     * @return true: support  false: not support
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isElecVentModeEnabled(@ElecVentZone.ModeZones int climateZone, @ElecVentMode.Mode int featureZone);

}
