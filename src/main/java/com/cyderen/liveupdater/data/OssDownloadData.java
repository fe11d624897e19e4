/*
 * Mutable, Serializable holder of the fields that describe a downloadable file: its URL, path,
 * names, MD5, expiry, status and a nested group of HTTP request properties. Every accessor is a
 * plain get or set with no validation or defaults, so any field may be null. Unlike the other data
 * classes here, no field carries a @JSONField name, so JSON mapping goes by the bean property
 * names.
 */
package com.cyderen.liveupdater.data;

import java.io.Serializable;

public class OssDownloadData implements Serializable {
    private String changedName;
    /**
     * deviceId, parameters and properties are typed Object, so callers must check the runtime type
     * before casting.
     */
    private Object deviceId;
    private String deviceType;
    /**
     * expireTime and sequence are boxed Integers; unboxing a null one to int throws
     * NullPointerException.
     */
    private Integer expireTime;
    private String format;
    /**
     * Kept as a plain string; this class does not compare or normalise it against any file.
     */
    private String md5;
    private String originName;
    private Object parameters;
    private String path;
    private Object properties;
    private String requestId;
    private Integer sequence;
    private String storeStatus;
    private UploadHttpPropertiesDTO uploadHttpProperties;
    /**
     * May be null; VersionCheckCallback substitutes an empty string when building the update
     * dialog's VersionInfo.
     */
    private String url;
    private String zid;

    public String getChangedName() {
        return this.changedName;
    }

    public Object getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public Integer getExpireTime() {
        return this.expireTime;
    }

    public String getFormat() {
        return this.format;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOriginName() {
        return this.originName;
    }

    public Object getParameters() {
        return this.parameters;
    }

    public String getPath() {
        return this.path;
    }

    public Object getProperties() {
        return this.properties;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public Integer getSequence() {
        return this.sequence;
    }

    public String getStoreStatus() {
        return this.storeStatus;
    }

    public UploadHttpPropertiesDTO getUploadHttpProperties() {
        return this.uploadHttpProperties;
    }

    public String getUrl() {
        return this.url;
    }

    public String getZid() {
        return this.zid;
    }

    public void setChangedName(String changedName) {
        this.changedName = changedName;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setParameters(Object parameters) {
        this.parameters = parameters;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProperties(Object properties) {
        this.properties = properties;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setUploadHttpProperties(UploadHttpPropertiesDTO uploadHttpProperties) {
        this.uploadHttpProperties = uploadHttpProperties;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    /**
     * String fields print inside single quotes, and null ones print as 'null', e.g. url='null';
     * the nested DTO prints through its own toString.
     */
    public String toString() {
        return "OssDownloadData{deviceType='" + this.deviceType + "', uploadHttpProperties=" + this.uploadHttpProperties + ", format='" + this.format + "', changedName='" + this.changedName + "', deviceId=" + this.deviceId + ", url='" + this.url + "', storeStatus='" + this.storeStatus + "', sequence=" + this.sequence + ", path='" + this.path + "', expireTime=" + this.expireTime + ", zid='" + this.zid + "', requestId='" + this.requestId + "', parameters=" + this.parameters + ", properties=" + this.properties + ", originName='" + this.originName + "', md5='" + this.md5 + "'}";
    }

    /**
     * Holds the URL, method and content type as three independent strings; nothing ties them
     * together or checks them.
     */
    public static class UploadHttpPropertiesDTO implements Serializable {
        private String httpContentType;
        /**
         * A free-form string rather than an enum, so any value is accepted.
         */
        private String httpMethod;
        private String httpUrl;

        public String getHttpContentType() {
            return this.httpContentType;
        }

        public String getHttpMethod() {
            return this.httpMethod;
        }

        public String getHttpUrl() {
            return this.httpUrl;
        }

        public void setHttpContentType(String httpContentType) {
            this.httpContentType = httpContentType;
        }

        public void setHttpMethod(String httpMethod) {
            this.httpMethod = httpMethod;
        }

        public void setHttpUrl(String httpUrl) {
            this.httpUrl = httpUrl;
        }

        /**
         * Prints fields in the order url, content type, method, which differs from their
         * declaration order.
         */
        public String toString() {
            return "UploadHttpPropertiesDTO{httpUrl='" + this.httpUrl + "', httpContentType='" + this.httpContentType + "', httpMethod='" + this.httpMethod + "'}";
        }
    }
}
