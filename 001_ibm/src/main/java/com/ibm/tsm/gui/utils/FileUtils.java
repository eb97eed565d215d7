package com.ibm.tsm.gui.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * File helpers.
 */
public class FileUtils {

	/**
	 * @return the text of the last bytes of the file (all of it when it is shorter), or the
	 *         error when it cannot be read
	 */
	public static String tail(File file, int bytes) {
		try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
			long start = Math.max(0, in.length() - bytes);
			byte[] data = new byte[(int) (in.length() - start)];
			in.seek(start);
			in.readFully(data);
			return new String(data, StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "Could not read the file: " + file + ": " + e.getMessage();
		}
	}
}
