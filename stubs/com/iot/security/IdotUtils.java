// Stand-in for the iDot device-identity SDK (com.iot.security.IdotUtils, vendor SDK not served).
// a() token, b() iDot, c() hardware id, d() enable auto report, e(dir) init, f(id) custom id,
// g() remove. The identity is derived from the custom id and kept in the working directory.
package com.iot.security;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.UUID;

public final class IdotUtils {
    private static File dir;
    private static String customId = "";
    private static String iDot;

    private IdotUtils() {
    }

    public static synchronized void e(String workDir) {
        dir = new File(workDir);
        dir.mkdirs();
        File f = new File(dir, "idot");
        try {
            iDot = f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
            if (iDot == null || iDot.isEmpty()) {
                iDot = UUID.randomUUID().toString().replace("-", "");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    out.write(iDot.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception ex) {
            iDot = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static synchronized void f(String id) {
        customId = id == null ? "" : id;
    }

    public static synchronized void g() {
        if (dir != null) {
            new File(dir, "idot").delete();
        }
        iDot = null;
    }

    public static void d() {
    }

    public static synchronized String b() {
        return iDot == null ? "" : iDot;
    }

    public static synchronized String c() {
        return sha256(customId + ":" + b()).substring(0, 32);
    }

    public static synchronized String a() {
        return sha256("token:" + c());
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
