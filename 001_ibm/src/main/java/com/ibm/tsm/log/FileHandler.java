package com.ibm.tsm.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Writes formatted log records to a file, opened at the first record. Once a file would grow past
 * the maximum size (in bytes; 0 means no limit), it is renamed name.1 (name.1 becoming name.2,
 * and so on, keeping at most the maximum number of files) and a new one is started.
 */
public class FileHandler {

	private String fileName;

	private Formatter formatter = new Formatter();

	private Charset encoding = StandardCharsets.UTF_8;

	private boolean appending = true;

	private int maxFiles = 1;

	private long maxFileSize;

	private OutputStream out;

	private long size;

	public synchronized void setFileName(String fileName) {
		close();
		this.fileName = fileName;
	}

	public synchronized String getFileName() {
		return fileName;
	}

	public synchronized void setFormatter(Formatter formatter) {
		this.formatter = formatter;
	}

	public synchronized void setEncoding(String encoding) {
		this.encoding = Charset.forName(encoding);
	}

	/** Whether the first file opened keeps what it holds (true) or starts empty. */
	public synchronized void setAppending(boolean appending) {
		this.appending = appending;
	}

	public synchronized void setMaxFiles(int maxFiles) {
		this.maxFiles = maxFiles;
	}

	public synchronized void setMaxFileSize(long maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	/** Writes one record; a record that cannot be written is reported on the standard error. */
	public synchronized void publish(Level level, String loggerName, String message, Throwable thrown) {
		byte[] record = formatter.format(level, loggerName, message, thrown).getBytes(encoding);
		try {
			if (out == null) {
				File file = new File(fileName).getAbsoluteFile();
				file.getParentFile().mkdirs();
				out = new FileOutputStream(file, appending);
				size = appending ? file.length() : 0;
				appending = true;
			}
			if (maxFileSize > 0 && size > 0 && size + record.length > maxFileSize) {
				rotate();
			}
			out.write(record);
			out.flush();
			size += record.length;
		} catch (IOException e) {
			System.err.println("Cannot write the log file " + fileName + ": " + e);
		}
	}

	private void rotate() throws IOException {
		close();
		for (int i = maxFiles - 1; i > 0; i--) {
			File from = new File(i == 1 ? fileName : fileName + "." + (i - 1));
			File to = new File(fileName + "." + i);
			if (from.exists()) {
				to.delete();
				from.renameTo(to);
			}
		}
		out = new FileOutputStream(fileName, false);
		size = 0;
	}

	public synchronized void close() {
		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
				System.err.println("Cannot close the log file " + fileName + ": " + e);
			}
			out = null;
		}
	}
}
