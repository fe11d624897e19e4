/*
 * Serializable command describing a track query: a track key and version, a function name, a
 * command type, and a list of per-event QueryInfo entries. QueryKey pairs a track key with a
 * version for use as a lookup key. Equality is narrower than the data held: RequestCMD ignores
 * cmdType, and QueryInfo compares only name, id and version, ignoring device id and file names.
 * Commands that differ only in those fields are therefore equal and hash alike.
 */
package com.yunos.datadriverplugin.bean.protocol;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

public class RequestCMD implements Serializable {

    private int trackVersion;

    private String func;

    private String trackKey;

    private List<QueryInfo> queryList;

    /** command type, defaults to 3 */
    private int cmdType = 3;

    public int getCmdType() {
        return cmdType;
    }

    public String getFunc() {
        return func;
    }

    public List<QueryInfo> getQueryList() {
        return queryList;
    }

    public String getTrackKey() {
        return trackKey;
    }

    public int getTrackVersion() {
        return trackVersion;
    }

    /**
     * Replaces the default of 3; any int is accepted.
     */
    public void setCmdType(int typeId) {
        cmdType = typeId;
    }

    public void setFunc(String fName) {
        func = fName;
    }

    public void setQueryList(List<QueryInfo> ltQueryInfo) {
        queryList = ltQueryInfo;
    }

    public void setTrackKey(String tKey) {
        trackKey = tKey;
    }

    public void setTrackVersion(int tVer) {
        trackVersion = tVer;
    }

    @Override
    public String toString() {
        // cmdType is not printed.
        return "RequestCMD{" + "trackVersion=" + trackVersion + ", func='" + func + '\'' + ", trackKey='" + trackKey + '\'' + ", queryList=" + queryList + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestCMD that = (RequestCMD) o;
        if (trackVersion != that.trackVersion) {
            return false;
        }
        if (!Objects.equals(func, that.func)) {
            return false;
        }
        if (!Objects.equals(trackKey, that.trackKey)) {
            return false;
        }
        // List equality compares elements in order using QueryInfo.equals, and two null lists are
        // equal.
        return Objects.equals(queryList, that.queryList);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash. With trackVersion 5 and all three references null, it runs
        // 5, 155, 4805, 148955.
        int result = trackVersion;
        result = 31 * result + (func != null ? func.hashCode() : 0);
        result = 31 * result + (trackKey != null ? trackKey.hashCode() : 0);
        result = 31 * result + (queryList != null ? queryList.hashCode() : 0);
        return result;
    }

    /**
     * One event to query: its name, id, version, device id and a fastjson array of file names.
     */
    public static class QueryInfo implements Serializable {

        private String eventName;

        private int eventId;

        private int eventVersion;

        private String deviceId;

        /**
         * Not part of equals or hashCode, so entries that differ only in files compare equal.
         */
        private JSONArray fileName;

        public String getDeviceId() {
            return deviceId;
        }

        public int getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public int getEventVersion() {
            return eventVersion;
        }

        public JSONArray getFileName() {
            return fileName;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setEventVersion(int eventVersion) {
            this.eventVersion = eventVersion;
        }

        public void setFileName(JSONArray fileName) {
            this.fileName = fileName;
        }

        @Override
        @NonNull
        public String toString() {
            return "QueryInfo{" + "eventName='" + eventName + '\'' + ", eventId=" + eventId + ", eventVersion=" + eventVersion + ", deviceId='" + deviceId + '\'' + ", fileName=" + fileName + '}';
        }

        public QueryInfo() {
        }

        /**
         * Leaves eventId and eventVersion at 0.
         */
        public QueryInfo(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Id and version stay 0, so two entries built this way with the same name are equal
         * whatever their device and files.
         */
        public QueryInfo(String eventName, String deviceId, JSONArray fileName) {
            this.eventName = eventName;
            this.deviceId = deviceId;
            this.fileName = fileName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            QueryInfo queryInfo = (QueryInfo) o;
            if (eventId != queryInfo.eventId) {
                return false;
            }
            if (eventVersion != queryInfo.eventVersion) {
                return false;
            }
            return Objects.equals(eventName, queryInfo.eventName);
        }

        @Override
        public int hashCode() {
            // With a null name, id 7 and version 2, the result goes 0, 7, 219.
            int result = eventName != null ? eventName.hashCode() : 0;
            result = 31 * result + eventId;
            result = 31 * result + eventVersion;
            return result;
        }
    }

    /**
     * Value key made of a track key and a version. Its setters change the hash, so an instance
     * must not be modified while it is held in a hash-based map or set.
     */
    public static class QueryKey {

        private String trackKey;
        private int trackVersion;

        public QueryKey(String trackKey, int trackVersion) {
            this.trackKey = trackKey;
            this.trackVersion = trackVersion;
        }

        /**
         * Leaves trackKey null and trackVersion 0 until the setters run.
         */
        public QueryKey() {
        }

        public String getTrackKey() {
            return trackKey;
        }

        public int getTrackVersion() {
            return trackVersion;
        }

        public void setTrackKey(String trackKey) {
            this.trackKey = trackKey;
        }

        public void setTrackVersion(int trackVersion) {
            this.trackVersion = trackVersion;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            QueryKey queryKey = (QueryKey) o;
            if (trackVersion != queryKey.trackVersion) {
                return false;
            }
            return Objects.equals(trackKey, queryKey.trackKey);
        }

        @Override
        public int hashCode() {
            // With a null key and version 3, the hash is 3.
            int result = trackKey != null ? trackKey.hashCode() : 0;
            result = 31 * result + trackVersion;
            return result;
        }
    }
}
