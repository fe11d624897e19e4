/*
 * File helpers for recursive size, recursive delete, existence checks and whole-file UTF-8
 * reading; through exists, a null or missing File is treated as absent everywhere.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil2 {

  public static long getSize(File file) {
    if (!exists(file)) {
      return 0;
    }
    if (file.isFile()) {
      return file.length();
    }
    // 此时 file 代表文件夹
    File[] files = file.listFiles();
    if (null == files || files.length == 0) {
      return 0;
    }

    long sk = 0;
    for (File childFile : files) {
      sk += getSize(childFile);
    }
    return sk;
  }

  // 删除文件夹以及所有子文件和文件夹
  public static boolean deleteRecursively(File file) {
    if (!exists(file)) {
      return true;
    }

    boolean deleteFlag = true;
    if (TextUtils.isEmpty(file.getAbsolutePath())) {
      return false;
    }

    //如果是文件直接删除
    if (file.isFile()) {
      return file.delete();
    }

    //文件夹，递归删除下层文件然后删除文件夹
    File[] files = file.listFiles();
    if (files == null) { //无法列出子文件时直接返回
      return true;
    }

    //递归删除文件夹
    for (int i = 0; i < files.length; i++) {
      deleteFlag |= deleteRecursively(files[i]);
    }

    deleteFlag |= file.delete();

    return deleteFlag;
  }

  public static boolean exists(File path) {
    return path != null && path.exists();
  }

  public static boolean existsPath(String tag) {
    if (TextUtils.isEmpty(tag)) {
      return false;
    }
    File file = new File(tag);
    return exists(file);
  }

  public static String readFileToString(String path) {
    String returnString = null;
    try {
      // If the file cannot be opened the method returns null; a read error partway through keeps
      // the text gathered so far.
      InputStream inputStream = new FileInputStream(path);
      StringBuilder stringBuilder = new StringBuilder();
      char[] buffer = new char[1024 * 2];
      try {
        InputStreamReader rd = new InputStreamReader(inputStream, "UTF-8");
        int n = 0;
        // Reads up to 2048 chars per pass until read returns -1, so an empty file yields an empty
        // string.
        while ((n = rd.read(buffer, 0, buffer.length)) >= 0) {
          stringBuilder.append(buffer, 0, n);
        }
      } catch (Exception e) {
      }
      returnString = stringBuilder.toString();
      inputStream.close();
    } catch (Exception exception) {
    }
    return returnString;
  }
}
