/*
 * Stand-in for the IMS resource adapter's interaction spec (see README.md, "Stand-ins"): holds
 * the two properties that the project sets.
 */
package com.ibm.connector2.ims.ico;

import javax.resource.cci.InteractionSpec;

/**
 * How an interaction runs: the IMS request type and the MFS map name.
 */
public class IMSInteractionSpec implements InteractionSpec {

	private static final long serialVersionUID = 1L;

	/**
	 * This stub stores both values without getters, unlike the adapter's class.
	 */
	private int imsRequestType;
	private String mapName;

	public void setImsRequestType(int imsRequestType) {
		this.imsRequestType = imsRequestType;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}
}
