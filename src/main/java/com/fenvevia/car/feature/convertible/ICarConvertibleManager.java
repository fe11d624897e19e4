package com.fenvevia.car.feature.convertible;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Each getter needs BYDAUTO_BODYWORK_GET and each setter needs BYDAUTO_BODYWORK_SET; the Result
 * and Status wrappers carry the outcome instead of exceptions.
 */
public interface ICarConvertibleManager extends ICarBaseManager {

    /**
     * 获取车辆硬顶配置信息
     * 车辆硬顶配置信息从对应位读取，车辆硬件具备硬顶配置时对应位为1
     * 获取车辆硬顶配置信息需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 硬顶配置信息
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getConvertibleConfig();

    /**
     * 获取硬顶位置百分比数据
     * 0~100， 每改变1%，call back 一次
     * 获取硬顶位置百分比数据需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 硬顶位置百分比
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getCanopyPositionPercentStatus();

    /**
     * 获取后风窗位置百分比数据
     * 0~100，每改变1%，call back 一次
     * 获取后风窗位置百分比数据需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 后风窗位置百分比
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getRearWindshieldPositionPercent();

    /**
     * 获取收纳罩位置百分比，
     * 0~100，每改变1%，call back 一次
     * 获取收纳罩位置百分比需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 收纳罩位置百分比
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getStorageCoverPositionPercent();

    /**
     * 获取硬顶初始化状态
     * 只有在ACC ON的状态下进行初始化，硬顶初始化只需初始化一次，ACC ON状态下，只有本次没有初始化的情况进行初始化。
     * 但凡进行过初始化，无论初始化成功还是失败，以后上电后通知初始化状态，不再进行初始化。直至Battery下电/再上电后因硬顶参数丢失而自动重新初始化。
     * 获取硬顶初始化状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 0: 触发初始化 0x1:ACC ON， 0x2:下电后重新初始化 0x3:违规改装硬顶后重新初始化 2-and-3:上电时立即进行整车重新初始化 0xff:不需要初始化
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getConvertibleInitializationStatus();

    /**
     * 获取硬顶下雨时是否允许初始化的弹框状态
     * 车联网APP根据该状态在ACC ON或点火上电时立即提示用户初始化硬顶
     * 获取硬顶下雨时是否允许初始化的弹框状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 0x0:默认-不弹框 / 0x1:弹框
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getConvertibleAllowRainyPopupStatus();

    /**
     * 设置硬顶下雨时是否允许初始化
     * 车联网APP根据硬顶下雨时是否允许初始化状态，弹框提醒实现弹框提醒的开启和关闭
     * 设置硬顶下雨时是否允许初始化需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_SET
     *
     * @param rainyStatus 0x0:默认-不弹框 / 0x1:弹框
     * @return 空（成功反馈码200）
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_SET")
    Status setAllowRainyStatus(int rainyStatus);

    /**
     * 获取硬顶系统过温保护提醒状态
     * T103项目 配置项[14]取 ON/OFF状态（车机需要根据配置项查询硬顶是否在过温保护，过温保护状态时调用该接口则弹框提醒）
     * 过温保护期间，硬顶不可用，提示：硬顶系统因过热触发保护，您可以通过开启硬顶总成空调来降低舱内温度，确保硬顶可以正常运行
     * 非过温保护期间，当硬顶ACC下电时，硬顶收回，提示：硬顶系统进入保护机制，您可以开启硬顶总成空调来降低舱内温度，确保硬顶下次可以正常运行。
     * 获取硬顶系统过温保护提醒状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 过温保护提醒状态 ：0x1:过温保护期间  0x2：过温保护后硬顶收回 0xff:无
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getThermalProtectReminderStatus();

    /**
     * 获取硬顶宠物模式提醒状态
     * (车机需要根据配置项查询硬顶是否有宠物模式，为宠物模式时调用该接口则弹框提醒）
     * 仅配备后挡风开启宠物模式按钮时提示 （此时整车档位仅仅离合器、制动踏板操作后可使用后舱锁）
     * 获取硬顶宠物模式提醒状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 硬顶宠物模式提醒状态 ：0x1:宠物模式  0xFF:无
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getPetModeReminderStatus();

    /**
     * 获取后舱外链提醒状态
     * T103在机盖处进行后舱外链：当后备箱锁车时，后备箱内的硬件发送“外链”信号给整车，整车上报外链状态给硬顶，硬顶收到外链状态后发送外链提醒状态给车机
     * 获取后舱外链提醒状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 后舱外链提醒状态 ：0x1:后舱外链提醒  0xFF:无
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getBackdoorLinkReminderStatus();

    /**
     * 获取收纳罩提醒状态
     * T103车机主动上报，硬顶根据是否有异常加固条件进行配置为可用，配置可用执行收纳罩提醒功能。
     *  提醒在关闭收纳罩时有杂物未取出，请取出杂物再关闭收纳罩，或收起硬顶。
     * 获取收纳罩提醒状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 收纳罩提醒状态
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getStorageCoverReminderStatus();

    /**
     * 获取硬顶高速禁用状态
     * 仅T103项目,  由于硬顶在高速场景容易发生风阻噪音等原因，高速禁用硬顶。在对应大部件配置项启用的情况下，车速大于等于53时，或车速超过60持续2s以上，硬顶控制大部件在可动作时，禁止响应控制请求。
     * 获取硬顶高速禁用状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 硬顶高速禁用状态
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getHighSpeedDisableStatus();

    /**
     * 车机上报组装位置状态（上报后硬顶如果处于初始化边缘，即位置未知，则进行初始化）
     * 车机上电收到硬顶的active上报的初始化组装位置状态时进行上报
     *
     * @param status 组装位置状态
     * @return 空（成功反馈码200）
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_SET")
    Status setAssemblyPositionStatus(int status);

    /**
     * 获取组装位置状态
     * 仅T103项目支持，仅ACC ON 上电时active上报 （使用场景：车机结合当前组装位的实际位置，提示用户是否初始化硬顶让其执行后续的动作，如点击是则上报已组装，如点击否上报未组装）
     * 获取组装位置状态需要使用权限：android.Manifest.permission.BYDAUTO_BODYWORK_GET
     *
     * @return 组装位置状态
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_BODYWORK_GET")
    Result<Integer> getAssemblyPositionStatus();
}
