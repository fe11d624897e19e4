/*
 * Generic response envelope holding a status code, messages, a success flag and a trace id, with
 * the payload typed by T, for example BaseResp<DomainUpdateResp>.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * 网络求情响应实体类.
 */
public class BaseResp<T> {

    /**
     * Boxed, so it is null when no code is set, whereas success falls back to false.
     */
    private Integer code;
    private String  localizedMsg;
    private String  message;
    private boolean success;
    private String  traceId;
    /**
     * The payload. Its type is fixed by the caller's type argument, and it is null when unset.
     */
    private T       data;

    public Integer getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getLocalizedMsg() {
        return localizedMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setLocalizedMsg(String localizedMsg) {
        this.localizedMsg = localizedMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so nested response beans appear in full in
        // logs.
        return "BaseResp{" +
                "code=" + code +
                ", localizedMsg='" + localizedMsg + '\'' +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", traceId='" + traceId + '\'' +
                ", data=" + data +
                '}';
    }
}
