/*
 * Stand-in for the IMS resource adapter's connection spec (see README.md, "Stand-ins"): the
 * project creates it with no properties, and the stand-in connection needs none.
 */
package com.ibm.connector2.ims.ico;

import javax.resource.cci.ConnectionSpec;

/**
 * Per-connection properties of an IMS connection.
 */
public class IMSConnectionSpec implements ConnectionSpec {
}
