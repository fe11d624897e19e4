/*
 * Base64-decodes a string and AES-CBC-decrypts it with the given key and a fixed IV, returning
 * trimmed text or null on any failure.
 */
package app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

  /**
   * Algorithm: AES/CBC/NoPadding
   */
  public static String decryptAes(String bizService, String key) {

    try {

      byte[] decryptFrom = Base64.decode(bizService, Base64.DEFAULT);
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

      // The key bytes must number 16, 24 or 32, and the input must be a multiple of 16 bytes
      // because NoPadding adds none; otherwise the method returns null.
      SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
      IvParameterSpec ivParameterSpec = new IvParameterSpec("qwertasdfghzxcvb".getBytes());

      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
      byte[] decryptPlains = cipher.doFinal(decryptFrom);

      return new String(decryptPlains).trim();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }
}
