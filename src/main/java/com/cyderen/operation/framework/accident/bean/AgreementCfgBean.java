/*
 * Serializable holder for the disclaimer configuration: a file name, a version string and two
 * texts, one for the main page and one for the linked legal document. Each value is kept through a
 * plain getter and setter with no validation.
 */
package com.cyderen.operation.framework.accident.bean;

import java.io.Serializable;

/**
 * @Description 免责声明配置信息类
 */
public class AgreementCfgBean implements Serializable {
    /**
     * Fixed serial id keeps previously serialized instances readable. Changing it, or changing
     * field types incompatibly, breaks deserialization of stored copies.
     */
    private static final long serialVersionUID = 3733053004480385266L;
    /**
     * Every field is null until its setter runs. version is kept as a string, so comparing
     * versions is left to callers.
     */
    private String fileName;
    private String version;
    /**
     * 免责声明主页面内容
     */
    private String firstPageContent;

    /**
     * 免责声明法律文档内容
     */
    private String linkedContent;

    public String getFileName() {
        return fileName;
    }

    public String getFirstPageContent() {
        return firstPageContent;
    }

    public String getLinkedContent() {
        return linkedContent;
    }

    public String getVersion() {
        return version;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFirstPageContent(String firstPageContent) {
        this.firstPageContent = firstPageContent;
    }

    public void setLinkedContent(String linkedContent) {
        this.linkedContent = linkedContent;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
