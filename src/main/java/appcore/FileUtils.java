/*
 * Wraps java.io file operations so callers get booleans, empty strings or silence instead of
 * exceptions. deleteRecursively walks a directory depth-first, calling deleteFile for plain files
 * and itself for subdirectories, then removes the directory. readFile and writeFile move whole
 * text contents in the platform default charset.
 */
package appcore;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class FileUtils {

    public static boolean fileExists(String filePath) {
        try {
            // Null or empty paths report false without touching the file system.
            if (!TextUtils.isEmpty(filePath)) {
                return new File(filePath).exists();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean deleteRecursively(String path) {
        boolean result = true;

        // path must not be null, since endsWith is called on it directly.
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }

        File dirFile = new File(path);

        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }

        File[] files = dirFile.listFiles();
        // Children go first because File.delete fails on a non-empty directory. The loop stops at
        // the first failure, so entries after it stay on disk and the call returns false.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                result = deleteFile(files[i].getAbsolutePath());

                if (!result) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                result = deleteRecursively(files[i].getAbsolutePath());

                if (!result) {
                    break;
                }
            }
        }

        if (!result) {
            return false;
        }

        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        boolean result;

        // Directories and missing paths both give false, so deleteRecursively treats a file that
        // vanished mid-walk as a failure.
        if (file.exists() && file.isFile()) {
            result = file.delete();
        } else {
            result = false;
        }

        return result;
    }

    public static void mkdirs(String filePath) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                // Existing paths are left alone, and the result of mkdirs is ignored, so callers
                // cannot tell whether creation worked.
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static String readFile(String file) {
        String content = "";
        InputStreamReader input = null;

        try {
            input = new InputStreamReader(new FileInputStream(file));
            char[] buff = new char[100];
            StringBuilder buffer = new StringBuilder("");
            int i;

            // Reads up to 100 chars per pass; for a 250-char file, read returns 100, 100, 50, then
            // -1.
            while((i = input.read(buff)) != -1) {
                buffer.append(buff, 0, i);
            }

            content = buffer.toString();
        } catch (Exception e) {
            // Any failure, including a missing file, returns an empty string, which looks the same
            // as an empty file.
            return "";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
        }

        return content;
    }

    public static void writeFile(String file, String data) {
        BufferedWriter writer = null;
        FileWriter fileWriter = null;

        try {
            File out = new File(file);
            // FileWriter without append truncates an existing file, so data replaces its contents;
            // write errors are swallowed.
            fileWriter = new FileWriter(out);
            writer = new BufferedWriter(fileWriter);
            writer.write(data);
            writer.flush();
        } catch (Exception ignored) {
        } finally {
            // Closing the BufferedWriter also closes fileWriter, so the second close below has no
            // further effect.
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }

            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception ignored) {
                }
            }
        }

    }
}
