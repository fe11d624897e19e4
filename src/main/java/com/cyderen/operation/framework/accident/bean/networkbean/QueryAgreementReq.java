/*
 * Wraps four agreement query values (agreementVersion, oem, tenantId and terminalType) in a nested
 * Req held under a single request field. A field-based serializer, such as the Gson used in this
 * package, therefore writes them as an object nested under a request key. Both classes are built
 * through their constructors and can be changed later with setters; neither checks its input.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class QueryAgreementReq {
    /**
     * Null if the constructor was given null; toString then prints request=null.
     */
    private Req request;

    public QueryAgreementReq(Req request) {
        this.request = request;
    }

    public Req getRequest() {
        return request;
    }

    public void setRequest(Req request) {
        this.request = request;
    }

    /**
     * The text of Req is embedded after request=, so one call shows all four values.
     */
    @Override
    public String toString() {
        return "QueryAgreementReq{" +
                "request=" + request +
                '}';
    }

    /**
     * The inner payload. Like the outer class it has no no-argument constructor, so every value is
     * passed at creation in the order agreementVersion, oem, tenantId, terminalType.
     */
    public static class Req {
        private String agreementVersion;
        private String oem;
        private String tenantId;
        private String terminalType;

        public Req(String agreementVersion, String oem, String tenantId, String terminalType) {
            this.agreementVersion = agreementVersion;
            this.oem = oem;
            this.tenantId = tenantId;
            this.terminalType = terminalType;
        }

        public String getAgreementVersion() {
            return agreementVersion;
        }

        public String getOem() {
            return oem;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setAgreementVersion(String agreementVersion) {
            this.agreementVersion = agreementVersion;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        @Override
        public String toString() {
            return "Req{" +
                    "agreementVersion='" + agreementVersion + '\'' +
                    ", oem='" + oem + '\'' +
                    ", tenantId='" + tenantId + '\'' +
                    ", terminalType='" + terminalType + '\'' +
                    '}';
        }
    }
}
