/*
 * Holds a partNumber together with the tenantId and carModel it belongs to, as plain strings with
 * getters and setters and no checks. Any key absent from the response reads as null.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class PartNoResp {
    private String carModel;
    private String partNumber;
    private String tenantId;

    public String getCarModel() {
        return carModel;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Quotes each value, so a missing partNumber prints as 'null'.
     */
    @Override
    public String toString() {
        return "DomainUpdateResp{" +
                ", tenantId='" + tenantId + '\'' +
                ", carModel='" + carModel + '\'' +
                ", partNumber='" + partNumber + '\'' +
                '}';
    }
}
