/*
 * Stand-in for the IMS resource adapter's connection factory (see README.md, "Stand-ins"):
 * opens a TCP connection to the host and port that it was made with.
 */
package com.ibm.connector2.ims.ico;

import java.io.IOException;
import java.net.Socket;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;

class IMSConnectionFactory implements ConnectionFactory {

	private static final long serialVersionUID = 1L;

	private final String hostName;
	private final Integer portNumber;
	private final String dataStoreName;

	IMSConnectionFactory(String hostName, Integer portNumber, String dataStoreName) {
		this.hostName = hostName;
		this.portNumber = portNumber;
		this.dataStoreName = dataStoreName;
	}

	public Connection getConnection() throws ResourceException {
		try {
			return new IMSConnection(new Socket(hostName, portNumber), dataStoreName);
		} catch (IOException | RuntimeException e) {
			throw new ResourceException("cannot connect to " + hostName + ":" + portNumber
					+ ": " + e, e);
		}
	}

	/**
	 * The spec carries nothing that this stand-in uses.
	 */
	public Connection getConnection(ConnectionSpec spec) throws ResourceException {
		return getConnection();
	}

	public ResourceAdapterMetaData getMetaData() {
		return new IMSResourceAdapterMetaData();
	}

	public RecordFactory getRecordFactory() throws ResourceException {
		throw new NotSupportedException("getRecordFactory");
	}

	/**
	 * This stub drops the reference and getReference gives null, whereas the adapter's factory
	 * keeps the reference set for JNDI.
	 */
	public void setReference(Reference reference) {
	}

	public Reference getReference() {
		return null;
	}

	private static class IMSResourceAdapterMetaData implements ResourceAdapterMetaData {

		public boolean supportsExecuteWithInputAndOutputRecord() {
			return true;
		}

		public boolean supportsExecuteWithInputRecordOnly() {
			return false;
		}

		public boolean supportsLocalTransactionDemarcation() {
			return false;
		}

		/**
		 * Each descriptive string is null in this stub; the adapter's metadata gives its name,
		 * vendor and versions.
		 */
		public String getAdapterVersion() {
			return null;
		}

		public String getAdapterVendorName() {
			return null;
		}

		public String getAdapterName() {
			return null;
		}

		public String getAdapterShortDescription() {
			return null;
		}

		public String getSpecVersion() {
			return null;
		}

		public String[] getInteractionSpecsSupported() {
			return null;
		}
	}
}
