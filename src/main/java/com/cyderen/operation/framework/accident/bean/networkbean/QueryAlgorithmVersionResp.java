/*
 * Holds the answer for one algorithm model, read from JSON: whether it should run, its code and
 * version, and a file link with a check key. The run flag is a boxed Boolean, so it has three
 * states: true, false, or null when the key is absent.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

public class QueryAlgorithmVersionResp {
    /**
     * Callers must null-check before unboxing: writing if (resp.getAlgExecEnabled()) on a response
     * without the key throws NullPointerException.
     */
    private Boolean algExecEnabled;
    private String algModelVersion;
    private String algModelCode;
    /**
     * fileCheckKey and fileOssUrl are kept as received; this class does not check a file against
     * the key.
     */
    private String fileCheckKey;
    private String fileOssUrl;

    public Boolean getAlgExecEnabled() {
        return algExecEnabled;
    }

    public String getAlgModelCode() {
        return algModelCode;
    }

    public String getAlgModelVersion() {
        return algModelVersion;
    }

    public String getFileCheckKey() {
        return fileCheckKey;
    }

    public String getFileOssUrl() {
        return fileOssUrl;
    }

    public void setAlgExecEnabled(Boolean algExecEnabled) {
        this.algExecEnabled = algExecEnabled;
    }

    public void setAlgModelCode(String algModelCode) {
        this.algModelCode = algModelCode;
    }

    public void setAlgModelVersion(String algModelVersion) {
        this.algModelVersion = algModelVersion;
    }

    public void setFileCheckKey(String fileCheckKey) {
        this.fileCheckKey = fileCheckKey;
    }

    public void setFileOssUrl(String fileOssUrl) {
        this.fileOssUrl = fileOssUrl;
    }

    @Override
    public String toString() {
        return "QueryAlgorithmVersionResp{" +
                "algExecEnabled=" + algExecEnabled +
                ", algModelVersion='" + algModelVersion + '\'' +
                ", algModelCode='" + algModelCode + '\'' +
                ", fileCheckKey='" + fileCheckKey + '\'' +
                ", fileOssUrl='" + fileOssUrl + '\'' +
                '}';
    }
}
