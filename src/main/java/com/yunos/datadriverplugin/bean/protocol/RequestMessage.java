/*
 * Bundles a version, a header and one body form into a single request object. Each of the three
 * constructors takes the version and header plus exactly one body: a structured payload, raw
 * content bytes or a command. The other two bodies stay null, so readers must check which one is
 * present. Setters can replace any part afterwards, including setting a second body form next to
 * the first.
 */
package com.yunos.datadriverplugin.bean.protocol;

import java.util.Arrays;

public class RequestMessage {
    /**
     * The byte array is stored by reference, both by its constructor and by setContentData.
     */
    private byte[] contentData;
    private RequestHeader reqHeader;
    private RequestPayload reqPayload;
    private RequestVersion reqVersion;
    private RequestCMD reqCMD;

    public RequestMessage(RequestVersion requestVersion, RequestHeader requestHeader,
                          RequestPayload requestPayload) {
        this.reqVersion = requestVersion;
        this.reqHeader = requestHeader;
        this.reqPayload = requestPayload;
    }

    public RequestMessage(RequestVersion requestVersion, RequestHeader requestHeader,
                          byte[] contentData) {
        this.reqVersion = requestVersion;
        this.reqHeader = requestHeader;
        this.contentData = contentData;
    }

    public RequestMessage(RequestVersion requestVersion, RequestHeader requestHeader,
                          RequestCMD requestCMD) {
        this.reqVersion = requestVersion;
        this.reqHeader = requestHeader;
        this.reqCMD = requestCMD;
    }

    public byte[] getContentData() {
        return this.contentData;
    }

    public RequestCMD getReqCMD() {
        return this.reqCMD;
    }

    public RequestHeader getReqHeader() {
        return this.reqHeader;
    }

    public RequestPayload getReqPayload() {
        return this.reqPayload;
    }

    public RequestVersion getReqVersion() {
        return this.reqVersion;
    }

    public void setContentData(byte[] contentData) {
        this.contentData = contentData;
    }

    public void setReqCMD(RequestCMD requestCMD) {
        this.reqCMD = requestCMD;
    }

    public void setReqHeader(RequestHeader requestHeader) {
        this.reqHeader = requestHeader;
    }

    public void setReqPayload(RequestPayload requestPayload) {
        this.reqPayload = requestPayload;
    }

    public void setReqVersion(RequestVersion requestVersion) {
        this.reqVersion = requestVersion;
    }

    /**
     * Arrays.toString prints the bytes element by element, or "null" when no raw content was
     * given. The header, payload and command use their own toString, and a part that is absent
     * prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestMessage{reqVersion=");
        sb.append(this.reqVersion);
        sb.append(", reqHeader=");
        sb.append(this.reqHeader);
        sb.append(", contentData=");
        sb.append(Arrays.toString(this.contentData));
        sb.append(", reqPayload=");
        sb.append(this.reqPayload);
        sb.append(", reqCMD=");
        sb.append(this.reqCMD);
        sb.append('}');
        return sb.toString();
    }
}
