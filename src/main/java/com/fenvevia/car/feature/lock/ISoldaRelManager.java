package com.fenvevia.car.feature.lock;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.BitSet;

/**
 * Car 锁模块接口
 */
public interface ISoldaRelManager extends ICarBaseManager {

    /**
     * 获取车锁配置(四门、后备箱)
     * <required permission="android.permission.BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android.permission.BYDAUTO_BODYWORK_GET"/>
     * <required permission="android.permission.BYDAUTO_CHARGING_GET"/>
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_GET"/>
     * @return Result <LockConfig> <LockConfig>
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_CHARGING_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getLockConfig(@LockFeature.FeatureMask int feature);

    /**
     * BitSet form of the feature query. Each set bit is presumably one feature, answered in the
     * returned BitSet, but only the signature is shown.
     */
    Result<BitSet> getLockConfig(BitSet featureSet);

    /**
     * 获取车门配置，用于适配车门问题
     * <required permission="android.permission.BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android.permission.BYDAUTO_BODYWORK_GET"/>
     *
     * @return Integer {@link LockConfig}
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET"})
    Result getCarDoorConfig();

    /**
     * 获取车门配置，用于适配车门问题
     * <required permission="android.permission.BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android.permission.BYDAUTO_BODYWORK_GET"/>
     *
     * @return Integer {@link FrontDoorConfig}
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET"})
    Result getFrontDoorConfig();

    /**
     * 获取车门配置，用于适配车门问题
     * <required permission="android.permission.BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android.permission.BYDAUTO_BODYWORK_GET"/>
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_GET"/>
     *
     * @return Integer {@link RearDoorConfig}
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET","android.permission.BYDAUTO_SETTING_COMMON","android.permission.BYDAUTO_SETTING_GET"})
    Result getRearDoorConfig();

    /**
     * 设置电动侧滑门状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_SET"/>
     * @param slidingDoorZone   侧滑门区域
     *  DOOR_ZONE_MAIN         主驾区
     *  DOOR_ZONE_SUB          副驾区
     *  DOOR_ZONE_FOUR_DOOR    四门
     * @param commandValue
     * {@link Status}
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_SET"})
    Status setElectricSideSlidingDoor(int slidingDoorZone, int eventValue, int commandValue);

    /**
     * 获取电动侧滑门状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_GET"/>
     * @param zoneValue  1. 主驾 2. 副驾 3.五门驾驶区 4.左后侧门区 5.右后侧门区 None=0
     * @param functionValue 1. 侧门位置 2. 侧门百分比 3. 侧门工作状态 4. 电吸侧门工作状态
     * @return LockEleSlideDoorComponent
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET"})
    Result getElectricSideSlidingDoor(int zoneValue, int functionValue);

    /**
     * 设置电动后部滑门状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_SET"/>
     * @param zoneValue  1带电动侧门的车，第三排滑门 2不带电动侧门时，为后备箱门
     * @param commandValue 0:Stop 1:Open 2:Close
     */

    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_SET"})
    Status setElectricSlidingDoor(int zoneValue, int commandValue);

    /**
     * 获取电动后部滑门状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_GET"/>
     *  @param zoneValue  1. 第三排滑门/后备箱门 2. 闭锁尾盖
     *  @param functionValue 1. 第三排滑门/后备箱门 2. 开口百分比 3. 第三排滑门工作状态 4. 后备箱工作状态 5. 后备箱电吸
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET"})
    Result getElectricSlidingDoor(int zoneValue, int functionValue);

    /**
     * 设置前盖开启角度
     * @param openAngle 0:0% 1:100%.
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setFrontHatchOpenAngle(int openAngle);

    /**
     * 获取前盖开启角度
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getFrontHatchOpenAngle();

    /**
     * 获取后尾盖车锁状态
     * @return 19:闭锁;20:开锁;
     */
    Result<Integer> getElectricRearDoorLockState();

    /**
     * 设置后尾盖车锁状态
     * @param state 19:闭锁;20:开锁;
     */
    Status setElectricRearDoorLockState(int state);

    /**
     * 获取手动尾盖车锁状态
     * @return 19:闭锁;20:开锁;
     */
    Result<Integer> getManualRearDoorLockState();

    /**
     * 设置手动尾盖车锁状态
     * @param state 19:闭锁;20:开锁;
     */
    Status setManualRearDoorLockState(int state);

    /**
     * 获取电动引擎盖车锁状态
     * @return 19:闭锁;20:开锁;
     */
    Result<Integer> getElectricHoodLockState();

    /**
     * 设置电动引擎盖车锁状态
     * @param state 19:闭锁;20:开锁;
     */
    Status setElectricHoodLockState(int state);

    /**
     * 获取手动引擎盖车锁状态
     * @return 19:闭锁;20:开锁;
     */
    Result<Integer> getManualHoodLockState();

    /**
     * 设置手动引擎盖车锁状态
     * @param state 19:闭锁;20:开锁;
     */
    Status setManualHoodLockState(int state);

    /**
     * 设置四车门状态
     * @param state 51:0:解锁;51:1:闭锁;51:2:儿童锁开启;51:3:儿童锁关闭;
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setFourDoorLockState( int state);

    /**
     * 获取四车门锁状态
     * @param position 1:主驾;2:副驾;3:左后;4:右后;
     * @return 52.1"同向反馈 51.1":闭锁;51.2:儿童锁开启;
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET","android.permission.BYDAUTO_OTA_GET"})
    Result<Integer> getFourDoorLockState(int position);

    /**
     * 设置儿童锁状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_SET"/>
     *
     * @param doorPosition   {@link DoorPosition} 1 -- 主驾，2 -- 副驾，3 -- 左后，4 -- 右后
     * @param childLockState 51.2儿童锁开启;51.3儿童锁关闭;
     *                       // 默认关闭
     */
    Status setChildLockState(int doorPosition, int childLockState);

    /**
     * 获取儿童锁状态
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_GET"/>
     *
     * @return Integer 儿童锁状态; 0x02： 儿童锁开启 0x03： 儿童锁关闭
     */
    Result<Integer> getChildLockState(int doorPosition);

    /**
     * 设置自动拉把收回模式
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_SET"/>
     *
     * @param mode 拉把收回模式 {@link HandleRetractMode}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setHandleAutoRetractMode(int mode);

    /**
     * 获取自动拉把收回模式状态
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_GET"/>
     * @return 拉把收回模式
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getHandleAutoRetractMode();

    /**
     * 设置行车自动闭锁
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_SET"/>
     *
     * @param closeDoorOnBrakeMode 0:关闭  1：主驾 2：全车门 {@link CloseOnBrakeMode}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setCloseDoorOnBrakeMode(int closeDoorOnBrakeMode);

    /**
     * 获取行车自动闭锁
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_GET"/>
     *
     * @return 0:关闭  1：主驾 2：全车门
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getCloseDoorOnBrakeMode();

    /**
     * 设置行车自动关门
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_SET"/>
     *
     * @param closeDoorWhileDrivingEnabled 自动关门开关
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setCloseDoorWhileDrivingEnabled(boolean closeDoorWhileDrivingEnabled);

    /**
     * 获取行车自动关门
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_GET"/>
     *
     * @return 自动关门开关
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isCloseDoorWhileDrivingEnabled();

    /**
     * 接近解锁
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_SET"/>
     * <required permission="android. permission. BYDAUTO_SETTING_COMMON"/>
     * <required permission="android. permission. BYDAUTO_SETTING_SET"/>
     *
     * @param proximityOpenArea {@link ProximityOpenArea.Area}:区域
     * @param enabled          接近解锁开关  true : 开启接近解锁;  false：关闭接近解锁
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET", "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setProximityOpenEnabled(@ProximityOpenArea.Area int proximityOpenArea, boolean enabled);

    /**
     * 获取接近解锁
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_GET"/>
     * <required permission="android. permission. BYDAUTO_LIGHT_GET"/>
     * @param proximityOpenArea  {@link ProximityOpenArea.Area}:区域
     * @return  接近解锁开关  true : 开启接近解锁;  false：关闭接近解锁
     */
    @RequiresPermission(allOf = { "android. permission. BYDAUTO_BODYWORK_COMMON",
            "android. permission. BYDAUTO_BODYWORK_GET","android.permission.BYDAUTO_LIGHT_GET"})
    Result<Boolean> isProximityOpenEnabled(@ProximityOpenArea.Area int proximityOpenArea);

    /**
     * 设置轻点车身开门
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_SET"/>
     *
     * @param tapToOpenEnabled 轻点车身开门开关   true : 开启轻点车身开门;  false：关闭轻点车身开门
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setTapToOpenEnabled(boolean tapToOpenEnabled);

    /**
     * 获取轻点车身开门
     * <required permission="android. permission. BYDAUTO_BODYWORK_COMMON"/>
     * <required permission="android. permission. BYDAUTO_BODYWORK_GET"/>
     *
     * @return 轻点车身开门  true : 开启轻点车身开门;  false：关闭轻点车身开门
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isTapToOpenEnabled();

    /**
     * 设置开门角度
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_SET"/>
     *
     * @param doorLocation 1：主驾 2：副驾 3：驾驶区 4：左后 5：右后
     * @param openAngle    0:0% 1:50% 2:100%
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setDoorOpenAngle(int doorLocation, int openAngle);

    /**
     * 获取开门角度
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_GET"/>
     *
     * @param doorLocation 1：主驾 2：副驾 3：驾驶区 4：左后 5：右后
     * @return 0:0% 1:50% 2:100
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getDoorOpenAngle(int doorLocation);

    /**
     * 设置后尾箱开启角度
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_SET"/>
     *
     * @param openAngle 0:0% 1:50% 2:100%
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Status setTrunkOpenAngle(int openAngle);

    /**
     * 获取后尾箱开启角度
     * <required permission="android.permission.BYDAUTO_SETTING_COMMON"/>
     * <required permission="android.permission.BYDAUTO_SETTING_GET"/>
     *
     * @return 0:0% 1:50% 2:100
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getTrunkOpenAngle();

    /**
     * 获取当前开启的后备箱区域
     * 0: 无 1: 后备箱 2.电尾门
     *
     * @return 后备箱开启区域
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getOpenedBackDoor();

    /**
     * 设置后备箱盖状态    0-Stop 1-UP 2-DOWN
     * @param state 控制动作
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status openBackDoor(@BackDoorArea.BackDoorType int state);

    /**
     * 获取充电口盖状态
     * @param type 充电口盖
     * @return 充电口盖状态
     */
    @RequiresPermission(allOf = "android. permission. BYDAUTO_CHARGING_GET")
    Result<Boolean> getMouthCapState(int type);

    /**
     * 设置充电口盖状态
     * @param type 充电口盖
     * @param state 控制动作
     */
    @RequiresPermission(allOf = "android. permission. BYDAUTO_CHARGING_GET")
    Status setMouthCapState(int type, boolean state);

    /**
     * 设置智能上锁 ture-开启 false-关闭
     * @param state 控制动作
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_CHARGING_SET")
    Status setSmartLockEnabled(boolean state);

    /**
     * 获取智能上锁 ture-开启 false-关闭
     * @return 智能上锁状态
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_CHARGING_GET")
    Result<Boolean> isSmartLockEnabled();

    /**
     * 设置智能解锁 ture-开启 false-关闭
     * @param state 控制动作
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_CHARGING_SET")
    Status setSmartUnlockEnabled(boolean state);

    /**
     * 获取智能解锁 ture-开启 false-关闭
     * @return 智能解锁状态
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_CHARGING_GET")
    Result<Boolean> isSmartUnlockEnabled();

    /**
     * 获取遥控解锁区域
     *
     * @return 遥控解锁区域
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"})
    Result<Integer> getRemoteUnlockArea();

    /**
     * 设置遥控解锁区域
     *
     * @param zone 遥控解锁区域
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET" })
    Status setRemoteUnlockArea(int zone);
}
