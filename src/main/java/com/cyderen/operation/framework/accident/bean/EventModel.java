/*
 * Record for one event to be uploaded: an id, a city name and city code, an event payload string,
 * an upload flag and a creation timestamp, all held in public mutable fields.
 */
package com.cyderen.operation.framework.accident.bean;

/**
 * @Description 数据上报实体类
 */
public class EventModel {
    /* 事件ID */
    public String eventId;
    /* 车辆运营城市 */
    public String cityName;
    public String cityCode;
    /* 急事件信息 */
    public String harshEvent;
    /* 上传状态 true: 成功；false：失败 */
    public boolean isUploaded;
    /* 创建时间 */
    public long createTime;

    /**
     * Leaves every string null, isUploaded false and createTime 0, unlike the four-argument
     * constructor.
     */
    public EventModel() {}
    public EventModel(String eventId, String cityName, String cityCode, String harshEvent) {
        this.eventId = eventId;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.harshEvent = harshEvent;
        this.isUploaded = false;
        // Creation time in epoch milliseconds from the device clock at construction; it is not
        // updated when fields change later.
        this.createTime = System.currentTimeMillis();
    }
}
