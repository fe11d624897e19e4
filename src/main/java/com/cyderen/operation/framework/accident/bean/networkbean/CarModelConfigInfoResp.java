/*
 * Response holding a car model's configuration template: template name, tenant, car model, a class
 * marker, and the configuration itself as one unparsed configInfo string.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import com.google.gson.annotations.SerializedName;

public class CarModelConfigInfoResp {

    private String         templateName;
    private String         tenantId;
    /**
     * Kept as a String, so any structure inside it is left for the caller to parse.
     */
    private String configInfo;
    @SerializedName("class")
    private String         clazz;
    private String         carModel;

    public String getCarModel() {
        return carModel;
    }

    public String getClazz() {
        return clazz;
    }

    public String getConfigInfo() {
        return configInfo;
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

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // configInfo is printed without quotes, unlike the other strings.
        return "CarModelConfigInfoDTO{" +
                "templateName='" + templateName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", configInfo=" + configInfo +
                ", clazz='" + clazz + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
