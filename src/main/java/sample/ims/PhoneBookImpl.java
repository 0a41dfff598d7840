/*
 * Runs the IVTNOMI1 IMS transaction through the Connector Common Client Interface. The constructor
 * builds an IMS connection factory and a default connection spec, IVTNOMI1 chooses the connection
 * and interaction specs, and invoke executes them. Specs given through the setters take precedence
 * over the defaults. A connection given to setConnection is reused and left open; otherwise invoke
 * opens one from the factory and closes it after each call.
 */
package sample.ims;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.ims.mfs.emd.databinding.IVTNO;
import com.ibm.ims.mfs.emd.databinding.IVTNOMI1Page1;

import javax.resource.ResourceException;

/**
 * implementation of interface.
 */
public class PhoneBookImpl implements PhoneBook {
	
	private javax.resource.cci.ConnectionFactory connectionFactory;
	private javax.resource.cci.Connection connection;
	private javax.resource.cci.ConnectionSpec connectionSpec;
	private javax.resource.cci.InteractionSpec interactionSpec;
	/**
	 * Holds the interaction spec of the latest invoke that had a connection, set in finally even
	 * when execute threw; getInteractionSpec prefers it over the configured one.
	 */
	private javax.resource.cci.InteractionSpec invokedInteractionSpec;
	private javax.resource.cci.ConnectionSpec typeLevelConnectionSpec;

	private javax.resource.cci.ConnectionSpec getTypeLevelConnectionSpec() {
		return typeLevelConnectionSpec;
	}

	public IVTNO IVTNOMI1(IVTNOMI1Page1 input) 
			throws ResourceException {
		
        // A connection spec set through setConnectionSpec wins; only when none is set does the
        // call fall back to the IMSConnectionSpec made in initializeBinding.
        javax.resource.cci.ConnectionSpec cSpec = getConnectionSpec();
        javax.resource.cci.InteractionSpec iSpec = interactionSpec;

        try {
            if (cSpec == null) {
                cSpec = getTypeLevelConnectionSpec();
            }
            // With no interaction spec set, a fresh IMS spec naming map IVTNO is built on every
            // call and is not stored in interactionSpec.
            if (iSpec == null) {
                IMSInteractionSpec ims = new IMSInteractionSpec();
                // request type 3: MFS-mapped transaction
                ims.setImsRequestType(3);
                ims.setMapName("IVTNO");
                iSpec = ims;
            }
        } catch (Exception exception) {
            throw new javax.resource.ResourceException(exception.getMessage());
        }
        
	IVTNO output = new IVTNO();
        invoke(cSpec, iSpec, input, output);
        
        return output;
    }
	
	public javax.resource.cci.ConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}

	public void setConnectionFactory(
			javax.resource.cci.ConnectionFactory newConnectionFactory) {
		connectionFactory = newConnectionFactory;
		// Clearing connection makes the next invoke open its own connection from the new factory
		// instead of reusing one tied to the old factory.
		connection = null;
	}

	public javax.resource.cci.Connection getConnection() {
		return connection;
	}

	public void setConnection(
			javax.resource.cci.Connection newConnection) {
		connection = newConnection;
	}

	public javax.resource.cci.ConnectionSpec getConnectionSpec() {
		return connectionSpec;
	}

	public void setConnectionSpec(
			javax.resource.cci.ConnectionSpec newConnectionSpec) {
		connectionSpec = newConnectionSpec;
	}

	public javax.resource.cci.InteractionSpec getInteractionSpec() {
		return invokedInteractionSpec != null ? invokedInteractionSpec
				: interactionSpec;
	}

	public void setInteractionSpec(
			javax.resource.cci.InteractionSpec newInteractionSpec) {
		interactionSpec = newInteractionSpec;
	}

	protected void invoke(javax.resource.cci.ConnectionSpec cSpec,
			javax.resource.cci.InteractionSpec iSpec,
			javax.resource.cci.Record in, javax.resource.cci.Record out)
			throws javax.resource.ResourceException {
		javax.resource.cci.Connection cx = getConnection();
		javax.resource.cci.ConnectionFactory cf = getConnectionFactory();
		// A null connection means invoke owns the connection and closes it in finally. If the
		// factory is null too, cx stays null, nothing is executed and out is returned as it was
		// created.
		boolean managedCx = cx == null;
		if (managedCx
				&& cf != null) {
			if (cSpec != null) {
				cx = cf.getConnection(cSpec);
			} else {
				cx = cf.getConnection();
			}
		}
		if (cx != null) {
			javax.resource.cci.Interaction ix = null;
			try {
				ix = cx.createInteraction();
				// Assumed true when there is no factory or no metadata, so the three-argument
				// execute is used unless the metadata reports it unsupported.
				boolean runtimeSupportsInOutEx = true;
				if (cf != null) {
					javax.resource.cci.ResourceAdapterMetaData metaData = cf
							.getMetaData();
					if (metaData != null) {
						runtimeSupportsInOutEx = metaData
								.supportsExecuteWithInputAndOutputRecord();
					}
				}

				if (runtimeSupportsInOutEx) {

					ix.execute(iSpec, in, out);

				} else {

					// The reply comes back as a new record; its bytes are copied into out, which
					// is what the caller returns.
					java.io.ByteArrayOutputStream reply = new java.io.ByteArrayOutputStream();
					((javax.resource.cci.Streamable) ix.execute(iSpec, in)).write(reply);
					((javax.resource.cci.Streamable) out).read(
							new java.io.ByteArrayInputStream(reply.toByteArray()));
				}
			} catch (java.io.IOException exception) {
				// Only IOExceptions from the stream copy are rewrapped; ResourceExceptions from
				// execute pass through unchanged.
				throw new javax.resource.ResourceException(exception.getMessage());
			} finally {
				if (ix != null) {
					ix.close();
				}
				// A connection the caller supplied is left open.
				if (managedCx) {
					cx.close();
				}
				invokedInteractionSpec = iSpec;
			}
		}
	}

	/**
	 * Setter failures on the managed factory are rewrapped as ResourceException before the CCI
	 * factory is created.
	 */
	protected void initializeBinding() throws javax.resource.ResourceException {
		IMSManagedConnectionFactory mcf = new IMSManagedConnectionFactory();
        try {
            mcf.setDataStoreName("01");
            mcf.setHostName("hostname");
            mcf.setPortNumber(9999);
        } catch (Exception exception) {
            throw new javax.resource.ResourceException(exception.getMessage());
        }
		
		setConnectionFactory((javax.resource.cci.ConnectionFactory) mcf
				.createConnectionFactory());
		
		typeLevelConnectionSpec = new IMSConnectionSpec();		

	}
	
	public PhoneBookImpl() throws javax.resource.ResourceException {
		initializeBinding();
	}
}
