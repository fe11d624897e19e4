/*
 * Carries a tenantId and carModel pair, both set by the only constructor; PartNoResp holds the
 * matching partNumber for the same pair.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class PartNoReq {
    private String tenantId;
    private String carModel;

    /**
     * With no no-argument constructor, callers must pass both values at creation; nulls are stored
     * unchecked.
     */
    public PartNoReq(String tenantId, String carModel) {
        this.tenantId = tenantId;
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        return "DomainUpdateReq{" +
                "tenantId='" + tenantId + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
