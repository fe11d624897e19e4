/*
 * Serializable description of one algorithm file: its name, version, MD5 checksum, model code and
 * an enable flag. Values pass through the setters unchecked.
 */
package com.cyderen.operation.framework.accident.bean;

import java.io.Serializable;

/**
 * @Description  算法配置信息类
 */
public class AlgorithmCfgBean implements Serializable {
    /**
     * Fixed serial id so stored instances stay deserializable across builds that keep compatible
     * fields.
     */
    private static final long serialVersionUID = 3733053004480385263L;
    /* 算法文件的名称。*/
    private String algoFileName;
    /* 算法文件的版本号。*/
    private String version;
    /* 算法文件的MD5校验值。*/
    private String md5;

    /* 算法模型的标识； */
    private String algModelCode;
    /* 事件检测是否使用本算法 */
    private boolean enable;

    public String getAlgModelCode() {
        return algModelCode;
    }

    public String getAlgoFileName() {
        return algoFileName;
    }

    /**
     * The checksum is stored exactly as given. Nothing here compares it with a file's bytes, so
     * any check has to happen in the caller.
     */
    public String getMd5() {
        return md5;
    }

    public String getVersion() {
        return version;
    }

    /**
     * enable is a primitive, so a freshly built instance reports false and the algorithm counts as
     * unused until setEnable(true) is called.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setAlgModelCode(String algModelCode) {
        this.algModelCode = algModelCode;
    }

    public void setAlgoFileName(String algoFileName) {
        this.algoFileName = algoFileName;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
