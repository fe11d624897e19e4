package com.fenvevia.car.feature.hvac;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.RunTime;
import com.fenvevia.car.Status;
import com.fenvevia.car.Temp;
import com.fenvevia.car.TempConfig;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.hvac.climate.AcPower;
import com.fenvevia.car.feature.hvac.climate.AcTemp;
import com.fenvevia.car.feature.hvac.climate.AcTempAreaConfig;
import com.fenvevia.car.feature.hvac.climate.AutoMode;
import com.fenvevia.car.feature.hvac.climate.ClimateFeature;
import com.fenvevia.car.feature.hvac.climate.TempResult;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempListener;

import java.util.List;

/**
 * 空调 /  空气质量 空气净化 香氛
 *
 */
@WorkerThread
public interface ICarAcClimateManager extends ICarBaseManager {

    ///////////////////////////// --------获取空调在线状态---/////////////////////////////////
    /**
     * 得到空调在线状态
     *
     * @return the ac online state 空调在线状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isAcOnline();

    ///////////////////////////// --------获取空调开关---/////////////////////////////////
    /**
     * 获取空调的开关状态
     *
     * @return the ac power state 得到空调开关信息
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcPowerState();

    /**
     * 打开/关闭空调
     *
     * @param op 开/关
     * @return the ac power state
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setAcPowerState(@AcPower.Op int op);

    /**
     * 获取空调箱类型
     *
     * @param box 空调箱标识
     * @return 空调箱类型
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcBoxType(@IntRange(from = 32L, to = 64L) int box);

    ///////////////////////////// --------温度 联动 区域配置 获取温度----/////////////////////////////////
    /**
     * 获取 温度 全局 联动 和 区域配置
     *
     * @param zone {@link AcZone}
     * @return {@link AcTempAreaConfig}
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<AcTempAreaConfig> getAcTempAreaConfig(@AcZone.ZonesWithGlobal int zone);

    /**
     * 得到 温度 联动 区域配置
     *
     * @param configName -1    全局联动 <br> -2    前排联动 <br> -3    后排联动 <br>
     * @return 是否 联动或极致模式或除霜模式 或 0 区域配置 ,具体标志逐位判定 <br>
     * bit0：联动状态:0x01--开启联动；0x00--关闭联动 <br>
     * bit1：0x00--常温模式；0x01--极致模式 <br>
     * bit2：主驾除霜状态:1--除霜模式，0--其他模式 <br>
     * bit3：副驾除霜状态:1--除霜模式，0--其他模式 <br>
     * bit4：主驾同步状态:1--海外同步模式，0--其他模式 <br>
     * bit5~bit31：预留 <br>
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcTempConfig(int configName);

    ///////////////////////////// ----------注册空调温度相关监听----/////////////////////////////////
    /**
     * 注册 联动 回调
     *
     * @param listener the listener
     */
    @Deprecated
    Status registerAcTempListener(ICarAcTempListener listener);

    /**
     * 注销 联动 回调
     *
     * @param listener the finalListener
     */
    @Deprecated
    Status unregisterAcTempListener(ICarAcTempListener listener);

    ///////////////////////////// --------获取温度类型 获取指定区域温度----/////////////////////////////////
    /**
     * 得到温度级别
     *
     * @param tempId 全局温度
     * @return 温度级别 0 低温 <br> 1 常温 <br> 2 高温 <br>
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcTempLevel(@IntRange(from = 256L, to = 256L) int tempId);

    /**
     * 得到温度细节
     *
     * @param zone {@link AcZone}
     * @return {@link TempConfig}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<TempConfig> getTempDetailByZone(@AcZone.Zones int zone);

    /**
     * 得到指定区域温度
     *
     * @param zone 0 主驾 <br> 1 副驾 <br> 2 后排左 <br> 3 后排右 <br>
     * @return the temperature
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<TempResult> getTemperature(@AcZone.Zones int zone);

    /**
     * 得到温度单位
     *
     * @return 温度单位 0 摄氏度 1 华氏度 <br>
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getTemperatureUnit();

    ///////////////////////////// ---------自动模式相关操作----/////////////////////////////////
    /**
     * 得到自动模式
     *
     * @return {@link AutoMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAutoMode();

    /**
     * 获取支持的自动模式列表
     *
     * @return 自动模式列表 {@link AutoMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<List<Integer>> getSupportedAutoMode();

    /**
     * 获取指定区域的自动状态
     *
     * @param zone 区域
     * @return 自动状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcAutoState(int zone);

    /**
     * 设置指定区域的自动状态
     *
     * @param zone   区域
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET", "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Status setAcAutoState(int zone, boolean enable);

    /**
     * 获取自动模式配置信息
     *
     * @param config 自动模式下的出风模式
     *               制冷模式下的Auto键设置模式
     * @return 自动模式配置信息 具体为配置列表内容
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAutoConfig(int config);

    /**
     * 获取自动模式的配置列表 需结合{@link AcZone}和{@link ClimateFeature}使用
     *
     * @param zone    工况区域 {@link AcZone}
     * @param feature 功能ID {@link ClimateFeature}
     * @return 配置列表
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getClimateConfig(@AcZone.ZonesWithGlobal int zone, @ClimateFeature.Feature int feature);

    /**
     * 获取手动关闭车辆自动空调模式配置列表
     *
     * @param config 配置类型
     * @return 配置列表 具体为配置列表内容
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAutoManuallyClosableConfig(int config);


    /**
     * 获取制冷模式自动模式的配置列表 区分不同车型 请按实际配置文件使用
     *
     * @param feature 功能ID {@link ClimateFeature}
     * @return 配置列表
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getFeatureConfig(@ClimateFeature.DeprecatedFeature int feature);

    /**
     * 设置自动模式
     *
     * @param mode {@link AutoMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setAutoMode(@AutoMode.Mode int mode);

    /**
     * 获取开关风向等配置的注册应用类型
     *
     * @param type 配置类型
     * @return 注册类型
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcTypeConfig(int type);

    ///////////////////////////// ---------自动模式相关操作尾部----/////////////////////////////////
    ///////////////////////////// ---------监听自动模式相关操作----/////////////////////////////////
    /**
     * 注册 自动模式 回调
     *
     * @param listener the listener
     */
    Status registerAcAutoListener(ICarAcAutoListener listener);

    /**
     * 注销 自动模式 回调
     *
     * @param listener the finalListener
     */
    Status unregisterAcAutoListener(ICarAcAutoListener listener);
    ///////////////////////////// ---------监听自动模式相关操作尾部----/////////////////////////////////


    ///////////////////////////// ---------空调 开关相关操作----/////////////////////////////////

    /**
     * 获取特定空调备用状态
     *
     * @param switchId 获取特定区域内设备
     * @return 配置信息 具体为配置列表内容
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcSwitchConfig(int switchId);

    /**
     * 获取特定空调开关状态
     *
     * @param switchId 开关标识
     * @return 开关状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAcSwitchState(int switchId);

    /**
     * 设置特定空调开关状态
     *
     * @param switchId 开关标识
     * @param enable   是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET", "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Status setAcSwitchState(int switchId, boolean enable);

    /**
     * 注册 空调开关 回调
     *
     * @param listener the listener
     */
    Status registerAcSwitchListener(ICarAcSwitchListener listener);

    /**
     * 注销 空调开关 回调
     *
     * @param listener the finalListener
     */
    Status unregisterAcSwitchListener(ICarAcSwitchListener listener);
    ///////////////////////////// ---------空调开关相关操作尾部----/////////////////////////////////


    /**
     * 得到远程启动空调运行时间
     *
     * @return 远程启动空调运行时间 {@link RunTime}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getRemoteStartAcRunTime();

    /**
     * 设置远程启动空调运行时间
     *
     * @param time {@link RunTime.RemoteStartAcRunTime}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setRemoteStartAcRunTime(@RunTime.RemoteStartAcRunTime int time);

    /**
     * 获取是否是分离控制
     *
     * @return 是否是分离控制  false：非分离控制，true：分离控制
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isSeparatedControlEnabled();

    /**
     * 设置是否是分离控制
     *
     * @param separate false：非分离控制 true：分离控制
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setSeparatedControlEnable(boolean separate);

    /**
     * 获取是否车辆同步
     *
     * @return 是否车辆同步  false：非车辆同步 true：车辆同步
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isWholeVehicleSyncEnabled();

    /**
     * 设置是否车辆同步
     *
     * @param wholeVehicle false：非车辆同步 true：车辆同步
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET"})
    Status setWholeVehicleSyncEnable(boolean wholeVehicle);


    /**
     * 设置空调温度等级<br>
     *
     * @param tempId 空调温度标识
     * @param level  {@link AcTemp.AcTempLevel}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET", "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Status setAcTempLevel(@IntRange(from = 256L, to = 256L) int tempId, @AcTemp.AcTempLevel int level);

    /**
     * 设置温度单位<br>
     *
     * @param zone {@link AcZone} ,
     * @param unit -1： 无效 <br> 0：℃  <br> 1：℉<br>
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setAcTempUnit(@AcZone.Zones int zone, @Temp.Unit int unit);


    /**
     * 设置 主驾 或 副驾 温度 -->airOption数据来源：空调设置类 <br>
     *
     * @param zone        {@link AcZone}
     * @param temperature the temperature
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_AC_SET", "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Status setTemperature(@AcZone.Zones int zone, double temperature);

    /**
     * 设置温度单位
     *
     * @param unit the temp unit      0: ℃ , 1: ℉ , -1: 无效
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setTemperatureUnit(int unit);

}
