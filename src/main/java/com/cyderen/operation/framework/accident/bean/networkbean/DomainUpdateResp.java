/*
 * Response carrying a domain string along with a tenant, a car model, a numeric id and a class
 * type, all as plain fields.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * @ClassName DomainUpdateResp
 */
public class DomainUpdateResp {

    private String domain;
    private String tenantId;
    /**
     * An int, so it reads 0 when never set.
     */
    private int id;
    private String classType;
    private String carModel;

    public String getCarModel() {
        return carModel;
    }

    public String getClassType() {
        return classType;
    }

    public String getDomain() {
        return domain;
    }

    public int getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        return "DomainUpdateResp{" +
                "domain='" + domain + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", id=" + id +
                ", classType='" + classType + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
