/*
 * Mutable holder for security settings, filled by chained setters that each return the same
 * instance. builder() makes a fresh object and build() hands back that same object, so a later
 * setter call still changes a config that was already passed on. Defaults leave security and peer
 * checks off and every key field null.
 */
package com.cyderen.dalnelio.config;

import java.security.KeyStore;

public class DalneLioAuthConfig {
    private boolean enableSecurity = false; // 是否启用安全模式
    private boolean verifyPeer = false; // 是否验证对端证书
    private KeyStore keyStore = null; // 安全模式下的密钥存储
    private String privateKeyAlias = null; // 安全模式下的私钥别名
    private String[] trustCertAlias = null; // 安全模式下的信任证书别名列表

    public static DalneLioAuthConfig builder() {
        return new DalneLioAuthConfig();
    }

    public DalneLioAuthConfig enableSecurity(boolean enableSecurity) {
        this.enableSecurity = enableSecurity;
        return this;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    public String getPrivateKeyAlias() {
        return privateKeyAlias;
    }

    public String[] getTrustCertAlias() {
        return trustCertAlias;
    }

    public boolean isEnableSecurity() {
        return enableSecurity;
    }

    public boolean isVerifyPeer() {
        return verifyPeer;
    }

    public DalneLioAuthConfig keyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
        return this;
    }

    public DalneLioAuthConfig privateKeyAlias(String privateKeyAlias) {
        this.privateKeyAlias = privateKeyAlias;
        return this;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later edits to that array show
     * through getTrustCertAlias().
     */
    public DalneLioAuthConfig trustCertsAlias(String[] trustCertsAlias) {
        this.trustCertAlias = trustCertsAlias;
        return this;
    }

    public DalneLioAuthConfig verifyPeer(boolean verifyPeer) {
        this.verifyPeer = verifyPeer;
        return this;
    }

    public DalneLioAuthConfig build() {
        return this;
    }
}
