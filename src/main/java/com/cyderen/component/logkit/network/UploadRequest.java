/*
 * Immutable value holding one log file plus the metadata LogCloudApi needs to name, upload and
 * bind it. Instances come only from Builder, whose build copies the current field values without
 * checks, so unset strings stay null, unset times stay 0 and the file may be null. LogCloudApi
 * rejects a null or empty app name or VIN before doing any network work. startTime drives both the
 * date folders in the object name and the bind record, while endTime, appId, oemCode and fileType
 * are only sent in the bind body.
 */
package com.cyderen.component.logkit.network;

import java.io.File;

/**
 * 上传请求数据类
 */
public class UploadRequest {

    private final File file;
    private final String vin;
    private final String oemCode;
    private final String appId;
    private final String appName;
    private final long startTime;
    private final long endTime;

    private final String fileType;

    /**
     * Copies every builder field once, so changing the builder afterwards does not affect this
     * request.
     */
    private UploadRequest(Builder builder) {
        this.file = builder.file;
        this.vin = builder.vin;
        this.oemCode = builder.oemCode;
        this.appId = builder.appId;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.fileType = builder.fileType;
        this.appName = builder.appName;
    }

    public File getFile() {
        return file;
    }

    public String getVin() {
        return vin;
    }

    public String getOemCode() {
        return oemCode;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Setters return the same builder for chaining; build may be called repeatedly and each call
     * makes a new request from the builder's current state.
     */
    public static class Builder {
        private File file;
        private String vin;
        private String oemCode;
        private String appId;
        private String appName;
        private long startTime;
        private long endTime;
        private String fileType;

        public Builder setFile(File file) {
            this.file = file;
            return this;
        }

        public Builder setVin(String vin) {
            this.vin = vin;
            return this;
        }

        public Builder setOemCode(String oemCode) {
            this.oemCode = oemCode;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }
        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Milliseconds since the epoch, as it is passed to new Date when formatting the object
         * name.
         */
        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setFileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public UploadRequest build() {
            return new UploadRequest(this);
        }
    }
}
