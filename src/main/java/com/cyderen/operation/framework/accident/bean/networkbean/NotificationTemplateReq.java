/*
 * Carries the five string values that pick a notification template: templateName, tenantId, vin,
 * uuid and carModel. The one constructor sets all five together, and setters can change them
 * later. No value is checked, so any of them may be null.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class NotificationTemplateReq {
    private String templateName;
    private String tenantId;
    private String vin;
    private String uuid;
    private String carModel;

    /**
     * No no-argument constructor is declared, so a caller must supply all five values up front; a
     * null argument is accepted and stored as is.
     */
    public NotificationTemplateReq(String templateName, String tenantId, String vin, String uuid, String carModel) {
        this.templateName = templateName;
        this.tenantId = tenantId;
        this.vin = vin;
        this.uuid = uuid;
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTenantId() {
        return tenantId;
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

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Wraps each string in single quotes, so a null field prints as 'null' and looks the same as
     * the literal text null.
     */
    @Override
    public String toString() {
        return "NotificationTemplateReq{" +
                "templateName='" + templateName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", vin='" + vin + '\'' +
                ", uuid='" + uuid + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
