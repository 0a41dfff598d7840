/*
 * Stand-in for the marshalling library's RecordBytes interface (see README.md, "Stand-ins"):
 * only the members that the project's records implement.
 */
package com.ibm.etools.marshall;

/**
 * A record held as a fixed-width byte buffer.
 */
public interface RecordBytes {

	public byte[] getBytes();

	public void setBytes(byte[] data);

	public int getSize();
}
