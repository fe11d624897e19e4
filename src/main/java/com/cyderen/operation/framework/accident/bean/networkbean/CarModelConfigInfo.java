/*
 * Configuration for one car model: identifiers, an IMU alignment parameter string, an IMU
 * frequency and a template name. It shares carModel, templateName and tenantId with
 * CarModelConfigInfoResp, which carries its configuration as one raw configInfo string.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class CarModelConfigInfo {

    private String carModel;
    /**
     * id and imuFrequency are ints, so they read 0 when never set.
     */
    private int    id;
    /**
     * Kept as an uninterpreted String; nothing in this class parses it.
     */
    private String imuAlignParam;
    private int    imuFrequency;
    private String templateName;
    private String tenantId;

    public String getCarModel() {
        return carModel;
    }

    public int getId() {
        return id;
    }

    public String getImuAlignParam() {
        return imuAlignParam;
    }

    public int getImuFrequency() {
        return imuFrequency;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImuAlignParam(String imuAlignParam) {
        this.imuAlignParam = imuAlignParam;
    }

    public void setImuFrequency(int imuFrequency) {
        this.imuFrequency = imuFrequency;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // The log string includes every field except imuAlignParam.
        return "CarModelConfigInfo{" +
                "carModel='" + carModel + '\'' +
                ", id=" + id +
                ", imuFrequency=" + imuFrequency +
                ", templateName='" + templateName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                '}';
    }
}
