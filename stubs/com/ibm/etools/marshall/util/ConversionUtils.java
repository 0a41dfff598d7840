/*
 * Stand-in for the marshalling library's conversion helpers (see README.md, "Stand-ins"): only
 * the hex dump that the records' toString calls.
 */
package com.ibm.etools.marshall.util;

/**
 * Readable forms of byte buffers.
 */
public class ConversionUtils {

	/**
	 * Appends a hex dump of bytes to out: sixteen bytes a line, each line led by its offset.
	 */
	public static void dumpBytes(StringBuffer out, byte[] bytes) {
		for (int i = 0; i < bytes.length; i++) {
			if (i % 16 == 0) {
				out.append(i == 0 ? "" : "\n").append(String.format("%04X:", i));
			}
			out.append(String.format(" %02X", bytes[i] & 0xFF));
		}
	}
}
