/*
 * Stand-in for the marshalling library's string helpers (see README.md, "Stand-ins"): only the
 * two members that the project's records call.
 */
package com.ibm.etools.marshall.util;

import java.io.UnsupportedEncodingException;

/**
 * Fixed-width text fields in a byte buffer, encoded in a given code page.
 */
public class MarshallStringUtils {

	/**
	 * Encodes data in the code page, pads it on the right with padding up to length bytes and
	 * writes it into buffer at offset. Justification 0 (left) is the only one supported.
	 */
	public static void marshallFixedLengthStringIntoBuffer(String data, byte[] buffer,
			int offset, String codepage, int length, int justification, String padding) {
		if (justification != 0) {
			throw new UnsupportedOperationException("justification " + justification);
		}
		byte[] value = encode(data, codepage);
		byte[] pad = encode(padding, codepage);
		int used = Math.min(value.length, length);
		System.arraycopy(value, 0, buffer, offset, used);
		for (int i = used; i < length; i++) {
			buffer[offset + i] = pad[(i - used) % pad.length];
		}
	}

	/**
	 * Decodes the whole length bytes at offset as they stand: padding and zero bytes are kept.
	 */
	public static String unmarshallFixedLengthStringFromBuffer(byte[] buffer, int offset,
			String codepage, int length) {
		try {
			return new String(buffer, offset, length, codepage);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	private static byte[] encode(String text, String codepage) {
		try {
			return text.getBytes(codepage);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
