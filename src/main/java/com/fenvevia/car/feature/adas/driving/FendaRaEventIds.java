/*
 * Defines the int ids of the driver-assist events in the ADAS system. Each id is built from the
 * system id, a fixed sub-group code and a per-event number. The ids are static finals, computed
 * while FendaRa is initialised, by calling createFendaRaEventId, which calls createEventId
 * inherited from BaseEventIds. An id says nothing about its payload type. Going by the comments,
 * some events carry an int code from DrivingSpeedState or FendaRaState, some a boolean and some a
 * config object, so sender and listener must agree on the type from this table.
 */
package com.fenvevia.car.feature.adas.driving;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * @description: ADAS系统Event事件项目ID
 */
public class FendaRaEventIds extends BaseEventIds {

  /**
   * Sub-group code passed as the second argument for every event in FendaRa. It is a compile-time
   * constant of the outer class, so its value is already fixed when FendaRa's static fields run
   * their initialisers.
   */
  public static final int DRIVING_ASSIST = 0x01;

  /**
   * Each constant here is computed once, at class initialisation, and never changes. The event
   * numbers run without gaps from 0x01 to 0x2B. The system and sub-group arguments are the same
   * for all of them, so the number is the only argument that differs, and a new event should take
   * the next free number, 0x2C, rather than reuse one. For SPEED_OFFSET_VALUE, the int is a step
   * code whose table (KPH, percent or MPH) depends on the offset mode and speed unit.
   */
  public static class FendaRa {

    /***
     * ADAS 配置信息 {@code com.fenvevia.sdk.sys.adas.driving.mode.FendaRaConfigInfo }
     */
    public static final int DRIVING_ASSIST_CONFIG = createFendaRaEventId(0x01);
    /***
     * ADAS 系统灰度状态 true：系统灰度 false： 系统不灰度
     */
    public static final int DRIVING_ASSIST_FAULT_GRAY = createFendaRaEventId(0x02);
    /***
     * ADAS 系列中各功能屏蔽状态 {@link FendaRaFeature }
     */
    public static final int DRIVING_ASSIST_SUPPRESSED = createFendaRaEventId(0x03);
    /***
     * 取值类型为int，见{@link FendaRaState.FendaRaMode }
     * 辅助驾驶模式，包括ACC、LCC、NOA
     *
     */
    public static final int DRIVING_ASSIST_MODE = createFendaRaEventId(0x04);
    /**
     * 取值类型为{@link SupportedFendaRaInfo}
     * 支持的辅助驾驶功能相关信息（包括功能枚举和配置信息）
     */
    public static final int SUPPORTED_DRIVING_ASSIST_INFO = createFendaRaEventId(0x05);
    /***
     * 取值类型为int，见{@link FendaRaState.OvertakingLaneChangeState }
     * 超线变道状态
     *
     */
    public static final int OVERTAKING_LANE_CHANGE_STATE = createFendaRaEventId(0x06);

    /***
     * 取值类型为boolean
     * 主动发起变道功能是否启用
     */
    public static final int DRIVER_INITIATED_LANE_CHANGE_ENABLED = createFendaRaEventId(0x07);
    /***
     * 取值类型为int，见{@link DrivingSpeedState.SpeedControlMode}
     * 车速控制模式，包括:自动;手动
     *
     */
    public static final int SPEED_CONTROL_MODE = createFendaRaEventId(0x08);
    /***
     * 取值类型为int，见{@link DrivingSpeedState.SpeedOffsetMode}
     * 速度偏移模式，包括:无效;绝对值;百分比
     *
     */
    public static final int SPEED_OFFSET_MODE = createFendaRaEventId(0x09);
    /***
     * 取值类型为int，见{@link DrivingSpeedState.SpeedOffsetValueKPH}/{@link DrivingSpeedState.SpeedOffsetValuePercent}/{@link DrivingSpeedState.SpeedOffsetValueMPH}
     * 速度偏移值
     *
     */
    public static final int SPEED_OFFSET_VALUE = createFendaRaEventId(0x0A);
    /***
     * 取值类型为int，见{@link DrivingSpeedState.SpeedUnit}
     * 速度单位，包括:无效;KM/H;MPH
     *
     */
    public static final int SPEED_UNIT = createFendaRaEventId(0x0B);
    /***
     * 取值类型为int，见{@link FendaRaState.AdaptiveFollowingDistanceState}
     * 自适应跟车距离状态，包括:无效;近;中;远;更远
     *
     */
    public static final int ADAPTIVE_FOLLOWING_DISTANCE_STATE = createFendaRaEventId(0x0C);
    /***
     * 取值类型为boolean
     * 是否启动交通效率优先模式
     */
    public static final int TRAFFIC_EFFICIENCY_PRIORITY_ENABLED = createFendaRaEventId(0x0D);
    /***
     * 取值类型为boolean
     * 是否启动灯光指示功能
     */
    public static final int ADAS_INDICATOR_LIGHT_ENABLED = createFendaRaEventId(0x0E);
    /***
     * 取值类型为boolean
     * 是否启动通过窄道协助报警提醒
     */
    public static final int NARROW_PASSAGE_ASSIST_ENABLED = createFendaRaEventId(0x0F);
    /***
     * 取值类型为boolean
     * 是否启动限高报警提醒
     */
    public static final int HEIGHT_LIMIT_WARNING_ENABLED = createFendaRaEventId(0x10);
    /***
     * 取值类型为boolean
     * 是否启动经济型驾驶辅助
     */
    public static final int ECO_DRIVING_ASSIST_ENABLED = createFendaRaEventId(0x11);
    /***
     * 取值类型为boolean
     * 是否启动防误踩油减速
     */
    public static final int ACCELERATOR_MISOPERATION_PREVENTION_ENABLED = createFendaRaEventId(0x12);
    /***
     * 取值类型为int{@link FendaRaState.TollStationPassageMode}
     * 收费站通行模式
     */
    public static final int TOLL_STATION_PASSAGE_MODE = createFendaRaEventId(0x13);
    /***
     * 取值类型为boolean
     * 是否启动驾驶辅助警示语音
     */
    public static final int DRIVER_ASSISTANCE_ALERT_VOICE_ENABLED = createFendaRaEventId(0x14);
    /***
     * 取值类型为boolean
     * 是否启动节能领航辅助开关
     */
    public static final int ENERGY_EFFICIENCY_PILOT_ENABLED = createFendaRaEventId(0x15);
    /***
     * 取值类型为boolean
     * 是否启动自动紧急转向
     */
    public static final int AUTOMATIC_EMERGENCY_STEERING_ENABLED = createFendaRaEventId(0x16);
    /***
     * 取值类型为boolean
     * 是否启动诱导快速设置
     */
    public static final int QUICK_SPEED_SETTING_ENABLED = createFendaRaEventId(0x17);
    /***
     * 取值类型为boolean
     * 是否启动拟人化避让超（慢车道）车开关
     */
    public static final int AVOID_SLOW_LANE_OVERTAKING_ENABLED = createFendaRaEventId(0x18);
    /***
     * 取值类型为int，避让慢车道超车
     */
    public static final int AVOID_SLOW_LANE_OVERTAKING = createFendaRaEventId(0x19);
    /***
     * 取值类型为int，惩罚机制 {@link  FendaRaState.SpeedLimitControlMode}
     */
    public static final int PUNISHMENT_MECHANISM = createFendaRaEventId(0x1A);
    /***
     * 取值类型为int，限速控制方式 {@link FendaRaState.SpeedLimitControlMode}
     */
    public static final int SPEED_LIMIT_CONTROL_MODE = createFendaRaEventId(0x1B);
    /***
     * 取值类型为boolean
     * 是否启动驾驶辅助提示音
     */
    public static final int DRIVER_ASSISTANCE_PROMPT_TONE_ENABLED = createFendaRaEventId(0x1C);
    /***
     * 方向盘调速功能模式 {@link  FendaRaState.SteeringWheelSpeedAdjustmentMode}
     */
    public static final int STEERING_WHEEL_SPEED_ADJUSTMENT_MODE = createFendaRaEventId(0x1D);
    /***
     * DMS 安装国家模式 {@link  FendaRaState.DmsCountryMode}
     */
    public static final int DMS_INSTALLATION_COUNTRY_MODE = createFendaRaEventId(0x1E);

    /***
     *  取值类型为boolean
     *  是否启动  起步前车提醒
     */
    public static final int FRONT_CAR_START_REMINDER_ENABLED = createFendaRaEventId(0x1F);

    /**
     * 取值类型为int
     * 起步前车提醒状态 {@link  FendaRaState.FrontCarStartReminderState}
     */
    public static final int FRONT_CAR_START_REMINDER_STATE = createFendaRaEventId(0x20);

    /***
     * 取值类型为int {@link  FendaRaState.AdaptiveFollowingDistanceMode}
     * 跟车距离控制模式
     */
    public static final int ADAPTIVE_FOLLOWING_DISTANCE_MODE = createFendaRaEventId(0x21);
    /***
     * 取值类型为boolean
     * 诱导是否设置限速信息提醒
     */
    public static final int IS_SPEED_LIMIT_MSG_NOTICE_ENABLED = createFendaRaEventId(0x22);
    /***
     * 取值类型为int {@link  FendaRaState.SpeedLimitMsgNotice}
     * 动态配置 自定义提醒的事件
     */
    public static final int SPEED_LIMIT_MSG_NOTICE_SWITCH_STATE = createFendaRaEventId(0x23);
    /***
     * 限速信息提醒配置状态 {@link SpeedLimitMsgNoticeConfig}
     * 动态配置 配置信息
     */
    public static final int SPEED_LIMIT_MSG_NOTICE_CONFIG = createFendaRaEventId(0x24);
    /***
     * DI  {@link DiPilotConfig}
     * 动态配置 配置信息
     */
    public static final int SUPPORT_DI_PILOT_CONFIG = createFendaRaEventId(0x25);
    /***
     * 配置信息
     */
    public static final int DRIVING_ASSIST_SETTING_CONFIG = createFendaRaEventId(0x26);
    /***
     * 系统灰度  true：系统灰度 false： 系统不灰度
     */
    public static final int DRIVING_ASSIST_SETTING_FAULT_GRAY = createFendaRaEventId(0x27);
    /***
     * 系统中各功能屏蔽状态 {@link FendaRaSettingFeature}
     */
    public static final int DRIVING_ASSIST_SETTING_SUPPRESSED = createFendaRaEventId(0x28);

    /**
     * 是否启动绿灯待行提醒
     */
    public static final int GREEN_LIGHT_GO_ATTENTION_ENABLED = createFendaRaEventId(0x29);
    /**
     * VDC显示状态
     */
    public static final int E3_VDC_ACTIVE_PAD_DISPLAY_STATE = createFendaRaEventId(0x2A);
    /**
     * LSS显示状态
     */
    public static final int E3_LSS_ACTIVE_PAD_DISPLAY_STATE = createFendaRaEventId(0x2B);

    /**
     * Builds an ADAS driver-assist event id by passing SystemIds.ADAS and DRIVING_ASSIST, along
     * with the given number, to createEventId. The table above calls it only with small positive
     * numbers. The method is public, so other code can build ids in the same space. Passing a
     * number already used here gives exactly the same arguments as that event.
     */
    public static int createFendaRaEventId(int eventId) {
      // The argument order is system, then sub-group, then event number, for every constant in
      // this class.
      return createEventId(SystemIds.ADAS, DRIVING_ASSIST, eventId);
    }

  }

}
