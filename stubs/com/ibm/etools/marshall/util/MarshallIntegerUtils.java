/*
 * Stand-in for the marshalling library's integer helpers (see README.md, "Stand-ins"): only the
 * member that IVTNOMI1Page1.write calls for its LL and ZZ header.
 */
package com.ibm.etools.marshall.util;

/**
 * Binary integers in a byte buffer.
 */
public class MarshallIntegerUtils {

	/**
	 * Writes value as two bytes at offset: big-endian when bigEndian is true, else little-endian.
	 * The last argument does not change the two bytes of a short and is not used.
	 */
	public static void marshallTwoByteIntegerIntoBuffer(short value, byte[] buffer, int offset,
			boolean bigEndian, int unused) {
		byte high = (byte) (value >> 8);
		byte low = (byte) value;
		buffer[offset] = bigEndian ? high : low;
		buffer[offset + 1] = bigEndian ? low : high;
	}
}
