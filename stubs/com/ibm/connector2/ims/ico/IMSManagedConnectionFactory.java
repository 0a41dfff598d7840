/*
 * Stand-in for the IMS resource adapter's managed connection factory (see README.md,
 * "Stand-ins"): the properties that the project sets, and the connection factory that it asks for.
 */
package com.ibm.connector2.ims.ico;

/**
 * Where IMS is: host name, port and data store.
 */
public class IMSManagedConnectionFactory {

	private String dataStoreName;
	private String hostName;
	private Integer portNumber;

	public void setDataStoreName(String dataStoreName) {
		this.dataStoreName = dataStoreName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPortNumber(Integer portNumber) {
		this.portNumber = portNumber;
	}

	/**
	 * A javax.resource.cci.ConnectionFactory whose connections go to the host, port and data
	 * store set here. Nothing is opened until a connection is asked for.
	 */
	public Object createConnectionFactory() {
		return new IMSConnectionFactory(hostName, portNumber, dataStoreName);
	}
}
