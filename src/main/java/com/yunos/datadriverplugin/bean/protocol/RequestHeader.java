/*
 * Holds the header fields sent with a request: several enum flags, a command number, an encryption
 * descriptor and a customer id. The no-argument constructor gives every field a default and reads
 * the customer id once from the schema cache singleton, so callers only set the fields that
 * differ. Each nested enum pairs its constants with int codes, and its valueOf(int) turns a code
 * back into a constant by scanning values(); a code with no matching constant gives null.
 */
package com.yunos.datadriverplugin.bean.protocol;

import androidx.annotation.NonNull;

import com.yunos.datadriverplugin.uploader.SchemaCacheManager;

import java.util.Map;

public class RequestHeader {
    private ProtocolType protocolType;
    private CompressFormat compressFormat;
    private ConnectType connectType;
    private ConfigUpdateType configUpdateType;
    private UploadType uploadType;
    private RunningMode runningMode;
    /**
     * Final and without a setter, so the id read at construction stays for the life of the header
     * even if the cache later holds a different id.
     */
    private final String customerId;
    private OSType osType;
    /**
     * A plain int with no range check; it stays 0 unless setCmdType is called.
     */
    private int cmdType;
    private Encryption encryption;

    /**
     * Traced through the enum codes, these defaults give protocolType 0, compressFormat 1,
     * connectType 1, configUpdateType 1, uploadType 1, runningMode 1, osType 1 and cmdType 0.
     */
    public RequestHeader() {
        // The SchemaCacheManager singleton must be usable before any header is built, because its
        // value is copied into the final field here.
        this.customerId = SchemaCacheManager.getInstance().getCustomerID();
        // The header starts with a non-null Encryption whose method is NULL and whose key fields
        // are all null, so getEncryption returns non-null unless setEncryption is later given
        // null.
        this.encryption = new Encryption(EncryptMethod.NULL);
        this.protocolType = ProtocolType.REQUEST;
        this.compressFormat = CompressFormat.GZIP;
        this.connectType = ConnectType.SHORT;
        this.configUpdateType = ConfigUpdateType.UPDATE;
        this.uploadType = UploadType.NORMAL;
        this.runningMode = RunningMode.NORMAL;
        this.osType = OSType.ANDROID;
        this.cmdType = 0;
    }

    public int getCmdType() {
        return this.cmdType;
    }

    public CompressFormat getCompressFormat() {
        return this.compressFormat;
    }

    public ConfigUpdateType getConfigUpdateType() {
        return this.configUpdateType;
    }

    public ConnectType getConnectType() {
        return this.connectType;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public Encryption getEncryption() {
        return this.encryption;
    }

    public OSType getOsType() {
        return this.osType;
    }

    public ProtocolType getProtocolType() {
        return this.protocolType;
    }

    public RunningMode getRunningMode() {
        return this.runningMode;
    }

    public UploadType getUploadType() {
        return this.uploadType;
    }

    public void setCmdType(int cmdType) {
        this.cmdType = cmdType;
    }

    public void setCompressFormat(CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }

    public void setConfigUpdateType(ConfigUpdateType configUpdateType) {
        this.configUpdateType = configUpdateType;
    }

    public void setConnectType(ConnectType connectType) {
        this.connectType = connectType;
    }

    /**
     * The reference is stored as given, and null is accepted.
     */
    public void setEncryption(Encryption encryption) {
        this.encryption = encryption;
    }

    public void setOsType(OSType osType) {
        this.osType = osType;
    }

    public void setProtocolType(ProtocolType protocolType) {
        this.protocolType = protocolType;
    }

    public void setRunningMode(RunningMode runningMode) {
        this.runningMode = runningMode;
    }

    public void setUploadType(UploadType uploadType) {
        this.uploadType = uploadType;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestHeader{protocolType=");
        sb.append(this.protocolType);
        sb.append(", compressFormat=");
        sb.append(this.compressFormat);
        sb.append(", connectType=");
        sb.append(this.connectType);
        sb.append(", configUpdateType=");
        sb.append(this.configUpdateType);
        sb.append(", uploadType=");
        sb.append(this.uploadType);
        sb.append(", runningMode=");
        sb.append(this.runningMode);
        sb.append(", customerId='");
        sb.append(this.customerId);
        sb.append('\'');
        sb.append(", osType=");
        sb.append(this.osType);
        sb.append(", cmdType=");
        sb.append(this.cmdType);
        sb.append(", encryption=");
        sb.append(this.encryption);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Only encryptMethod is set by the constructor, and the other fields stay null until their
     * setters are called. The setters store the byte arrays and the map by reference, so a caller
     * that changes its array after setting it also changes what this object holds.
     */
    public static class Encryption {
        private EncryptMethod encryptMethod;
        private Map<String, String> extraParams;
        private byte[] rsaEncryptedSecretKey;
        private String secretId;
        private byte[] secretKey;

        public Encryption(EncryptMethod encryptMethod) {
            this.encryptMethod = encryptMethod;
        }

        public EncryptMethod getEncryptMethod() {
            return this.encryptMethod;
        }

        public Map<String, String> getExtraParams() {
            return this.extraParams;
        }

        public byte[] getRsaEncryptedSecretKey() {
            return this.rsaEncryptedSecretKey;
        }

        public String getSecretId() {
            return this.secretId;
        }

        public byte[] getSecretKey() {
            return this.secretKey;
        }

        public void setEncryptMethod(EncryptMethod encryptMethod) {
            this.encryptMethod = encryptMethod;
        }

        /**
         * The map is stored as given, not copied, and getExtraParams returns that same map.
         */
        public void setExtraParams(Map<String, String> extraParams) {
            this.extraParams = extraParams;
        }

        public void setRsaEncryptedSecretKey(byte[] rsaEncryptedSecretKey) {
            this.rsaEncryptedSecretKey = rsaEncryptedSecretKey;
        }

        public void setSecretId(String secretId) {
            this.secretId = secretId;
        }

        public void setSecretKey(byte[] secretKey) {
            this.secretKey = secretKey;
        }
    }

    /**
     * Compression flag sent as an int code: NULL is 0 and GZIP is 1.
     */
    public enum CompressFormat {
        NULL(0),
        GZIP(1);
        
        private final int compressFormat;

        private CompressFormat(int compressFormat) {
            this.compressFormat = compressFormat;
        }

        public int getCode() {
            return this.compressFormat;
        }

        /**
         * This overloads the compiler-generated valueOf(String) with an int form. For example,
         * valueOf(1) matches GZIP, while valueOf(2) finds no code in the loop and returns null, so
         * callers must check for null before using the result.
         */
        public static CompressFormat valueOf(int i) {
            for (CompressFormat format : values()) {
                if (format.getCode() == i) {
                    return format;
                }
            }
            return null;
        }
    }

    /**
     * Config update flag: NOT is 0 and UPDATE is 1, and valueOf(int) gives null for any other
     * code.
     */
    public enum ConfigUpdateType {
        NOT(0),
        UPDATE(1);
        
        private final int configUpdate;

        private ConfigUpdateType(int configUpdate) {
            this.configUpdate = configUpdate;
        }

        public int getCode() {
            return this.configUpdate;
        }

        public static ConfigUpdateType valueOf(int i) {
            for (ConfigUpdateType type : values()) {
                if (type.getCode() == i) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Connection flag: LONG is 0 and SHORT is 1, and the constructor defaults to SHORT.
     */
    public enum ConnectType {
        LONG(0),
        SHORT(1);
        
        private final int connectType;

        private ConnectType(int connectType) {
            this.connectType = connectType;
        }

        public int getCode() {
            return this.connectType;
        }

        public static ConnectType valueOf(int i) {
            for (ConnectType type : values()) {
                if (type.getCode() == i) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Three methods with codes 0 to 2. valueOf(3) or any negative code returns null.
     */
    public enum EncryptMethod {
        NULL(0),
        RSADES(1),
        MD5(2);
        
        private final int encryptMethod;

        private EncryptMethod(int encryptMethod) {
            this.encryptMethod = encryptMethod;
        }

        public int getCode() {
            return this.encryptMethod;
        }

        public static EncryptMethod valueOf(int i) {
            for (EncryptMethod method : values()) {
                if (method.getCode() == i) {
                    return method;
                }
            }
            return null;
        }
    }

    /**
     * OS flag: YUNOS is 0 and ANDROID is 1, and the constructor defaults to ANDROID.
     */
    public enum OSType {
        YUNOS(0),
        ANDROID(1);
        
        private final int osType;

        private OSType(int osType) {
            this.osType = osType;
        }

        public int getCode() {
            return this.osType;
        }

        public static OSType valueOf(int i) {
            for (OSType type : values()) {
                if (type.getCode() == i) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Direction flag. The header defaults to REQUEST, which is code 0, while RESPONSE is code 1.
     */
    public enum ProtocolType {
        REQUEST(0),
        RESPONSE(1);
        
        private final int protocolType;

        private ProtocolType(int protocolType) {
            this.protocolType = protocolType;
        }

        public int getCode() {
            return this.protocolType;
        }

        public static ProtocolType valueOf(int i) {
            for (ProtocolType type : values()) {
                if (type.getCode() == i) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Mode flag: DEBUG is 0 and NORMAL is 1, and the lookup returns null for anything else.
     */
    public enum RunningMode {
        DEBUG(0),
        NORMAL(1);
        
        private final int runMode;

        private RunningMode(int runMode) {
            this.runMode = runMode;
        }

        public int getCode() {
            return this.runMode;
        }

        public static RunningMode valueOf(int i) {
            for (RunningMode mode : values()) {
                if (mode.getCode() == i) {
                    return mode;
                }
            }
            return null;
        }
    }

    /**
     * Upload flag: REALTIME is 0 and NORMAL is 1, and the header defaults to NORMAL.
     */
    public enum UploadType {
        REALTIME(0),
        NORMAL(1);
        
        private final int uploadType;

        private UploadType(int uploadType) {
            this.uploadType = uploadType;
        }

        public int getCode() {
            return this.uploadType;
        }

        public static UploadType valueOf(int i) {
            for (UploadType type : values()) {
                if (type.getCode() == i) {
                    return type;
                }
            }
            return null;
        }
    }
}
