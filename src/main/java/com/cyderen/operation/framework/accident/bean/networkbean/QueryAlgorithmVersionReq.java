/*
 * Groups the values for an algorithm version query. An AuthorizationReportReq carries brandName,
 * vehicleModelCode, tenantId, uuid, encodeImei and partNo, plus a list of AlgModel entries that
 * each give one algorithm code, its version and whether it runs. The outer class only wraps that
 * payload in a single request field, so a field-based serializer nests it under a request key.
 * Every constructor takes its parts as arguments, so objects are built bottom-up: the AlgModel
 * list first, then the AuthorizationReportReq, then the wrapper. None of the classes validates
 * what it receives.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import java.util.List;

public class QueryAlgorithmVersionReq {
    private AuthorizationReportReq request;

    /**
     * Stores the payload reference as given, so later setter calls on that payload change what
     * this wrapper carries.
     */
    public QueryAlgorithmVersionReq(AuthorizationReportReq request) {
        this.request = request;
    }

    public AuthorizationReportReq getRequest() {
        return request;
    }

    public void setRequest(AuthorizationReportReq request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "QueryAlgorithmVersionReq{" +
                "request=" + request +
                '}';
    }

    /**
     * The payload of the query: device and vehicle strings plus the list of algorithm entries.
     */
    public static class AuthorizationReportReq {
        private String brandName;
        private String vehicleModelCode;
        private String tenantId;
        /**
         * Held by reference: adding to or removing from the caller's list after construction also
         * changes this request. An empty list is stored as is and prints as [].
         */
        private List<AlgModel> algModels;
        private String uuid;
        private String encodeImei;
        private String partNo;

        /**
         * The seven values come in a fixed order: brandName, vehicleModelCode, tenantId,
         * algModels, uuid, encodeImei, partNo. Swapping two adjacent String arguments still
         * compiles but puts the values in the wrong fields.
         */
        public AuthorizationReportReq(String brandName, String vehicleModelCode, String tenantId,
                                      List<AlgModel> algModels, String uuid, String encodeImei, String partNo) {
            this.brandName = brandName;
            this.vehicleModelCode = vehicleModelCode;
            this.tenantId = tenantId;
            this.algModels = algModels;
            this.uuid = uuid;
            this.encodeImei = encodeImei;
            this.partNo = partNo;
        }

        public List<AlgModel> getAlgModels() {
            return algModels;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getEncodeImei() {
            return encodeImei;
        }

        public String getPartNo() {
            return partNo;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getUuid() {
            return uuid;
        }

        public String getVehicleModelCode() {
            return vehicleModelCode;
        }

        public void setAlgModels(List<AlgModel> algModels) {
            this.algModels = algModels;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setEncodeImei(String encodeImei) {
            this.encodeImei = encodeImei;
        }

        public void setPartNo(String partNo) {
            this.partNo = partNo;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVehicleModelCode(String vehicleModelCode) {
            this.vehicleModelCode = vehicleModelCode;
        }

        /**
         * Embeds each AlgModel through the list's own printing, for example
         * algModels=[AlgModel{code='a', execEnabled=true, version='1'}].
         */
        @Override
        public String toString() {
            return "AuthorizationReportReq{" +
                    "brandName='" + brandName + '\'' +
                    ", vehicleModelCode='" + vehicleModelCode + '\'' +
                    ", tenantId='" + tenantId + '\'' +
                    ", algModels=" + algModels +
                    ", uuid='" + uuid + '\'' +
                    ", encodeImei='" + encodeImei + '\'' +
                    ", partNo='" + partNo + '\'' +
                    '}';
        }
    }

    /**
     * One algorithm entry. execEnabled is a primitive, so it always holds true or false and is
     * never absent when serialized.
     */
    public static class AlgModel {
        private String code;// 算法模型代码
        private boolean execEnabled;// 算法是否执行
        private String version;

        /**
         * Takes code, execEnabled and version in that order; version is stored without any format
         * check.
         */
        public AlgModel(String code, boolean execEnabled, String version) {
            this.code = code;
            this.execEnabled = execEnabled;
            this.version = version;
        }

        public String getCode() {
            return code;
        }

        public String getVersion() {
            return version;
        }

        public boolean isExecEnabled() {
            return execEnabled;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExecEnabled(boolean execEnabled) {
            this.execEnabled = execEnabled;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Quotes code and version but not the boolean, so a null version prints as 'null'.
         */
        @Override
        public String toString() {
            return "AlgModel{" +
                    "code='" + code + '\'' +
                    ", execEnabled=" + execEnabled +
                    ", version='" + version + '\'' +
                    '}';
        }
    }


}
