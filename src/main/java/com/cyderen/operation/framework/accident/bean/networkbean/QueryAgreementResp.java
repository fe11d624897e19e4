/*
 * Holds one agreement as read from JSON: its full content, a first-page content and a linked
 * content, plus type, version, oem and class name strings. Every field is a String, so any absent
 * key reads as null.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import com.google.gson.annotations.SerializedName;

public class QueryAgreementResp {
    private String agreementContent;
    private String agreementType;
    private String agreementVersion;
    @SerializedName("class")
    private String className;
    private String firstPageContent;
    private String linkedContent;
    private String oem;

    public String getAgreementContent() {
        return agreementContent;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public String getClassName() {
        return className;
    }

    public String getFirstPageContent() {
        return firstPageContent;
    }

    public String getLinkedContent() {
        return linkedContent;
    }

    public String getOem() {
        return oem;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFirstPageContent(String firstPageContent) {
        this.firstPageContent = firstPageContent;
    }

    public void setLinkedContent(String linkedContent) {
        this.linkedContent = linkedContent;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    /**
     * Prints only agreementType, agreementVersion, oem and className. The three content fields are
     * left out, so logging an instance does not dump the agreement text.
     */
    @Override
    public String toString() {
        return "QueryAgreementResp{" +
                "agreementType='" + agreementType + '\'' +
                ", agreementVersion='" + agreementVersion + '\'' +
                ", oem='" + oem + '\'' +
                ", className='" + className + '\'' +
                '}';
    }
}
