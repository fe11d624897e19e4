/*
 * Request body carrying the identifiers of one event and one vehicle: event id, tenant, VIN, uuid
 * and car model. All five values are set through the constructor and can be replaced later by
 * setters, and toString prints each one in quotes for logging.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * @ClassName AccidentResultReq
 */
public class AccidentResultReq {

    private String eventId;
    private String tenantId;
    private String vin;
    private String uuid;
    private String carModel;

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles; keep the
     * order eventId, tenantId, vin, uuid, carModel.
     */
    public AccidentResultReq(String eventId, String tenantId, String vin, String uuid,
                    String carModel) {
        this.eventId = eventId;
        this.tenantId = tenantId;
        this.vin = vin;
        this.uuid = uuid;
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getEventId() {
        return eventId;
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

    public void setEventId(String eventId) {
        this.eventId = eventId;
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
        // A null field prints as 'null' inside the quotes.
        return "AccidentResultReq{" +
                "eventId='" + eventId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", vin='" + vin + '\'' +
                ", uuid='" + uuid + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }
}
