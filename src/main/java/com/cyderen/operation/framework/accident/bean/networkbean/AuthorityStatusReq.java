/*
 * Request body that nests one Req object under the key request, and Req carries only encodeImei.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class AuthorityStatusReq {

    private Req request;

    public AuthorityStatusReq(Req request) {
        this.request = request;
    }

    public Req getRequest() {
        return request;
    }

    public void setRequest(Req request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "AuthorityStatusReq{" +
                "request=" + request +
                '}';
    }

    /**
     * A static nested class, so it can be built without an outer instance, for example new
     * AuthorityStatusReq(new AuthorityStatusReq.Req(imei)).
     */
    public static class Req {

        private String encodeImei;

        public Req(String encodeImei) {
            this.encodeImei = encodeImei;
        }

        public String getEncodeImei() {
            return encodeImei;
        }

        public void setEncodeImei(String encodeImei) {
            this.encodeImei = encodeImei;
        }

        @Override
        public String toString() {
            // Req also labels itself AuthorityStatusReq, so a logged request reads
            // AuthorityStatusReq{request=AuthorityStatusReq{encodeImei='...'}}.
            return "AuthorityStatusReq{" +
                    "encodeImei='" + encodeImei + '\'' +
                    '}';
        }
    }
}
