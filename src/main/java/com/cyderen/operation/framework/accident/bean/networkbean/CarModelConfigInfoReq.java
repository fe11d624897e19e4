/*
 * Request body naming a vehicle by tenant, VIN, uuid and car model, the same four identifiers that
 * DomainUpdateReq carries. The values come from the constructor and can be changed through
 * setters.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class CarModelConfigInfoReq {

    private String tenantId;
    private String vin;
    private String uuid;
    private String carModel;

    /**
     * All four parameters are Strings, so only the caller keeps the order tenantId, vin, uuid,
     * carModel correct.
     */
    public CarModelConfigInfoReq(String tenantId, String vin, String uuid,
                    String carModel) {
        this.tenantId = tenantId;
        this.vin = vin;
        this.uuid = uuid;
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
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

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // For logging only; a null field prints as 'null'.
        return "CarModelConfigInfoReq{" +
                ", tenantId='" + tenantId + '\'' +
                ", vin='" + vin + '\'' +
                ", uuid='" + uuid + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
