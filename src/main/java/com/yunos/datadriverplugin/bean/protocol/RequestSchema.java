/*
 * Holds one event's tracking schema as plain strings and ints, plus nested helper types that
 * describe the schema in typed form. Four flags are stored as booleans but cross the class
 * boundary as the text "true" or "false": string setters parse them and string getters print them
 * back. SchemaField describes one event field by id, name, data type and collect rule, and
 * SchemaExtra carries typed per-event settings with defaults. SchemaConfig and SchemaKey are value
 * keys whose equals and hashCode agree, so they work as hash-map keys. Their enums map short codes
 * and numeric ids to constants with a linear search that yields null on no match.
 */
package com.yunos.datadriverplugin.bean.protocol;

import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.Objects;

import java.io.Serializable;

/**
 * Versions are kept twice, as eventVersion/eventVersionInt and trackVersion/trackVersionInt, each
 * pair set by separate setters; nothing here keeps the string and int forms in step.
 */
public class RequestSchema implements Serializable {

    /**
     * AppKey.
     */
    private String appKey;

    /**
     * 事件ID.
     */
    private int eventId;

    /**
     * 事件名称.
     */
    private String eventName;

    /**
     * 事件版本, String.
     */
    private String eventVersion;

    /**
     * 事件版本, int.
     */
    private int eventVersionInt;

    /**
     * 落地频率.
     */
    private String frequency;

    /**
     * 是否采集.
     */
    private boolean isCollect;

    /**
     * 是否实时上传.
     */
    private boolean isRealTime;

    /**
     * 是否白包用户采集.
     */
    private boolean whitePackages;

    /**
     * 事件字段.
     */
    private String items;

    /**
     * 普通上传类型.
     */
    private String normalUploadType;

    /**
     * 优先级.
     */
    private String priority;

    /**
     * 实时采集保留时间.
     */
    private String realExpire;

    /**
     * 实时采集转普通采集数据.
     */
    private boolean realToNormal;

    /**
     * 埋点版本, String.
     */
    private String trackVersion;

    /**
     * 埋点版本, int.
     */
    private int trackVersionInt;

    /**
     * 触发落地动作.
     */
    private String trigger;

    public String getAppKey() {
        return appKey;
    }

    public int getEventId() {
        return this.eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventVersion() {
        return eventVersion;
    }

    public int getEventVersionInt() {
        return this.eventVersionInt;
    }

    public String getFrequency() {
        return frequency;
    }

    /**
     * Concatenating the boolean with an empty string always yields exactly "true" or "false",
     * which setIsCollect parses back to the same value.
     */
    public String getIsCollect() {
        return isCollect + "";
    }

    public String getIsRealTime() {
        return isRealTime + "";
    }

    /**
     * Same "true"/"false" text form as the other flag getters; this flag has no boolean-typed
     * getter.
     */
    public String getIsWhitePackages() {
        return whitePackages + "";
    }

    public String getItems() {
        return items;
    }

    public String getNormalUploadType() {
        return normalUploadType;
    }

    public String getPriority() {
        return priority;
    }

    public String getRealExpire() {
        return realExpire;
    }

    /**
     * String form of the flag read through isRealToNormal; both getters read the same field.
     */
    public String getRealToNormal() {
        return realToNormal + "";
    }

    public String getTrackVersion() {
        return trackVersion;
    }

    public int getTrackVersionInt() {
        return trackVersionInt;
    }

    public String getTrigger() {
        return trigger;
    }

    /**
     * Boolean view of the same field that getRealToNormal returns as text.
     */
    public boolean isRealToNormal() {
        return realToNormal;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventVersion(String eventVersion) {
        this.eventVersion = eventVersion;
    }

    public void setEventVersionInt(int eventVersionInt) {
        this.eventVersionInt = eventVersionInt;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Only the exact lowercase string "true" sets the flag: "TRUE", " true", "1" and null all give
     * false, and null does not throw because equals is called on the literal.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = "true".equals(isCollect);
    }

    /**
     * Uses the same exact "true" match as setIsCollect, so any other text, null included, clears
     * the flag.
     */
    public void setIsRealTime(String isRealTime) {
        this.isRealTime = "true".equals(isRealTime);
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setNormalUploadType(String normalUploadType) {
        this.normalUploadType = normalUploadType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setRealExpire(String realExpire) {
        this.realExpire = realExpire;
    }

    /**
     * Boolean overload; the String overload below parses with the same exact "true" rule, so
     * setRealToNormal("yes") stores false.
     */
    public void setRealToNormal(boolean realToNormal) {
        this.realToNormal = realToNormal;
    }

    public void setRealToNormal(String realToNormal) {
        this.realToNormal = "true".equals(realToNormal);
    }

    public void setTrackVersion(String trackVersion) {
        this.trackVersion = trackVersion;
    }

    public void setTrackVersionInt(int trackVersionInt) {
        this.trackVersionInt = trackVersionInt;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    /**
     * Parses "true" exactly as the other flag setters do; its getter is getIsWhitePackages, which
     * returns the flag as text.
     */
    public void setWhitePackages(String whitePackages) {
        this.whitePackages = "true".equals(whitePackages);
    }

    @Override
    public String toString() {
        // Prints all 17 fields; strings are wrapped in single quotes, so a null string shows as
        // 'null', while ints and flags print bare.
        return "RequestSchema{" +
            "appKey='" + appKey + '\''
            + ", eventId=" + eventId + ", eventName='" + eventName + '\''
            + ", eventVersion='" + eventVersion + '\''
            + ", eventVersionInt=" + eventVersionInt
            + ", trackVersion='" + trackVersion + '\''
            + ", trackVersionInt=" + trackVersionInt
            + ", isCollect=" + isCollect + ", isRealTime=" + isRealTime
            + ", realToNormal=" + realToNormal + ", whitePackages=" + whitePackages
            + ", realExpire='" + realExpire
            + '\'' + ", trigger='" + trigger + '\''
            + ", priority='" + priority
            + '\'' + ", frequency='" + frequency + '\''
            + ", normalUploadType='" + normalUploadType
            + '\'' + ", items='" + items + '\'' + '}';
    }

    /**
     * isFieldCollect counts both MUST and NOMAL as collected; only NON_COLLECT excludes a field.
     */
    public enum FieldCollectType {
        MUST,
        NOMAL,
        NON_COLLECT
    }

    /**
     * Pairs each data type with a short text code and a numeric id; both static lookups scan the
     * three constants in declaration order.
     */
    public enum FieldDataType {
        STRING("s", 1),
        INT("i", 2),
        INT64("int64", 3);

        private final String filedType;

        private final int id;

        FieldDataType(String filedType, int idx) {
            this.filedType = filedType;
            this.id = idx;
        }

        /**
         * Returns null for an id no constant has, such as 0 or 4, so callers must check before
         * use.
         */
        public static FieldDataType fieldIdOf(int id) {
            for (FieldDataType d : values()) {
                if (d.getId() == id) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Case-sensitive match on the code, so "S" gives null; a null argument also gives null,
         * since equals(null) is false for each constant.
         */
        public static FieldDataType filedValueOf(String filedType) {
            for (FieldDataType d : values()) {
                if (d.getCode().equals(filedType)) {
                    return d;
                }
            }
            return null;
        }

        public String getCode() {
            return filedType;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * 事件字段.
     */
    public static class SchemaField {
        private int fieldId;
        /**
         * Defaults to NOMAL, so a field whose collect type is never set counts as collected but
         * not required.
         */
        private FieldCollectType fieldCollectType = FieldCollectType.NOMAL;
        private String fieldName;
        /**
         * No default: stays null until setFieldDataType is called.
         */
        private FieldDataType fieldDataType;

        public FieldCollectType getFieldCollectType() {
            return fieldCollectType;
        }

        public FieldDataType getFieldDataType() {
            return fieldDataType;
        }

        public int getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        /**
         * True for MUST and NOMAL; if the collect type was set to null, calling equals on it
         * throws NullPointerException.
         */
        public boolean isFieldCollect() {
            return !fieldCollectType.equals(FieldCollectType.NON_COLLECT);
        }

        /**
         * A MUST field also passes isFieldCollect, since only NON_COLLECT fails that check.
         */
        public boolean isFieldMust() {
            return fieldCollectType.equals(FieldCollectType.MUST);
        }

        public void setFieldCollectType(FieldCollectType fieldCollectType) {
            this.fieldCollectType = fieldCollectType;
        }

        public void setFieldDataType(FieldDataType fieldDataType) {
            this.fieldDataType = fieldDataType;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        @Override
        public String toString() {
            return "SchemaField{" +
                "fieldId=" + fieldId +
                ", fieldCollectType=" + fieldCollectType +
                ", fieldName='" + fieldName + '\'' +
                ", fieldDataType=" + fieldDataType +
                '}';
        }
    }

    /**
     * 扩展信息.
     */
    public static class SchemaExtra {
        /**
         * Defaults describe an event that is collected, sent at NORMAL priority with the day
         * frequency, not real-time, not atomic, with no trigger and a realExpire of 0.
         */
        private boolean realTime = false;

        /**
         * An int here, whereas RequestSchema keeps realExpire as a String; no conversion between
         * them appears in this class.
         */
        private int realExpire = 0;

        private boolean realToNormal = false;

        private String trigger = null;

        private UploadLevelType priority = UploadLevelType.NORMAL;

        private boolean collect = true;

        private boolean atomic = false;

        private TimeUtils.TimeEnum frequency = TimeUtils.TimeEnum.day;

        /**
         * Has no default and is not part of toString.
         */
        private String eventName;

        private boolean whitePackages = false;

        public String getEventName() {
            return eventName;
        }

        public TimeUtils.TimeEnum getFrequency() {
            return frequency;
        }

        public UploadLevelType getPriority() {
            return priority;
        }

        public int getRealExpire() {
            return realExpire;
        }

        public String getTrigger() {
            return trigger;
        }

        public boolean isAtomic() {
            return atomic;
        }

        public boolean isCollect() {
            return collect;
        }

        public boolean isRealTime() {
            return realTime;
        }

        public boolean isRealToNormal() {
            return realToNormal;
        }

        public boolean isWhitePackages() {
            return whitePackages;
        }

        public void setAtomic(boolean atomic) {
            this.atomic = atomic;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public void setEventName(String name) {
            this.eventName = name;
        }

        public void setFrequency(TimeUtils.TimeEnum frequency) {
            this.frequency = frequency;
        }

        public void setPriority(UploadLevelType level) {
            this.priority = level;
        }

        public void setRealExpire(int realExpire) {
            this.realExpire = realExpire;
        }

        public void setRealTime(boolean realTime) {
            this.realTime = realTime;
        }

        public void setRealToNormal(boolean realToNormal) {
            this.realToNormal = realToNormal;
        }

        public void setTrigger(String trigger) {
            this.trigger = trigger;
        }

        public void setWhitePackages(boolean whitePackages) {
            this.whitePackages = whitePackages;
        }

        @Override
        public String toString() {
            // Prints every settings field but not eventName.
            return "SchemaExtra{" +
                "realTime=" + realTime +
                ", realExpire=" + realExpire +
                ", realToNormal=" + realToNormal +
                ", trigger='" + trigger + '\'' +
                ", priority=" + priority +
                ", collect=" + collect +
                ", atomic=" + atomic +
                ", frequency=" + frequency +
                ", whitePackages=" + whitePackages +
                '}';
        }

        /**
         * Ids rise from LOW 0 to HIGH 2 in declaration order, so each id equals the constant's
         * ordinal().
         */
        public enum UploadLevelType {
            LOW("l", 0),
            NORMAL("m", 1),
            HIGH("h", 2);

            private final String type;

            private final int id;

            UploadLevelType(String type, int id) {
                this.type = type;
                this.id = id;
            }

            /**
             * Linear scan by id; any id outside 0 to 2 returns null.
             */
            public static UploadLevelType levelIdOf(int id) {
                for (UploadLevelType d : values()) {
                    if (d.getId() == id) {
                        return d;
                    }
                }
                return null;
            }

            /**
             * Case-sensitive match on "l", "m" or "h"; any other text, or null, returns null.
             */
            public static UploadLevelType levelValueOf(String type) {
                for (UploadLevelType d : values()) {
                    if (d.getCode().equals(type)) {
                        return d;
                    }
                }
                return null;
            }

            public String getCode() {
                return type;
            }

            public int getId() {
                return id;
            }
        }
    }

    /**
     * Identifies a schema by event name, track version and appKey; two configs with the same three
     * strings are equal.
     */
    public static class SchemaConfig {
        private String eventName;

        private String trackVersion;

        private String appKey;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Compares exact classes, so an instance of a subclass is never equal to a plain
            // SchemaConfig.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SchemaConfig that = (SchemaConfig)o;
            // Objects.equals treats two nulls as equal, so configs with the same fields left unset
            // still match.
            if (!Objects.equals(trackVersion, that.trackVersion)) {
                return false;
            }
            if (!Objects.equals(eventName, that.eventName)) {
                return false;
            }

            return Objects.equals(appKey, that.appKey);
        }

        public String getAppKey() {
            return appKey;
        }

        public String getEventName() {
            return eventName;
        }

        public String getTrackVersion() {
            return trackVersion;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, with each null counting as 0 and a factor of
            // 31; if all three are null the hash is 0.
            int result = trackVersion != null ? trackVersion.hashCode() : 0;
            result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
            result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
            return result;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setTrackVersion(String trackVersion) {
            this.trackVersion = trackVersion;
        }

        @Override
        public String toString() {
            return "SchemaConfig [eventName=" + eventName + ", trackVersion=" + trackVersion
                + ", appKey=" + appKey + "]";
        }
    }

    /**
     * Identifies a schema by numeric event id and event version, both compared as plain ints.
     */
    public static class SchemaKey {
        private int eventId;
        private int eventVersion;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            SchemaKey other = (SchemaKey)obj;
            if (eventId != other.eventId) {
                return false;
            }
            if (eventVersion != other.eventVersion) {
                return false;
            }
            return true;
        }

        public int getEventId() {
            return eventId;
        }

        public int getEventVersion() {
            return eventVersion;
        }

        @Override
        public int hashCode() {
            // Example: eventId 5 and eventVersion 2 give 31 * (31 * 1 + 5) + 2 = 1118; large
            // values wrap around silently and stay consistent with equals.
            final int prime = 31;
            int result = 1;
            result = prime * result + eventId;
            result = prime * result + eventVersion;
            return result;
        }

        /**
         * Both key fields are mutable; changing one after the key is stored in a hash map changes
         * its hash, so the entry can no longer be found by lookup.
         */
        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setEventVersion(int eventVersion) {
            this.eventVersion = eventVersion;
        }

        @Override
        public String toString() {
            return "SchemaKey [eventId=" + eventId + ", eventVersion=" + eventVersion + "]";
        }
    }
}
