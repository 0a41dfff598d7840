/*
 * Stand-in for the IMS resource adapter's interaction (see README.md, "Stand-ins"): one request
 * and its reply over the connection's socket. A request is the data store name (8 bytes, Cp037,
 * blank-padded) and then the input record as its Streamable.write gives it; a reply is one
 * message whose first two bytes (LL, big-endian) are its whole length.
 */
package com.ibm.connector2.ims.ico;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

class IMSInteraction implements Interaction {

	private final IMSConnection connection;

	IMSInteraction(IMSConnection connection) {
		this.connection = connection;
	}

	/**
	 * Sends input and fills output, with Streamable.read, from the whole reply message.
	 */
	public boolean execute(InteractionSpec spec, Record input, Record output)
			throws ResourceException {
		// This stub ignores spec, unlike the adapter, which acts on its properties such as the
		// request type, and it sends a bare data store name instead of IMS Connect headers.
		try {
			OutputStream out = connection.socket.getOutputStream();
			out.write(String.format("%-8s", connection.dataStoreName).getBytes("Cp037"));
			((Streamable) input).write(out);
			out.flush();

			DataInputStream in = new DataInputStream(connection.socket.getInputStream());
			int length = in.readUnsignedShort();
			if (length < 2) {
				throw new IOException("reply length " + length);
			}
			byte[] reply = new byte[length];
			reply[0] = (byte) (length >> 8);
			reply[1] = (byte) length;
			in.readFully(reply, 2, length - 2);
			((Streamable) output).read(new ByteArrayInputStream(reply));
			return true;
		} catch (IOException | ClassCastException e) {
			throw new ResourceException("IMS interaction failed: " + e, e);
		}
	}

	public Record execute(InteractionSpec spec, Record input) throws ResourceException {
		throw new NotSupportedException("execute without an output record");
	}

	public void close() {
	}

	public Connection getConnection() {
		return connection;
	}

	public ResourceWarning getWarnings() {
		return null;
	}

	public void clearWarnings() {
	}
}
