/*
 * Compresses and decompresses whole byte arrays in memory with the JDK GZIP streams. Neither
 * method throws an IOException: errors are logged through LogUtil, which prints only when its
 * debug switch is on, and a byte array is returned in every case that ends normally.
 */
package com.yunos.datadriverplugin.util;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP压缩工具类
 */
public class GZIPUtils {

    /**
     * GZIP压缩
     */
    public static byte[] compress(byte[] input) {
        // Declared outside the try so the bytes written so far are still returned after an
        // IOException.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            // The constructor writes the GZIP header into output at once, so output is not empty
            // even when write later fails.
            gzip = new GZIPOutputStream(output);
            // A null input throws NullPointerException here, and it leaves the method because only
            // IOException is caught.
            gzip.write(input);
        } catch (IOException e) {
            LogUtil.w("GZIPUtils", "compress error: " + e.getMessage());
        } finally {
            if (gzip != null) {
                try {
                    // finish() flushes the remaining compressed data and writes the trailer, so
                    // toByteArray below sees a complete stream; close() then releases the
                    // deflater.
                    gzip.finish();
                    gzip.close();
                } catch (IOException e) {
                    LogUtil.i("GZIPUtils", "compress finally error: " + e.getMessage());
                }
            }
        }
        // Runs after finally has closed gzip, so the returned array holds header, data and
        // trailer.
        return output.toByteArray();
    }

    /**
     * GZIP解压缩
     */
    public static byte[] decompress(byte[] input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream gzip = null;
        try {
            in = new ByteArrayInputStream(input);
            // The constructor reads the GZIP header, so input that is not GZIP fails here with a
            // ZipException, which is an IOException and caught below.
            gzip = new GZIPInputStream(in);
            // Each read yields at most 256 bytes, so 600 decompressed bytes need at least three
            // passes, for example 256, 256 and 88. The loop stops when read returns -1 at end of
            // stream.
            byte[] buff = new byte[256];
            int offset = -1;
            while ((offset = gzip.read(buff)) >= 0) {
                output.write(buff, 0, offset);
            }
        } catch (IOException e) {
            // On corrupt or truncated data, the bytes already decoded are discarded and an empty
            // array is returned, the same as for input that is not GZIP.
            output.reset();
            LogUtil.w("GZIPUtils", "decompress error: " + e.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (gzip != null) {
                    gzip.close();
                }
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after
                // it.
                output.close();
            } catch (IOException e) {
                LogUtil.i("GZIPUtils", "decompress finally error: " + e.getMessage());
            }
        }
        return output.toByteArray();
    }
}
