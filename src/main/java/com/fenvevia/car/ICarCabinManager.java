package com.fenvevia.car;

/**
 * 车载驾驶舱信息管理器
 */
@Deprecated
public interface ICarCabinManager {

    /**
     * 获取车内UI风格
     *
     * @return int
     */
    int getUIStyle();

    /**
     * 判断所传入值是否为当前UI风格
     *
     * @param style
     * @return true:和当前UI风格一致；false:与当前UI风格不一致
     */
    boolean isStyle(int style);

    /**
     * 设备类型
     */
    int getDeviceType();

    /**
     * 镜子类型
     */
    int getMirrorType();

    /**
     * 获取平台id
     *
     * @return 平台ID
     */
    long getPlatformInfo();

    /**
     * 获取屏幕宽度
     *
     * @param displayId 屏幕id
     * @param area      指定分区
     * @return 指定分区的宽度
     */
    int getScreenAreaWidth(int displayId, int area);

    /**
     * 获取当前UI名称
     */
    String getUIName();
}
