/*
 * Stand-in for the MFS record type of the IMS tooling (see README.md, "Stand-ins"): the records
 * are handed to the resource adapter as javax.resource.cci.Record, and that is all it declares.
 */
package com.ibm.ims.mfs.emd;

/**
 * A record made from an MFS message description.
 */
public interface MFSSOARecord extends javax.resource.cci.Record {
}
