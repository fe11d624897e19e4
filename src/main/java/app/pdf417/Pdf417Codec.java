/*
 * Turns bytes, digit strings and text into PDF417 codeword values appended as chars to a caller's
 * StringBuilder. Bytes and digits use base-900 arithmetic, and text uses paired base-30 values.
 * Text lookups go through reverse tables built once in static initializers from the two forward
 * tables. appendText returns the submode it ends in, so a later text segment can continue from it.
 */
package app.pdf417;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Utility class for PDF417 byte, numeric and text compaction.
 */
public final class Pdf417Codec {
  public static final byte[] textTableA = {};

  public static final byte[] textTableB = {};
  /**
   * Each reverse table maps a character code from 0 to 127 to its index in the forward table, or
   * to -1 when the character is absent.
   */
  public static final byte[] reverseTableA;
  public static final byte[] reverseTableB;

  static {
    reverseTableA = new byte[128];
    reverseTableB = new byte[128];
  }

  public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

  private Pdf417Codec() {
  }

  static {
    // This block runs after the one that allocates the arrays, because static initializers execute
    // in textual order. Filling with -1 first leaves every unmapped character marked, and entries
    // of zero or below never gain a mapping.
    Arrays.fill(reverseTableA, (byte) -1);
    for (int i1 = 0, l = textTableA.length; i1 < l; i1++) {
      int chart = textTableA[i1];
      if (chart > 0) {
        reverseTableA[chart] = (byte) i1;
      }
    }

    Arrays.fill(reverseTableB, (byte) -1);
    for (int i2 = 0, l = textTableB.length; i2 < l; i2++) {
      int chart = textTableB[i2];
      if (chart > 0) {
        reverseTableB[chart] = (byte) i2;
      }
    }
  }

  public static void appendByteCompaction(byte[] data, int count, int mode, StringBuilder stringBuilder) {
    // The marker depends on count and mode: a single byte with mode 0 gets 913, a count divisible
    // by six (zero included) gets 924, and anything else gets 901.
    if (count == 1 && mode == 0) {
      stringBuilder.append((char) 913);
    } else if (count % 6 == 0) {
      stringBuilder.append((char) 924);
    } else {
      stringBuilder.append((char) 901);
    }

    int dp = 0;
    long t;
    char[] c;
    // Six bytes form a 48-bit value that fits in the long and is below 900^5, so five base-900
    // digits hold it. The digits come out least significant first and are appended in reverse.
    // With count 8, one group gives five values and the last two bytes follow.
    if (count >= 6) {
      c = new char[5];
      // Groups of six bytes become five base-900 digits.
      for (dp = 0; count - dp >= 6; dp += 6) {
        t = 0;
        for (int i = 0; i < 6; i++) {
          t <<= 8;
          t += data[dp + i] & 255;
        }
        for (int i = 0; i < 5; i++) {
          c[i] = (char)(t % 900);
          t /= 900;
        }
        for (int i = 4; i >= 0; i--) {
          stringBuilder.append((char)c[i]);
        }
      }
    }
    // Bytes left after the last full group are appended one per char as unsigned values from 0 to
    // 255.
    for (int i = dp; i < count; i++) {
      stringBuilder.append((char)(data[i] & 255));
    }
  }

  public static void appendNumeric(StringBuilder stringBuilder, int offset, int length, String str) {
    StringBuilder stringBuilderTemp = new StringBuilder(length / 3 + 1);
    BigInteger nine = BigInteger.valueOf(900L);
    BigInteger zero = BigInteger.valueOf(0L);
    // Digits are taken 44 at a time, and a leading 1 keeps leading zeros in the value. For "123",
    // the value 1123 gives remainders 223 then 1, which are appended as 1 and then 223. Non-digit
    // characters make the BigInteger constructor throw NumberFormatException.
    for (int i1 = 0; i1 < length; i1 += 44) {
      stringBuilderTemp.setLength(0);
      int loc = Math.min(44, length - i1);
      BigInteger bigIntegerTemp = new BigInteger("1" + str.substring(offset + i1, offset + (i1 + loc)));
      do {
        stringBuilderTemp.append((char)bigIntegerTemp.mod(nine).intValue());
        bigIntegerTemp = bigIntegerTemp.divide(nine);
      } while (!bigIntegerTemp.equals(zero));
      for (int j = stringBuilderTemp.length() - 1; j >= 0; j--) {
        stringBuilder.append((char)stringBuilderTemp.charAt(j));
      }
    }
  }

  public static int appendText(String str, int offset, int length, StringBuilder stringBuilder, int exitCode) {
    StringBuilder stringBuilderTemp = new StringBuilder(length);
    int start = 0;
    // Submodes: 0 upper, 1 lower, 2 table A, 3 table B. After a latch the
    // same character is encoded again in the new submode.
    while (true) {
      char local = str.charAt(offset + start);
      int textMode = exitCode;
      byte[] reverseLatchTableB = reverseTableB;
      byte[] reverseLatchTableA = reverseTableA;
      switch (textMode) {
        case 0:
          if (isUpperAlpha(local)) {
            // isUpperAlpha also accepts space, which encodes as 26 here; isLowerAlpha does the
            // same in submode 1.
            if (local == 32) {
              stringBuilderTemp.append((char)26);
            } else {
              stringBuilderTemp.append((char)(local - 65));
            }
          } else if (isLowerAlpha(local)) {
            textMode = 1;
            exitCode = textMode;
            stringBuilderTemp.append((char)27);
            continue;
          } else if (reverseLatchTableA[local] != -1) {
            stringBuilderTemp.append((char)28);
            textMode = 2;
            exitCode = textMode;
            continue;
          } else {
            stringBuilderTemp.append((char)29);
            stringBuilderTemp.append((char)reverseLatchTableB[local] );
          }
          break;
        case 1:
          if (isLowerAlpha(local)) {
            if (local == 32) {
              stringBuilderTemp.append((char)26);
            } else {
              stringBuilderTemp.append((char)(local - 97));
            }
          } else if (isUpperAlpha(local)) {
            // An upper-case letter in the lower submode adds 27 and then the letter without
            // changing textMode, so only this character is affected.
            stringBuilderTemp.append((char)27);
            stringBuilderTemp.append((char)(local - 65));
          } else if (reverseLatchTableA[local] != -1) {
            stringBuilderTemp.append((char)28);
            textMode = 2;
            exitCode = textMode;
            continue;
          } else {
            stringBuilderTemp.append((char)29);
            stringBuilderTemp.append((char)reverseLatchTableB[local] );
          }
          break;
        case 2:
          if (reverseLatchTableA[local] != -1) {
            stringBuilderTemp.append((char)reverseLatchTableA[local] );
          } else if (isUpperAlpha(local)) {
            stringBuilderTemp.append((char)28);
            textMode = 0;
            exitCode = textMode;
            continue;
          } else if (isLowerAlpha(local)) {
            stringBuilderTemp.append((char)27);
            textMode = 1;
            exitCode = textMode;
            continue;
          } else if (offset + start + 1 < length && reverseLatchTableB[str.charAt(offset + start + 1)] != -1) {
            stringBuilderTemp.append((char)25);
            textMode = 3;
            exitCode = textMode;
            continue;
          } else {
            stringBuilderTemp.append((char)29);
            stringBuilderTemp.append((char)reverseLatchTableB[local] );
          }
          break;
        default:
          if (reverseLatchTableB[local] != -1) {
            stringBuilderTemp.append((char)reverseLatchTableB[local] );
          } else {
            // A character absent from table B adds 29 and returns to submode 0, where it is tried
            // again.
            stringBuilderTemp.append((char)29);
            textMode = 0;
            exitCode = textMode;
            continue;
          }
          break;
      }
      start++;
      if (start >= length) {
        break;
      }
    }

    int c = stringBuilderTemp.length();
    int i1 = 0;
    // Values are paired as first*30+second: values 1, 2 and 3 append 32, then the odd last value
    // is padded as 3*30+29 = 119.
    for (int i = 0; i < c; i++) {
      if (i % 2 != 0) {
        i1 = i1 * 30 + stringBuilderTemp.charAt(i);
        stringBuilder.append((char) i1);
      } else {
        i1 = stringBuilderTemp.charAt(i);
      }
    }
    if (c % 2 != 0) {
      stringBuilder.append((char)(i1 * 30 + 29));
    }
    return exitCode;
  }

  public static boolean isUpperAlpha(char ch) {
    return ch == 32 || ch >= 65 && ch <= 90;
  }

  public static boolean isLowerAlpha(char ch) {
    return ch == 32 || ch >= 97 && ch <= 122;
  }
}
