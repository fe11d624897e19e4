/*
 * Response carrying a file path and a signed URL for a file as two plain strings, with no checks
 * on either.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * @ClassName DataGetOssResp
 */
public class DataGetOssResp {
    private String filePath;
    private String signedUrl;

    public String getFilePath() {
        return filePath;
    }

    public String getSignedUrl() {
        return signedUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSignedUrl(String signedUrl) {
        this.signedUrl = signedUrl;
    }

    @Override
    public String toString() {
        // Both values print in quotes, and a null field prints as 'null'.
        return "DataGetOssResp{" +
                "filePath='" + filePath + '\'' +
                ", signedUrl='" + signedUrl + '\'' +
                '}';
    }
}
