/*
 * Reads keys and certificates out of a KeyStore, for native code and for logging. Entry lookups
 * take an optional store and fall back to a freshly loaded AndroidKeyStore when it is null. Each
 * public lookup returns null instead of throwing when the alias is missing, the entry is the wrong
 * type, or the key store fails. Other helpers log a store's contents, write one certificate to a
 * .cer file, push the platform's default trusted CAs into native code, and run a raw RSA operation
 * with a stored private key.
 */
package com.cyderen.dalnelio;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.util.Enumeration;
import java.util.Set;

import javax.crypto.Cipher;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DalneLioKeystoreHelper {
    private static final String LOG_TAG = "DalneLioKeystoreHelper";

    static {
            // Loaded here because loadDefaultTrustCertNative is declared in this class and must be
            // bound before it is called.
            System.loadLibrary("dalnelio");
    }

    /**
     * Only a PrivateKeyEntry is described. A key entry of another kind, such as a secret key, logs
     * an error instead.
     */
    private static void dumpKeyEntry(KeyStore.Entry entry){
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            KeyStore.PrivateKeyEntry pkeyEntry = (KeyStore.PrivateKeyEntry) entry;
            Log.i(LOG_TAG, "key info:" + pkeyEntry.toString());
            PrivateKey privateKey = pkeyEntry.getPrivateKey();
            // Only the algorithm is logged so that no key material ends up in the log
            Log.i(LOG_TAG, "key:" + privateKey.getAlgorithm());

            // The key's interface type goes to standard output, not the Android log. A key that
            // implements none of these three interfaces prints the unknown line.
            if (privateKey instanceof RSAPrivateKey) {
                System.out.println("This is an RSAPrivateKey");
            } else if (privateKey instanceof DSAPrivateKey) {
                System.out.println("This is a DSAPrivateKey");
            } else if (privateKey instanceof ECPrivateKey) {
                System.out.println("This is an ECPrivateKey");
            } else {
                System.out.println("Unknown PrivateKey type");
            }

        } else {
            Log.e(LOG_TAG, "This is not a PrivateKeyEntry");
        }
    }

    // 获取KeyStore中的内容
    public static void dumpKeyStore(KeyStore keyStore) {
        Log.i(LOG_TAG, "======== Before dump keystore info ======== ");
        Log.i(LOG_TAG, "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);

        // One try block covers the whole walk, so the first exception ends the listing. For
        // example, a store that was never loaded throws KeyStoreException. The end marker below is
        // still logged.
        try {
            Log.i(LOG_TAG, "keyStore Type:"+keyStore.getType() + " size:" + keyStore.size());
            Enumeration<String> aliases = keyStore.aliases();

            // 遍历所有别名，打印出密钥和证书
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                Log.i(LOG_TAG, "Alias:" + alias + " isKeyEntry:" + keyStore.isKeyEntry(alias));

                // getEntry returns null when the alias no longer exists, and the loop then moves
                // on to the next alias.
                KeyStore.Entry entry = keyStore.getEntry(alias, null);

                if(entry == null){
                    Log.e(LOG_TAG, "Not find " + alias);
                    continue;
                }

                // Certificate-only entries skip the key dump but still log their attributes and
                // certificate below.
                if (keyStore.isKeyEntry(alias)) {
                    dumpKeyEntry(entry);
                }

                Set<KeyStore.Entry.Attribute> attributes = entry.getAttributes();
                for (KeyStore.Entry.Attribute predAttribute : attributes) {
                    Log.i(LOG_TAG, "Attribute Name: " + predAttribute.getName());
                    Log.i(LOG_TAG, "Attribute Value: " + predAttribute.getValue());
                }

                // For a key entry this is the first certificate of its chain; for a trusted entry
                // it is that certificate.
                Certificate cert = keyStore.getCertificate(alias);
                Log.i(LOG_TAG, "Certificate:" + cert);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(LOG_TAG, "======== End dump keystore info ======== ");
    }

    // 导出证书的逻辑
    public static void exportCert(KeyStore keyStore, String alias, File certDir) {
        // Writes the DER encoding of the alias's certificate to certDir, replacing any existing
        // file: alias "client" becomes client.cer. A missing certificate only logs an error. A
        // certificate that is not X.509 fails the cast, and the outer catch handles it.
        try {
            // 获取证书（公钥证书）
            X509Certificate certificate = (X509Certificate) keyStore.getCertificate(alias);

            if (certificate != null) {
                // 定义证书保存路径
                File certFile = new File(certDir, alias + ".cer");

                // 输出证书到文件
                try (FileOutputStream fos = new FileOutputStream(certFile)) {
                    fos.write(certificate.getEncoded());
                    fos.flush();
                    Log.d(LOG_TAG, "Certificate saved to: " + certFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(LOG_TAG, "Error saving certificate", e);
                }
            } else {
                Log.e(LOG_TAG, "Certificate not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(LOG_TAG, "Error accessing keystore", e);
        }
    }

    /**
     * Returns the DER bytes of the first certificate stored with the alias's private key. It
     * returns null if the entry is missing, is not a private key entry or has no certificate, or
     * if any step throws.
     */
    public static byte[] getPrivateKeyAssociatedCert(String alias, KeyStore providedKeyStore) {
        Log.i(LOG_TAG, "get cert associated with private key:" + alias);
        KeyStore.PrivateKeyEntry privateKeyEntry;
        try {
            privateKeyEntry = getPrivateKeyEntry(alias, providedKeyStore);

            if (privateKeyEntry == null) {
                return null;
            }

            Certificate cert = privateKeyEntry.getCertificate();

            if (cert == null) {
                return null;
            }

            return cert.getEncoded();
        } catch (Exception e){
            Log.e(LOG_TAG, "Error accessing KeyStore in getPrivateKeyAssociatedCert:", e);
            return null;
        }
    }

    /**
     * Shared lookup for the key helpers. A given store is used as it is, so it must already be
     * loaded; when none is given, AndroidKeyStore is opened with load(null).
     */
    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String alias, KeyStore providedKeyStore) {
        try {
            KeyStore keyStore = providedKeyStore;

            if (keyStore == null) {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            }

            KeyStore.Entry entry = keyStore.getEntry(alias, null);

            if(entry == null){
                Log.e(LOG_TAG, "Not find " + alias);
                return null;
            }

            // A trusted certificate or secret key stored under the alias is rejected here instead
            // of being cast.
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.e(LOG_TAG, "This is not a PrivateKeyEntry:" + alias);
                return null;
            }

            return (KeyStore.PrivateKeyEntry)entry;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error accessing KeyStore in getPrivateKeyEntry:", e);
            return null;
        }
    }

    /**
     * Returns the private key for the alias, or null. When getPrivateKeyEntry returns null, the
     * getPrivateKey call throws NullPointerException, and the catch turns that into the null
     * result.
     */
    public static PrivateKey getPrivateKeyObj(String alias, KeyStore providedKeyStore) {
        Log.i(LOG_TAG, "try getPrivateKeyObj for:" + alias);

        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(alias, providedKeyStore);

            // 获取私钥
            final PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            return privateKey;
        } catch (Exception e){
            Log.e(LOG_TAG, "Error accessing KeyStore in getPrivateKeyObj:", e);
            return null;
        }
    }

    /**
     * Returns DER bytes only for a TrustedCertificateEntry. An alias that holds a private key
     * yields null, even though that entry has a certificate. Every failure path logs and returns
     * null.
     */
    public static byte[] getTrustCert(String alias, KeyStore providedKeyStore) {
        try {
            KeyStore keyStore = providedKeyStore;

            if (keyStore == null) {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } else {
                Log.e(LOG_TAG, "provideKeyStore is exist");
            }

            KeyStore.Entry entry = keyStore.getEntry(alias, null);

            if(entry == null){
                Log.e(LOG_TAG, "Not find " + alias);
                return null;
            }

            // The type check comes before the cast, so a key entry returns null here instead of
            // throwing ClassCastException.
            if (!(entry instanceof KeyStore.TrustedCertificateEntry)) {
                Log.e(LOG_TAG, "This is not a TrustedCertificateEntry:" + alias);
                return null;
            }

            KeyStore.TrustedCertificateEntry certEntry = (KeyStore.TrustedCertificateEntry) entry;

            Certificate trustCert = certEntry.getTrustedCertificate();

            Log.e(LOG_TAG, "getTrustCert:\n" + trustCert);

            if (trustCert == null) {
                return null;
            }

            return trustCert.getEncoded();
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error accessing KeyStore in getTrustCert:", e);
            return null;
        }
    }

    /**
     * Sends each certificate accepted by the platform's default X509 trust managers to native
     * code, one call per certificate, tagged with instanceId. An exception stops the loop where it
     * happens, and certificates already sent stay sent.
     */
    private static void loadDefaultTrustCerts(long instanceId)  {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            // Initialize the TrustManagerFactory to read default CAs and system CAs
            trustManagerFactory.init((KeyStore) null);  // null for the default trust store

            // Get the TrustManager that contains all trusted certificates
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                // Only X509 trust managers expose accepted issuers; other kinds are skipped.
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;

                    // Print all trusted certificates and pass them to the native side
                    X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
                    for (X509Certificate cert : acceptedIssuers) {
                        System.out.println("default Certificate Subject: " + cert.getSubjectDN());
                        System.out.println("default Certificate Issuer: " + cert.getIssuerDN());

                        // getEncoded gives the DER form, so native code receives raw certificate
                        // bytes, not text.
                        loadDefaultTrustCertNative(cert.getEncoded(), instanceId);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static native void loadDefaultTrustCertNative(byte[] cert, long instanceId);


    /**
     * data's length is read before the try, so a null array throws to the caller instead of
     * returning null.
     */
    public static byte[] sign(String alias, byte[] data, KeyStore providedKeyStore){
        Log.i(LOG_TAG, "try sign for:" + alias + " len:" + data.length);

        try {
            PrivateKey privateKey = getPrivateKeyObj(alias, providedKeyStore);

            // With NoPadding the input is used as it is, so any padding must already be in data.
            // The output is the modulus length, 256 bytes for a 2048-bit key. Input longer than
            // the modulus fails and the catch returns null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");

            // Encrypting with the private key performs the raw RSA private-key operation. If the
            // lookup returned a null key, the failure ends in the catch and the method returns
            // null.
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);

            byte[] outByte = cipher.doFinal(data);

            Log.d(LOG_TAG, "outByte len:" + outByte.length);

            return outByte;
        } catch (Exception e){
            Log.e(LOG_TAG, "Error accessing KeyStore in encry:", e);
            return null;
        }
    }

}
