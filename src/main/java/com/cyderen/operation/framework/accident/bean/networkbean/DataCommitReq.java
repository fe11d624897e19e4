/*
 * Event upload request holding the device id and timestamp, tenant, vehicle identifiers, part
 * number, optional picture URLs and an uploadData string. The seven-argument constructor fills
 * everything except pictureUrls, and the one-argument constructor sets only deviceId, so the other
 * fields stay null until their setters run. The nested UploadData class holds a separate set of
 * event fields such as event id, user, IMEI, city and harsh event. The outer class never refers to
 * UploadData and keeps uploadData only as a String.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import java.util.List;

/**
 * @ClassName DataCommitReq
 */
public class DataCommitReq {

    private String       deviceId;
    /**
     * Kept as a String, so this class enforces no time format or unit.
     */
    private String       deviceTimestamp;
    private String       tenantId;
    /**
     * Holds the upload payload as one String, and the request itself does not interpret its
     * contents.
     */
    private String       uploadData;
    private String       vin;
    private String       carModel;
    private String       partNumber;
    /**
     * Left null by both constructors; only setPictureUrls fills it.
     */
    private List<String> pictureUrls;

    /**
     * Seven String parameters in the order deviceId, deviceTimestamp, tenantId, uploadData, vin,
     * carModel, partNumber, so swapping two of them compiles without warning.
     */
    public DataCommitReq(String deviceId, String deviceTimestamp, String tenantId,
                    String uploadData, String vin, String carModel, String partNumber) {
        this.deviceId = deviceId;
        this.deviceTimestamp = deviceTimestamp;
        this.tenantId = tenantId;
        this.uploadData = uploadData;
        this.vin = vin;
        this.carModel = carModel;
        this.partNumber = partNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceTimestamp() {
        return deviceTimestamp;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUploadData() {
        return uploadData;
    }

    public String getVin() {
        return vin;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTimestamp(String deviceTimestamp) {
        this.deviceTimestamp = deviceTimestamp;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show up in this
     * request.
     */
    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUploadData(String uploadData) {
        this.uploadData = uploadData;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Static nested bean with twelve String fields and plain accessors. It needs no DataCommitReq
     * instance and defines no toString, so logging it prints the default Object form.
     */
    public static class UploadData {

        private String eventId;
        private String tenantId;
        private String vin;
        private String userId;
        private String imei;
        private String oem;
        private String carModel;
        /**
         * city and cityCode are independent Strings, and nothing here keeps them consistent.
         */
        private String city;
        private String cityCode;
        private String harshEvent;
        private String uuid;
        private String partNumber;

        public String getCarModel() {
            return carModel;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getEventId() {
            return eventId;
        }

        public String getHarshEvent() {
            return harshEvent;
        }

        public String getImei() {
            return imei;
        }

        public String getOem() {
            return oem;
        }

        public String getPartNumber() {
            return partNumber;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUuid() {
            return uuid;
        }

        public String getVin() {
            return vin;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setHarshEvent(String harshEvent) {
            this.harshEvent = harshEvent;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public void setPartNumber(String partNumber) {
            this.partNumber = partNumber;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }

    @Override
    public String toString() {
        // pictureUrls prints through List.toString, or as null when it was never set.
        return "DataCommitReq{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceTimestamp='" + deviceTimestamp + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", uploadData='" + uploadData + '\'' +
                ", vin='" + vin + '\'' +
                ", carModel='" + carModel + '\'' +
                ", partNumber='" + partNumber + '\'' +
                ", pictureUrls=" + pictureUrls +
                '}';
    }

    /**
     * Sets only deviceId; every other field, including uploadData and pictureUrls, stays null.
     */
    public DataCommitReq(String deviceId) {
        this.deviceId = deviceId;
    }
}
