/*
 * Reads host, port, command and names from the arguments, builds a connection factory for data
 * store 01, hands it to PhoneBookImpl, sends one IVTNOMI1Page1 request through IVTNOMI1 and prints
 * each field of the IVTNO reply with its padding trimmed.
 */
package sample.ims;

import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.ims.mfs.emd.databinding.IVTNO;
import com.ibm.ims.mfs.emd.databinding.IVTNOMI1Page1;

/**
 * Runs one phone book command against IMS at HOST:PORT and prints the reply's fields.
 */
public class PhoneBookExample {

	public static void main(String[] args) throws Exception {
		// Host, port, command and last name are required; the last three arguments may be left
		// off.
		if (args.length < 4) {
			System.err.println("usage: PhoneBookExample HOST PORT CMD LASTNAME [FIRSTNAME EXT ZIP]");
			System.exit(2);
		}
		IMSManagedConnectionFactory mcf = new IMSManagedConnectionFactory();
		mcf.setHostName(args[0]);
		// A port that is not a number throws NumberFormatException out of main.
		mcf.setPortNumber(Integer.valueOf(args[1]));
		mcf.setDataStoreName("01");

		PhoneBookImpl phoneBook = new PhoneBookImpl();
		phoneBook.setConnectionFactory(
				(javax.resource.cci.ConnectionFactory) mcf.createConnectionFactory());

		IVTNOMI1Page1 input = new IVTNOMI1Page1();
		input.setCMD(args[2]);
		input.setNAME1(args[3]);
		// A missing argument passes null, which the page's setters ignore, so that field keeps the
		// value a new page starts with.
		input.setNAME2(args.length > 4 ? args[4] : null);
		input.setEXTUnicode0023(args.length > 5 ? args[5] : null);
		input.setZIP(args.length > 6 ? args[6] : null);

		IVTNO output = phoneBook.IVTNOMI1(input);
		System.out.println("MSG:   " + output.getMSG().trim());
		System.out.println("CMD:   " + output.getCMD().trim());
		System.out.println("NAME1: " + output.getNAME1().trim());
		System.out.println("NAME2: " + output.getNAME2().trim());
		System.out.println("EXT:   " + output.getEXTUnicode0023().trim());
		System.out.println("ZIP:   " + output.getZIP().trim());
		System.out.println("SEGNO: " + output.getSEGNO().trim());
	}
}
