package sample.ims;

import com.ibm.ims.mfs.emd.databinding.IVTNO;
import com.ibm.ims.mfs.emd.databinding.IVTNOMI1Page1;

import javax.resource.ResourceException;

/**
 * Interface to invoke IMS transactions IVTNOMI1
 */

public interface PhoneBook {
	
	/**
	 * Sends the input page and returns the reply record.
	 */
	public IVTNO IVTNOMI1(IVTNOMI1Page1 input) 
			throws ResourceException;
}
