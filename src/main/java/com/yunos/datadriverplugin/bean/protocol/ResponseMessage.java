/*
 * Carries one reply: a result code, optional text content, the header and version of the request
 * it answers, and a raw byte payload. The instance initializer sets the code to DEFAULT and the
 * content and payload to null before either constructor runs. The no-argument constructor keeps
 * those values, while the three-argument one sets header, version and code together. ResponseCode
 * converts numeric codes to constants and back.
 */
package com.yunos.datadriverplugin.bean.protocol;

public class ResponseMessage {

    private ResponseCode responseCode;
    private String responseContent;
    private RequestHeader header;
    private RequestVersion version;
    private byte[] data;

    {
        responseCode = ResponseCode.DEFAULT;
        data = null;
        responseContent = null;
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this message.
     */
    public byte[] getData() {
        return data;
    }

    public RequestHeader getHeader() {
        return header;
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public RequestVersion getVersion() {
        return version;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setResponseCode(ResponseCode code) {
        this.responseCode = code;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public void setVersion(RequestVersion version) {
        this.version = version;
    }

    public ResponseMessage() {
    }

    public ResponseMessage(RequestVersion version, RequestHeader header,
                           ResponseCode code) {
        // NO_ERROR is overwritten by the code argument a few lines below, so passing null leaves
        // responseCode null.
        this.responseCode = ResponseCode.NO_ERROR;
        this.data = null;
        this.responseContent = null;
        this.header = header;
        this.responseCode = code;
        this.version = version;
    }

    /**
     * 0 means success, 101 to 107 are error kinds, and -1 (DEFAULT) marks a code that was never
     * set.
     */
    public enum ResponseCode {
        NO_ERROR(0),
        PROTOCOL_ERROR(101),
        DECOMPRESSION_ERROR(102),
        DECRYPTION_ERROR(103),
        SERVER_BUSY(104),
        DENY_SERVICE(105),
        INTERNAL_ERROR(106),
        CONTENT_ERROR(107),
        DEFAULT(-1);

        private int code;

        ResponseCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Overloads the enum's built-in valueOf(String); any number without a constant, such as
         * 100, returns null.
         */
        public static ResponseCode valueOf(int code) {
            for (ResponseCode rc : ResponseCode.values()) {
                if (rc.getCode() == code) {
                    return rc;
                }
            }
            return null;
        }
    }

}
