/*
 * Carries the body of a request: a list of events, a list of error ids, one error message and a
 * system config version. The lists start out empty rather than null, so addRecord and addErrId
 * work on a fresh payload. Getters hand out the live lists, and the list setters replace them
 * outright. Event is a plain record of one event's identifiers, timestamp and values, and its
 * AppType enum maps int codes the same way the header enums do.
 */
package com.yunos.datadriverplugin.bean.protocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RequestPayload {
    /**
     * Starts as an empty mutable list, and addErrId appends to whichever list is current.
     */
    private List<Long> errIdList = new ArrayList<>();
    /**
     * Stays null until setErrMsg is given a value. Only the first non-null message is kept.
     */
    private String errMsg = null;
    private List<Event> eventList = new ArrayList<>();
    /**
     * Holds -1 until setSystemConfigVersion is called, so -1 marks a version that was never set.
     */
    private int systemConfigVersion = -1;

    /**
     * Every field starts at Java's default, 0 or null, until its setter is called. appType,
     * valueMap and values can therefore be null.
     */
    public static class Event {
        private AppType appType;
        private long deviceSerialNo;
        private int eventId;
        private int eventVersion;
        private long serialNo;
        private long sessionSerialNo;
        private long timestamp;
        /**
         * Set on its own through setValueLen. The code never checks it against the length of
         * values or the size of valueMap.
         */
        private int valueLen;
        private HashMap<String, Object> valueMap;
        private String[] values;

        /**
         * Codes are HOST 0 and CONTAINER 1. valueOf(int) scans values() and returns null for any
         * other code.
         */
        public enum AppType {
            HOST(0),
            CONTAINER(1);
            
            private int appType;

            private AppType(int appType) {
                this.appType = appType;
            }

            public int getCode() {
                return this.appType;
            }

            public static AppType valueOf(int i) {
                for (AppType type : values()) {
                    if (type.getCode() == i) {
                        return type;
                    }
                }
                return null;
            }
        }

        public AppType getAppType() {
            return this.appType;
        }

        public long getDeviceSerialNo() {
            return this.deviceSerialNo;
        }

        public int getEventId() {
            return this.eventId;
        }

        public int getEventVersion() {
            return this.eventVersion;
        }

        public long getSerialNo() {
            return this.serialNo;
        }

        public long getSessionSerialNo() {
            return this.sessionSerialNo;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public int getValueLen() {
            return this.valueLen;
        }

        public HashMap<String, Object> getValueMap() {
            return this.valueMap;
        }

        public String[] getValues() {
            return this.values;
        }

        public void setAppType(AppType appType) {
            this.appType = appType;
        }

        public void setDeviceSerialNo(long deviceSerialNo) {
            this.deviceSerialNo = deviceSerialNo;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setEventVersion(int eventVersion) {
            this.eventVersion = eventVersion;
        }

        public void setSerialNo(long serialNo) {
            this.serialNo = serialNo;
        }

        public void setSessionSerialNo(long sessionSerialNo) {
            this.sessionSerialNo = sessionSerialNo;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValueLen(int valueLen) {
            this.valueLen = valueLen;
        }

        public void setValueMap(HashMap<String, Object> valueMap) {
            this.valueMap = valueMap;
        }

        public void setValues(String[] values) {
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Event{serialNo=");
            sb.append(this.serialNo);
            sb.append(", eventId=");
            sb.append(this.eventId);
            sb.append(", eventVersion=");
            sb.append(this.eventVersion);
            sb.append(", deviceSerialNo=");
            sb.append(this.deviceSerialNo);
            sb.append(", sessionSerialNo=");
            sb.append(this.sessionSerialNo);
            sb.append(", appType=");
            sb.append(this.appType);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", valueLen=");
            sb.append(this.valueLen);
            sb.append(", valueMap=");
            sb.append(this.valueMap);
            sb.append(", values=");
            // Arrays.toString prints "null" when values was never set, instead of throwing.
            sb.append(Arrays.toString(this.values));
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Appends to the current list. After setErrIdList(null), this call throws
     * NullPointerException.
     */
    public void addErrId(Long l) {
        this.errIdList.add(l);
    }

    /**
     * Records go into eventList, which is the same list that getRecordList returns and
     * setRecordList replaces.
     */
    public void addRecord(Event event) {
        this.eventList.add(event);
    }

    /**
     * Returns the live list, so the caller's changes show up in this payload and in its toString.
     */
    public List<Long> getErrIdList() {
        return this.errIdList;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public List<Event> getRecordList() {
        return this.eventList;
    }

    public int getSystemConfigVersion() {
        return this.systemConfigVersion;
    }

    public void setErrIdList(List<Long> errIdList) {
        this.errIdList = errIdList;
    }

    /**
     * The first value is kept. For example, after setErrMsg("a") and then setErrMsg("b"), errMsg
     * stays "a". A first call with null leaves the field null, so a later call can still set it.
     */
    public void setErrMsg(String errMsg) {
        if (this.errMsg == null) {
            this.errMsg = errMsg;
        }
    }

    /**
     * Replaces the list by reference. Events added earlier through addRecord stay only in the old
     * list.
     */
    public void setRecordList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public void setSystemConfigVersion(int systemConfigVersion) {
        this.systemConfigVersion = systemConfigVersion;
    }

    /**
     * errMsg is printed inside quotes, and an unset message shows as 'null'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestPayload{systemConfigVersion=");
        sb.append(this.systemConfigVersion);
        sb.append(", eventList=");
        sb.append(this.eventList);
        sb.append(", errMsg='");
        sb.append(this.errMsg);
        sb.append('\'');
        sb.append(", errIdList=");
        sb.append(this.errIdList);
        sb.append('}');
        return sb.toString();
    }
}
