package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * Asks the gateway for a signed upload URL for one file of an event.
 */
public class DataGetOssReq {
    private String eventId;
    private String fileName;

    public DataGetOssReq(String eventId, String fileName) {
        this.eventId = eventId;
        this.fileName = fileName;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFileName() {
        return fileName;
    }
}
