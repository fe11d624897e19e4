package com.cyderen.component.logkit.util;

import java.io.File;

/**
 * 文件工具：目录占用大小与扩展名。
 */
public class FileUtil {

	/** 目录下所有文件（递归）的字节总数；不存在时为 0。 */
	public static long getDirectorySize(File dir) {
		if (dir == null || !dir.exists()) return 0;
		if (dir.isFile()) return dir.length();
		long size = 0;
		File[] children = dir.listFiles();
		if (children == null) return 0;
		for (File child : children) {
			size += getDirectorySize(child);
		}
		return size;
	}

	/** 最后一个点之后的扩展名，没有扩展名时为 null。 */
	public static String getFileExtName(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		if (dot < 0 || dot == name.length() - 1) return null;
		return name.substring(dot + 1);
	}
}
