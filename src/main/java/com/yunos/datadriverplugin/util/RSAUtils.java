/*
 * RSA-encrypts a byte array with a public key obtained as Base64 text from SecurityPictureUtil.
 * The key is decoded and rebuilt into an RSAPublicKey on every call. Every failure path logs a
 * warning and returns null, so callers must check for null.
 */
package com.yunos.datadriverplugin.util;

import android.text.TextUtils;

import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
	
    public static byte[] encrypt(byte[] content) {
    	
    	// Covers both a null and an empty key string.
    	if(TextUtils.isEmpty(SecurityPictureUtil.getPublicKey())){
    		LogUtil.w("RSAUtils", " PublicKey is null"); 
    		return null;
    	}
    	
    	byte[] keyBytes = Base64.decode(SecurityPictureUtil.getPublicKey());
    	
    	if(keyBytes == null){
    		LogUtil.w("RSAUtils", "encrypt keyBytes is null"); 
    		return null;
    	}
    	
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, or generatePublic
        // throws and the catch below returns null.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        try {
            
        	KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        	RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        	Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        	cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // With PKCS#1 v1.5 padding the input can be at most the key size in bytes minus 11,
            // for example 245 bytes for a 2048-bit key; longer content throws and yields null.
            byte[] encryptedData = cipher.doFinal(content);
            return encryptedData;
            
        } catch (Exception e) {
        	LogUtil.w("RSAUtils", "encrypt error: "+ e.getMessage());
            return null;
        }
        
    }
    
}
