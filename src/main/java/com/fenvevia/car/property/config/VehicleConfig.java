package com.fenvevia.car.property.config;

/**
 * Each key is a hex string of four bytes written without separators, e.g. 0x11-0x01-0x04-0x07
 * becomes "0x11010407"; the value is matched as text, so case and the "0x" prefix must stay as
 * they are.
 */
public class VehicleConfig {

    /**
     * 扬声器数量
     * <p>
     * 0x11-0x01-0x04-0x07
     */
    public static final String VEHICLE_CONFIG_ITEM_SPEAKER_NUM = "0x11010407";

    /**
     * IC类型
     * <p>
     * 0x11-0x01-0x02-0x03
     */
    public static final String VEHICLE_CONFIG_ITEM_IC_TYPE = "0x11010203";

    /**
     * 音效类型
     * <p>
     * 0x11-0x02-0x00-0x07
     */
    public static final String VEHICLE_CONFIG_ITEM_AUDIO_TYPE = "0x11020007";

    /**
     * 海外地图配置
     * <p>
     * 0x11-0x03-0x07-0x07
     */
    public static final String VEHICLE_CONFIG_ITEM_OVERSEA_MAP = "0x11030707";

    /**
     * 地图类型
     * <p>
     * 0x11-0x03-0x02-0x04
     */
    public static final String VEHICLE_CONFIG_ITEM_MAP_TYPE = "0x11030204";

    /**
     * 扬声器个数
     * <p>
     * 0x12-0x01-0x00-0x03
     */
    public static final String CAR_CONFIG_ITEM_SPEAKER_NUMBER = "0x12010003";

    /**
     * DLP灯光配置
     * <p>
     * 0x12-0x01-0x05-0x05
     */
    public static final String CAR_CONFIG_ITEM_DLP_LIGHT = "0x12010505";

    /**
     * 特殊拖车配置
     * <p>
     * 0x12-0x02-0x06-0x07
     */
    public static final String CAR_CONFIG_ITEM_SPECIAL_DRAG = "0x12020607";

    /**
     * 座椅布局
     * <p>
     * 0x12-0x09-0x00-0x03
     */
    public static final String CAR_CONFIG_ITEM_SEAT_LAYOUT = "0x12090003";

    /**
     * AVAS音频配置
     * <p>
     * 0x12-0x02-0x00-0x05
     */
    public static final String CAR_CONFIG_ITEM_AVAS_AUDIO = "0x12020005";

    /**
     * 硬件HUD配置
     * <p>
     * 0x12-0x01-0x04-0x04
     */
    public static final String CAR_CONFIG_ITEM_ARHUD = "0x12010404";

    /**
     * MIC配置
     * <p>
     * 0x12-0x03-0x02-0x04
     */
    public static final String CAR_CONFIG_ITEM_MIC_TYPE = "0x12030204";

    /**
     * MIC数量配置
     * <p>
     * 0x12-0x03-0x05-0x07
     */
    public static final String CAR_CONFIG_ITEM_MIC_NUMBER = "0x12030507";

}
