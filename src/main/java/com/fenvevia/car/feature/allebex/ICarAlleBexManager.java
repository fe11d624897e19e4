package com.fenvevia.car.feature.allebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.List;

/**
 * 该接口提供电控悬架系统及其相关功能的管理接口。
 * <p>
 * 获取悬架系统、模式选择等特性，设置悬架锁，高度调整，高级模式，使用保护。
 *
 */
@WorkerThread
public interface ICarAlleBexManager extends ICarBaseManager {
	/**
	 * 设置车身高度调节。
	 * <p>
	 * 用于对车身悬架高度进行升降操作。
	 * 
	 * @param height 高度调节类型，传{@link HeightAdjust}枚举值
	 * @return 调节结果状态。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：调节成功</li>
	 * <li>{@link Status#STATUS_FAILED}：调节失败</li>
	 * <li>{@link Status#STATUS_INVALID_CALL}：调节失败</li>
	 * </ul>
	 * @see #getAdjustmentException()
	 * @see #getHeightAdjustmentState()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status adjustHeight(@NonNull HeightAdjust height);

	/**
	 * 获取车辆上安装的电控悬架系列
	 *
	 * @return 库中支持的车身电控悬架类型{@link AlleBexType}，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：获取成功</li>
	 * <li>{@link Status#STATUS_FAILED}：获取失败</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<AlleBexType> getCurrentAlleBexType();

	/**
	 * 获取电控悬架系统支持的模式类型,具体如下（列举常见状态，不排除其它状态）：。
	 *
	 * @return 支持的悬架模式，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>{@link AlleBexMode#COMFORT}：舒适</li>
	 * <li>{@link AlleBexMode#SPORT}：运动</li>
	 * <li>{@link AlleBexMode#RACE}：竞技</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<List<AlleBexMode>> getSupportedAlleBexModes();

	/**
	 * 获取电控悬架模式的类型。
	 *
	 * @return 电控悬架模式类型，传{@link AlleBexMode}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：获取成功</li>
	 * <li>{@link Status#STATUS_FAILED}：获取失败</li>
	 * </ul>
	 * @see #getCurrentAlleBexMode()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<AlleBexMode> getCurrentAlleBexMode();

	/**
	 * 设置电控悬架模式的类型
	 *
	 * @param mode 电控悬架模式类型，传{@link AlleBexMode}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link AlleBexMode#COMFORT}：舒适</li>
	 * <li>{@link AlleBexMode#SPORT}：运动</li>
	 * <li>{@link AlleBexMode#RACE}：竞技</li>
	 * </ul>
	 * @return 模式设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：设置成功</li>
	 * <li>{@link Status#STATUS_FAILED}：设置失败</li>
	 * </ul>
	 * @see #getSupportedAlleBexModes()
	 * @see #getCurrentAlleBexMode()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setCurrentAlleBexMode(@NonNull AlleBexMode mode);

	/**
	 * 判断电控悬架模式的类型是否禁用
	 *
	 * @return 悬架禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：模式禁用</li>
	 * <li>有数据项为{@code false}：模式可用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isCurrentAlleBexModeDisabled();

	/**
	 * 获取悬架系统特性。
	 *
	 * @param features 特性，传{@link AlleBexFeature}枚举值的组合。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link AlleBexFeature#ALLEBEX_SYSTEM}：有电控悬架</li>
	 * <li>{@link AlleBexFeature#ALLEBEX_MODE_SELECT}：有模式选择</li>
	 * <li>{@link AlleBexFeature#HEIGHT_ADJUSTMENT}：有车身高度调节</li>
	 * <li>{@link AlleBexFeature#SUSPENSION_LOCK}：有悬架锁</li>
	 * <li>{@link AlleBexFeature#WELCOME_MODE}：有迎宾模式</li>
	 * <li>{@link AlleBexFeature#PICK_MODE}：有取件模式</li>
	 * <li>{@link AlleBexFeature#REPAIR_MODE}：有检修模式</li>
	 * <li>{@link AlleBexFeature#SUPER_HIGH_MODE}：有超高模式</li>
	 * <li>{@link AlleBexFeature#SUPER_LOW_MODE}：有超低模式</li>
	 * <li>{@link AlleBexFeature#COMFORT_CONTROL}：有舒适控制</li>
	 * <li>{@link AlleBexFeature#SUSPENSION_LEVELING}：有悬架功能—调平</li>
	 * <li>{@link AlleBexFeature#ROAD_MONITOR}：有悬架功能—智能路面监测</li>
	 * <li>{@link AlleBexFeature#CVC}：有CVC降噪</li>
	 * <li>{@link AlleBexFeature#BRAKE_ASSIST}：有主动辅助制动</li>
	 * <li>{@link AlleBexFeature#STEERING_ASSIST}：有转向助力模式</li>
	 * <li>{@link AlleBexFeature#WIRE_SENS}：有转向路感调节</li>
	 * <li>{@link AlleBexFeature#ROAD_FEEL}：有转向路感强度</li>
	 * </ul>
	 * @return 悬架系统特性，Result中为功能特性掩码，可能的数据项列表如下（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code 0}：请结合入参feature判断，没有对应feature时请视为没有该功能，默认为没有</li>
	 * <li>有数据项为非{@code 0}：请匹配{@link AlleBexFeature}中的feature值，匹配到的值即SUPPORT，没有的即没有该功能</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {
			"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET",
			"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET",
			"android.permission.BYDAUTO_ADAS_GET"
	})
	@NonNull Result<Integer> getAlleBexConfig(@AlleBexFeature.FeatureMask int features);

	/**
	 * 查询车辆当前高度
	 *
	 * @return 当前高度，单位毫米(mm)。具体如下（列举常见状态，不排除其它状态）：
	 * <p>
	 * 功能：实时上报当前车辆高度。
	 * <p>
	 * 状态标识： 当状态标识为0时，数值正常更新。
	 * <p>
	 * 默认值：ECAL 默认值为 0X0FFF 。
	 * <p>
	 * 掉电重启时，默认恢复为正常车身高度 640+ 住车高度。
	 * <p>
	 * 数值范围：0~4093信号值。
	 * <p>
	 * 实际范围a: 符合示意图中红色区域，此时状态标识为0。
	 * <p>
	 * 默认状态 b :0x0FFF， 符合示意图中黄色区域，此时状态标识为 3。
	 * <p>
	 * 实际范围 c：0x0FFE （4094）数值为保留值，符合示意图中橙色区域，此时状态标识为 2。
	 * <p>
	 * 无效值 d：0x0FFF（4095）数值为无效值，符合示意图中蓝色区域，此时状态标识为 1。
	 * <p>
	 * 示意图中实际高度 a 是对地高度，车辆行驶过程中，对地高度会发生变化。
	 * <p>
	 * 显示效果：
	 * <li>CH上显示范围 ：480-600 in.mm（住车高度 = 640 + 默认值）</li>
	 * <li>车辆高度调节范围 ： 实际范围a+报警区 (橙色&蓝色)，折合 × 0.0399 得到近似值</li>
	 *
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_GET"})
	@NonNull Result<Integer> getVehicleHeight();

	/**
	 * 查询车辆离地间隙
	 *
	 * @return 离地间隙，范围参见{@link HeightRange}
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_GET"})
	@NonNull Result<Integer> getGroundClearance();

	/**
	 * 获取车身高度调节状态。
	 *
	 * @return 悬架调节状态，传{@link HeightAdjustState}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link HeightAdjustState#LIFTING}：正在上升</li>
	 * <li>{@link HeightAdjustState#DESCENDING}：正在下降</li>
	 * <li>{@link HeightAdjustState#FINISHED}：已完成调节</li>
	 * <li>{@link HeightAdjustState#INTERRUPTED}：调节被中断</li>
	 * </ul>
	 * @see #adjustHeight(HeightAdjust)
	 * @see #getAdjustmentException()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<HeightAdjustState> getHeightAdjustmentState();

	/**
	 * 获取车身高度调节故障。
	 *
	 * @return 调节故障类型值，可能的数据项列表如下（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@link AlleBexException#PICK_MODE_ENABLED}：进入取件模式</li>
	 * <li>有数据项为{@link AlleBexException#CAMPING_MODE_ENABLED}：进入露营模式</li>
	 * <li>有数据项为{@link AlleBexException#BRAKE_NOT_RELEASED}：刹车未松开，松开再试</li>
	 * <li>有数据项为{@link AlleBexException#DOOR_NOT_CLOSED}：车门未关闭</li>
	 * <li>有数据项为{@link AlleBexException#HEIGHT_FIXED_MODE}：车身高度锁止中，请解除锁止后继续操作</li>
	 * <li>有数据项为{@link AlleBexException#SYSTEM_COOLING}：悬架系统散热中，请稍后再试</li>
	 * <li>有数据项为{@link AlleBexException#CURRENTLY_NOT_ADJUSTABLE}：悬架系统太脏，当前不可调节</li>
	 * <li>有数据项为{@link AlleBexException#REACHED_MAX_ADJUSTMENT_LEVELING}：电控悬架系统已达到调整上限，自动步骤结束</li>
	 * <li>有数据项为{@link AlleBexException#ENERGY_ACCUMULATING_TRY_LATER}：电控悬架系统蓄能中，请稍后再试</li>
	 * <li>有数据项为{@link AlleBexException#SYSTEM_IN_PROTECTION_TRY_LATER}：电控悬架系统冲击保护中，请稍后再试</li>
	 * <li>有数据项为{@link AlleBexException#SYSTEM_IN_PROTECTION_DRIVE_FIRST}：电控悬架系统冲击保护中，请行驶后再试</li>
	 * <li>有数据项为{@link AlleBexException#NOT_IN_PARKING_GEAR}：非P挡</li>
	 * <li>有数据项为{@link AlleBexException#ENERGY_CONSUMPTION}：电控悬架系统耗能不可用，请行驶后再试</li>
	 * <li>有数据项为{@link AlleBexException#SHOWROOM_MODE_ENABLED}：进入展厅模式</li>
	 * <li>有数据项为{@link AlleBexException#INFLATING_IN_PROGRESS}：电控悬架系统充气中，请稍后再试</li>
	 * </ul>
	 * @see #getHeightAdjustmentState()
	 * @see #adjustHeight(HeightAdjust)
	 * @see #setPickModeEnable(boolean)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Integer> getAdjustmentException();

	/**
	 * 设置高度锁使能。
	 * <p>
	 * 用于锁止车身高度。
	 * 
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * <li>{@link Status#STATUS_INVALID_CALL}：当前不支持锁止</li>
	 * </ul>
	 * @see #isAlleBexLockEnabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setAlleBexLockEnable(boolean enable);

	/**
	 * 查询高度锁使能
	 *
	 * @return 高度锁使能标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：表示锁已使能</li>
	 * <li>有数据项为{@code false}：表示锁未使能</li>
	 * </ul>
	 * @see #setAlleBexLockEnable(boolean)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isAlleBexLockEnabled();

	/**
	 * 判断电控悬架锁是否禁用
	 *
	 * @return 电控悬架锁是否禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：电控悬架锁禁用</li>
	 * <li>有数据项为{@code false}：电控悬架锁可用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isAlleBexLockDisabled();

	/**
	 * 判断车身高度等级是否禁用
	 * @return 禁用标识，{@code true}表示禁用，{@code false}表示未禁用。
	 */
	Result<Boolean> isHeightLevelDisabled();

	/**
	 * 判断车身高度是否在调平中
	 *
	 * @return 调平使能标识，传{@code true}表示使能，传{@code false}表示不使能。
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isLevelingEnabled();

	/**
	 * 设置调平使能，随取件模式使能的结束而停止。
	 *
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setLevelingEnable(boolean enable);

	/**
	 * 判断路面监测是否使能
	 *
	 * @return 路面监测使能标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code 0}：路面监测关闭</li>
	 * <li>有数据项为{@code 1}：路面监测开启</li>
	 * <li>有数据项为{@code 2}：路面监测采集中（采集时长3min）（DM）/ 采集中，无法更改路面监测强弱模式（DMi/EV/683）</li>
	 * <li>有数据项为{@code 3}：路面监测采集完成（DM）/ 采集结束，路面监测持续中（持续时长1天）（DMi）/ 采集完成，智能路面监测持续中（持续时长1天）（EV/683）</li>
	 * </ul>
	 * @see #setRoadMonitorEnable(boolean)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Integer> isRoadMonitorEnabled();

	/**
	 * 设置路面监测使能，随取件模式使能的结束而停止
	 *
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #isRoadMonitorEnabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setRoadMonitorEnable(boolean enable);

	/**
	 * 设置取件模式使能（车身高度调整至最低），开启后无法调节>整车高度，进行调平后取件模式自动结束。
	 * 
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * <li>{@link Status#STATUS_INVALID_CALL}：当前不支持取件模式</li>
	 * </ul>
	 * @see #isPickModeEnabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setPickModeEnable(boolean enable);

	/**
	 * 查询取件模式状态
	 * 
	 * @return 取件模式使能状态，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：取件模式已使能</li>
	 * <li>有数据项为{@code false}：取件模式未使能</li>
	 * </ul>
	 * @see #setPickModeEnable(boolean)
	 * @see #getAdjustmentException()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isPickModeEnabled();

	/**
	 * 判断取件模式是否禁用
	 *
	 * @return 取件模式禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：取件模式禁用</li>
	 * <li>有数据项为{@code false}：取件模式未禁用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isPickModeDisabled();

	/**
	 * 设置检修模式使能（车身高度调整至最高）。
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
     * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #isRepairModeEnabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setRepairModeEnable(boolean enable);

	/**
	 * 查询检修模式状态
	 *
	 * @return 检修模式使能状态，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：检修模式已使能</li>
	 * <li>有数据项为{@code false}：检修模式未使能</li>
	 * </ul>
	 * @see #setRepairModeEnable(boolean)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isRepairModeEnabled();

	/**
	 * 判断检修模式是否禁用
	 *
	 * @return 检修模式禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：检修模式禁用</li>
	 * <li>有数据项为{@code false}：检修模式未禁用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isRepairModeDisabled();

	/**
	 * 设置超级模式使能。
	 * @param superMode 超级模式类型，包含超高和超低，具体描述参见{@link SuperMode}
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
     * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #isSuperModeActivated(SuperMode)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_SET"})
	Status setSuperModeEnable(SuperMode superMode, boolean enable);

	/**
	 * 查询超级模式使能状态
	 *
	 * @param superMode 超级模式类型，包含超高和超低，具体描述参见{@link SuperMode}
	 * @return 超级模式使能状态，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：超级模式已使能</li>
	 * <li>有数据项为{@code false}：超级模式未使能</li>
	 * </ul>
	 * @see #setSuperModeEnable(SuperMode, boolean)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_GET"})
	@NonNull Result<Boolean> isSuperModeEnabled(SuperMode superMode);

	/**
	 * 激活超级模式。
	 *
	 * @param superMode 超级模式类型，包含超高和超低，具体描述参见{@link SuperMode}
	 * @return 激活状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * <li>{@link Status#STATUS_INVALID_CALL}：不支持该功能</li>
	 * </ul>
	 * @see #getSuperModeActivationFailedException()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_SET"})
	Status activeSuperMode(SuperMode superMode);

	/**
	 * 获取超级模式激活失败原因。
	 *
	 * @return 失败原因，可能的数据项列表如下（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@link SuperModeReason#SUPER_LOW_MODE_ENABLED}：进入 超低 模式</li>
	 * <li>有数据项为{@link SuperModeReason#SUPER_HIGH_MODE_ENABLED}：进入 超高 模式</li>
	 * <li>有数据项为{@link SuperModeReason#SUSPENSION_LOCKED}：车身高度锁止中，请解除锁止后继续操作</li>
	 * <li>有数据项为{@link SuperModeReason#REPAIR_MODE_ENABLED}：进入 检修 模式</li>
	 * <li>有数据项为{@link SuperModeReason#SPECIAL_MODE_ENABLED}：进入 特殊控制 模式</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<List<Integer>> getSuperModeActivationFailedException();

	/**
	 * 判断超级模式是否激活
	 *
	 * @param superMode 超级模式类型，包含超高和超低，具体描述参见{@link SuperMode}
	 * @return 高级模式激活标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：超级模式已激活</li>
	 * <li>有数据项为{@code false}：超级模式未激活</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_GET"})
	@NonNull Result<Boolean> isSuperModeActivated(SuperMode superMode);

	/**
	 * 查询高度调节级别。
	 *
	 * @return 高度调节级别，传{@link HeightLevel}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link HeightLevel#HIGH}：高</li>
	 * <li>{@link HeightLevel#MIDDLE}：中</li>
	 * <li>{@link HeightLevel#LOW}：低</li>
	 * </ul>
	 * <p>
	 * 功能：实时上报当前整车高度档位（实车不可设置）。
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<HeightLevel> getHeightLevel();

	/**
	 * 设置舒适控制级别。
	 * 
	 * @param level 级别，传{@link ComfortLevel}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link ComfortLevel#HIGH}：高</li>
	 * <li>{@link ComfortLevel#LOW}：低</li>
	 * <li>{@link ComfortLevel#MIDDLE}：中</li>
	 * </ul>
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #getComfortControlLevel()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setComfortControlLevel(@Nullable ComfortLevel level);

	/**
	 * 获取舒适控制级别。
	 * 
	 * @return 舒适控制级别，传{@link ComfortLevel}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link ComfortLevel#HIGH}：高</li>
	 * <li>{@link ComfortLevel#MIDDLE}：中</li>
	 * <li>{@link ComfortLevel#LOW}：低</li>
	 * </ul>
	 * <p>
	 * 功能：实时上报当前整车“舒适控制”档位。
	 * <p>
	 * 数值：0x00-默认，无效
	 * <p>
	 * 0x01-高
	 * <p>
	 * 0x02-中
	 * <p>
	 * 0x03-低
	 * <p>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<ComfortLevel> getComfortControlLevel();

	/**
	 * 设置主动辅助制动模式。
	 * 
	 * @param mode 模式，传{@link BrakeAssistMode}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link BrakeAssistMode#COMFORT}：舒适</li>
	 * <li>{@link BrakeAssistMode#SPORT}：运动</li>
	 * </ul>
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #getBrakeAssistMode()
	 */
	@RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
	Status setBrakeAssistMode(@Nullable BrakeAssistMode mode);

	/**
	 * 获取主动辅助制动模式。
	 *
	 * @return 主动辅助制动模式，传{@link BrakeAssistMode}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link BrakeAssistMode#COMFORT}：舒适</li>
	 * <li>{@link BrakeAssistMode#SPORT}：运动</li>
	 * </ul>
	 * @see #setBrakeAssistMode(BrakeAssistMode)
	 */
	@RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
	@NonNull Result<BrakeAssistMode> getBrakeAssistMode();

	/**
	 * 判断主动辅助制动模式是否禁用
	 *
	 * @return 禁用标识，{@code true}表示禁用，{@code false}表示未禁用
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isBrakeAssistModeDisabled();

	/**
	 * 设置转向助力模式。
	 * 
	 * @param mode 模式，传{@link SteeringAssistMode}枚举值。具体如下（列举常见状态，不排除其它状态）：。
	 * <ul>
	 * <li>{@link SteeringAssistMode#COMFORT}：舒适</li>
	 * <li>{@link SteeringAssistMode#SPORT}：运动</li>
	 * </ul>
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #getSteeringAssistMode()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setSteeringAssistMode(@Nullable SteeringAssistMode mode);

	/**
	 * 获取转向助力模式。
	 * 
	 * @return 模式，传{@link SteeringAssistMode}枚举值。具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link SteeringAssistMode#COMFORT}：舒适</li>
	 * <li>{@link SteeringAssistMode#SPORT}：运动</li>
	 * </ul>
	 * @see #setSteeringAssistMode(SteeringAssistMode)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<SteeringAssistMode> getSteeringAssistMode();

	/**
	 * 判断车辆转向模式是否禁用
	 *
	 * @return 车辆转向模式是否禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：车辆转向模式禁用</li>
	 * <li>有数据项为{@code false}：车辆转向模式未禁用</li>
	 * </ul>
	 * @see #setSteeringAssistMode(SteeringAssistMode)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isSteeringAssistModeDisabled();

	/**
	 * 设置CVC降噪的级别。
	 * @param mode 悬架模式类型，传{@link CVCMode}枚举值。具体如下（列举常见状态，不排除其它状态）：。
	 * <ul>
	 * <li>{@link CVCMode#COMFORT}：舒适</li>
	 * <li>{@link CVCMode#SPORT}：运动</li>
	 * </ul>
	 * @return 设置状态
	 * @see #getCVCMode()
	 * @see #isCVCModeDisabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setCVCMode(@Nullable CVCMode mode);

	/**
	 * 获取CVC降噪的级别。
	 *
	 * @return CVC级别，传{@link CVCMode}枚举值。具体如下（列举常见状态，不排除其它状态）：。
	 * <ul>
	 * <li>{@link CVCMode#COMFORT}：舒适</li>
	 * <li>{@link CVCMode#SPORT}：运动</li>
	 * </ul>
	 * @see #setCVCMode(CVCMode)
	 * @see #isCVCModeDisabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<CVCMode> getCVCMode();

	/**
	 * 判断CVC降噪是否禁用。
	 *
	 * @return CVC禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：CVC禁用</li>
	 * <li>有数据项为{@code false}：CVC未禁用</li>
	 * </ul>
	 * @see #setCVCMode(CVCMode)
	 * @see #getCVCMode()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
			"android.permission.BYDAUTO_BODYWORK_GET"})
	@NonNull Result<Boolean> isCVCModeDisabled();

	/**
	 * 设置转向路感调节级别
	 *
	 * @param level 转向路感调节级别，传{@link WireSensLevel}枚举值。具体如下（列举常见状态，不排除其它状态）：。
	 * <ul>
	 * <li>{@link WireSensLevel#LOW}：低</li>
	 * <li>{@link WireSensLevel#HIGH}：高</li>
	 * <li>{@link WireSensLevel#MIDDLE}：中</li>
	 * </ul>
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #getWireSensLevel()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setWireSensLevel(@Nullable WireSensLevel level);

	/**
	 * 获取转向路感调节级别
	 *
	 * @return 转向路感调节级别，传{@link WireSensLevel}枚举值。具体如下（列举常见状态，不排除其它状态）：。
	 * <ul>
	 * <li>{@link WireSensLevel#LOW}：低</li>
	 * <li>{@link WireSensLevel#HIGH}：高</li>
	 * <li>{@link WireSensLevel#MIDDLE}：中</li>
	 * </ul>
	 * @see #setWireSensLevel(WireSensLevel)
	 * @see #isWireSensLevelDisabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<WireSensLevel> getWireSensLevel();

	/**
	 * 判断转向路感调节级别是否禁用
	 *
	 * @return 转向路感调节是否禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：转向路感调节禁用</li>
	 * <li>有数据项为{@code false}：转向路感调节未禁用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isWireSensLevelDisabled();

	/**
	 * 判断迎宾模式使能状态
	 *
	 * @return 迎宾模式使能标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：迎宾模式使能</li>
	 * <li>有数据项为{@code false}：迎宾模式未使能</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isWelcomeModeEnabled();

	/**
	 * 判断迎宾模式是否禁用
	 *
	 * @return 迎宾模式禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：迎宾模式禁用</li>
	 * <li>有数据项为{@code false}：迎宾模式未禁用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isWelcomeModeDisabled();

	/**
	 * 设置迎宾模式使能。
	 * @param enable 使能标识，传{@code true}表示使能，传{@code false}表示失效
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：成功</li>
	 * <li>{@link Status#STATUS_FAILED}：失败</li>
	 * </ul>
	 * @see #isWelcomeModeEnabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setWelcomeModeEnable(boolean enable);

	/**
	 * 查询路感强度。
	 * @return 路感强度，传{@link RoadFeelStrength}枚举值，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link RoadFeelStrength#STRONG}：强</li>
	 * <li>{@link RoadFeelStrength#SOFT}：软</li>
	 * </ul>
	 * @see #setRoadFeelStrength(RoadFeelStrength)
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<RoadFeelStrength> getRoadFeelStrength();

	/**
	 * 设置路感强度
	 * @param strength 路感强度，传{@link RoadFeelStrength}枚举值，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link RoadFeelStrength#STRONG}：强</li>
	 * <li>{@link RoadFeelStrength#SOFT}：软</li>
	 * </ul>
	 * @return 设置状态，具体如下（列举常见状态，不排除其它状态）：
	 * <ul>
	 * <li>{@link Status#STATUS_SUCCESS}：设置成功</li>
	 * <li>{@link Status#STATUS_FAILED}：设置失败</li>
	 * </ul>
	 * @see #getRoadFeelStrength()
	 * @see #isRoadFeelStrengthDisabled()
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
	Status setRoadFeelStrength(@Nullable RoadFeelStrength strength);

	/**
	 * 判断路感强度是否禁用
	 *
	 * @return 路感强度禁用标识，Result中包含以下数据项（列举常见数据项，不排除其它数据项）：
	 * <ul>
	 * <li>有数据项为{@code true}：路感强度禁用</li>
	 * <li>有数据项为{@code false}：路感强度未禁用</li>
	 * </ul>
	 */
	@RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
	@NonNull Result<Boolean> isRoadFeelStrengthDisabled();
}
