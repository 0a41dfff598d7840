/*
 * Stand-in for the IMS resource adapter's connection (see README.md, "Stand-ins"): one TCP
 * socket to IMS, which carries any number of interactions until it is closed.
 */
package com.ibm.connector2.ims.ico;

import java.io.IOException;
import java.net.Socket;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

/**
 * Hands itself to each new interaction and closes its socket on close; local transactions,
 * metadata and result set info throw NotSupportedException.
 */
class IMSConnection implements Connection {

	final Socket socket;
	final String dataStoreName;

	IMSConnection(Socket socket, String dataStoreName) {
		this.socket = socket;
		this.dataStoreName = dataStoreName;
	}

	public Interaction createInteraction() {
		return new IMSInteraction(this);
	}

	public void close() throws ResourceException {
		try {
			socket.close();
		} catch (IOException e) {
			throw new ResourceException(e.toString(), e);
		}
	}

	public LocalTransaction getLocalTransaction() throws ResourceException {
		throw new NotSupportedException("getLocalTransaction");
	}

	public ConnectionMetaData getMetaData() throws ResourceException {
		throw new NotSupportedException("getMetaData");
	}

	public ResultSetInfo getResultSetInfo() throws ResourceException {
		throw new NotSupportedException("getResultSetInfo");
	}
}
