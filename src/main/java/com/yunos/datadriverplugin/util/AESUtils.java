/*
 * AES encryption and decryption of byte arrays with a caller-supplied raw key, plus a random
 * alphanumeric string generator. encrypt and decrypt build a new "AES/ECB/PKCS5Padding" Cipher for
 * each call, and any failure, such as a key that is not 16, 24 or 32 bytes or a bad padding, is
 * logged and comes back as null.
 */
package com.yunos.datadriverplugin.util;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

	private static final String TAG = "AESUtils";

	/**
	 * PKCS5 padding always rounds up to the next full 16-byte block, so 20 bytes of content yield
	 * 32 bytes and exactly 16 bytes yield 32.
	 */
	public static byte[] encrypt(byte[] key, byte[] content) {
		byte[] encryptedText = null;
		try {
			Cipher cipher = getAESInstance();
			cipher.init(Cipher.ENCRYPT_MODE, getAESKey(key));
			encryptedText = cipher.doFinal(content);
		} catch(Exception e) {
			LogUtil.w(TAG, "encrypt error: " + e.getMessage());
		}
		return encryptedText;
	}

	public static SecretKeySpec getAESKey(byte[] key) {
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		return skeySpec;
	}

	public static Cipher getAESInstance() throws Exception {
		return Cipher.getInstance("AES/ECB/PKCS5Padding");
	}

	/**
	 * Needs the same key bytes used by encrypt; a wrong key or ciphertext whose length is not a
	 * multiple of 16 makes doFinal throw, giving null.
	 */
	public static byte[] decrypt(byte[] key, byte[] encryptedData) {
		byte[] decryptedText = null;
		try {
			Cipher cipher = getAESInstance();
			// 初始化
			cipher.init(Cipher.DECRYPT_MODE, getAESKey(key));
			decryptedText = cipher.doFinal(encryptedData);
		} catch(Exception e) {
			LogUtil.w(TAG, "decrypt error: " + e.getMessage());
		}

		return decryptedText;
	}

	/**
	 * Each character is drawn from 62 letters and digits by SecureRandom; a length of zero or less
	 * gives an empty string.
	 */
	public static String getRandomString(int length) { // length表示生成字符串的长度
		String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		Random random = new SecureRandom();
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i < length; i++) {
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}
}
