/*
 * Compresses a single log file into a sibling file named after it with .zst or .zip appended,
 * leaving the source untouched. compress is the entry point and always takes the Zstd path. Both
 * compressors stream in 8 KB chunks, and on IOException they delete the partial output and return
 * null.
 */
package com.cyderen.component.logkit.util;

import android.util.Log;

import com.github.luben.zstd.ZstdOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志压缩工具，提供 ZIP 和 Zstd 两种压缩方式。
 */
public class LogCompressor {

	private static final String TAG = "LogCompressor";

	/**
	 * 压缩文件并返回压缩后的文件。
	 * 默认使用 Zstd 压缩。
	 *
	 * @param sourceFile 待压缩的源文件
	 * @return 压缩后的文件，源文件不存在或压缩失败返回 null
	 */
	public static File compress(File sourceFile) {
		if (sourceFile == null || !sourceFile.exists()) return null;
		return zstCompressor(sourceFile);
	}

	/**
	 * ZIP 压缩。
	 *
	 * @param sourceFile 待压缩的源文件
	 * @return 压缩后的 .zip 文件，失败返回 null
	 */
	public static File zipCompressor(File sourceFile) {
		// The target sits next to the source; an existing file with that name is overwritten,
		// since FileOutputStream truncates it.
		File targetFile = new File(sourceFile.getParent(), sourceFile.getName() + ".zip");
		try (FileOutputStream fos = new FileOutputStream(targetFile);
			 ZipOutputStream zos = new ZipOutputStream(fos);
			 FileInputStream fis = new FileInputStream(sourceFile)) {

			ZipEntry entry = new ZipEntry(sourceFile.getName());
			zos.putNextEntry(entry);

			byte[] buffer = new byte[8192];
			int len;
			while ((len = fis.read(buffer)) != -1) {
				zos.write(buffer, 0, len);
			}
			// Resources close in reverse order after the return value is computed, so the zip
			// stream finishes before the file stream. An IOException thrown while closing still
			// lands in the catch and yields null.
			zos.closeEntry();

			return targetFile;
		} catch (IOException e) {
			Log.w(TAG, "Compress failed: " + sourceFile.getName(), e);
			// 压缩失败，删除不完整的目标文件
			if (targetFile.exists()) {
				targetFile.delete();
			}
			return null;
		}
	}

	/**
	 * Zstd 压缩。
	 *
	 * @param sourceFile 待压缩的源文件
	 * @return 压缩后的 .zst 文件，失败返回 null
	 */
	public static File zstCompressor(File sourceFile) {
		File targetFile = new File(sourceFile.getParent(), sourceFile.getName() + ".zst");
		try (FileInputStream fis = new FileInputStream(sourceFile);
			 FileOutputStream fos = new FileOutputStream(targetFile);
			 ZstdOutputStream zstdOutputStream = new ZstdOutputStream(fos)) {

			byte[] buf = new byte[8192];
			int len;
			// read returns -1 at end of file and never 0 for a non-empty buffer, so this behaves
			// like the != -1 loop in zipCompressor.
			while ((len = fis.read(buf)) > 0) {
				zstdOutputStream.write(buf, 0, len);
			}
			// The Zstd stream is closed before fos after this point, and a failure there is
			// handled by the same catch.
			zstdOutputStream.flush();
			return targetFile;
		} catch (IOException e) {
			Log.w(TAG, "Compress failed: " + sourceFile.getName(), e);
			// 压缩失败，删除不完整的目标文件
			if (targetFile.exists()) {
				targetFile.delete();
			}
			return null;
		}
	}
}
