package sample.ims;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.ims.mfs.emd.databinding.IVTNO;
import com.ibm.ims.mfs.emd.databinding.IVTNOMI1Page1;

import ims.IMSStandIn;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PhoneBookImplTest {

	private IMSStandIn ims;

	@Before
	public void startIms() throws Exception {
		ims = new IMSStandIn(0, "01");
		// run blocks while it accepts connections, so it needs its own thread.
		new Thread(ims).start();
	}

	@After
	public void stopIms() throws Exception {
		// Closing the server socket ends the accept loop; connections already accepted are still
		// served until their clients close them.
		ims.close();
	}

	private PhoneBookImpl phoneBook(String dataStore) throws ResourceException {
		IMSManagedConnectionFactory mcf = new IMSManagedConnectionFactory();
		mcf.setHostName("localhost");
		mcf.setPortNumber(ims.getPort());
		mcf.setDataStoreName(dataStore);
		PhoneBookImpl phoneBook = new PhoneBookImpl();
		phoneBook.setConnectionFactory((ConnectionFactory) mcf.createConnectionFactory());
		return phoneBook;
	}

	private static IVTNOMI1Page1 page(String cmd, String name1, String name2, String ext,
			String zip) {
		IVTNOMI1Page1 page = new IVTNOMI1Page1();
		page.setCMD(cmd);
		page.setNAME1(name1);
		page.setNAME2(name2);
		page.setEXTUnicode0023(ext);
		page.setZIP(zip);
		return page;
	}

	@Test
	public void addThenDisplayThroughFactoryConnections() throws Exception {
		PhoneBookImpl phoneBook = phoneBook("01");
		IVTNO added = phoneBook.IVTNOMI1(page("ADD", "SMITH", "JOHN", "1234", "95141"));
		assertEquals("ENTRY ADDED", added.getMSG().trim());

		IVTNO shown = phoneBook.IVTNOMI1(page("DISPLAY", "SMITH", null, null, null));
		assertEquals("ENTRY DISPLAYED", shown.getMSG().trim());
		assertEquals("DISPLAY ", shown.getCMD());
		assertEquals("SMITH     ", shown.getNAME1());
		assertEquals("JOHN      ", shown.getNAME2());
		assertEquals("1234      ", shown.getEXTUnicode0023());
		assertEquals("95141  ", shown.getZIP());
		assertEquals("0002", shown.getSEGNO());
		assertTrue(phoneBook.getInteractionSpec() instanceof IMSInteractionSpec);
	}

	@Test
	public void callerSetConnectionStaysOpenAndCallerSetSpecIsReported() throws Exception {
		PhoneBookImpl phoneBook = phoneBook("01");
		Connection connection = phoneBook.getConnectionFactory().getConnection();
		IMSInteractionSpec spec = new IMSInteractionSpec();
		phoneBook.setConnection(connection);
		phoneBook.setInteractionSpec(spec);

		phoneBook.IVTNOMI1(page("ADD", "JONES", "ANN", "55", "10001"));
		IVTNO shown = phoneBook.IVTNOMI1(page("DISPLAY", "JONES", null, null, null));
		assertEquals("ANN       ", shown.getNAME2());
		assertSame(spec, phoneBook.getInteractionSpec());
		// The test closes the connection it opened itself, after both calls have gone through it.
		connection.close();
	}

	@Test
	public void withNeitherFactoryNorConnectionTheReplyStaysNew() throws Exception {
		PhoneBookImpl phoneBook = new PhoneBookImpl();
		phoneBook.setConnectionFactory(null);
		IVTNO output = phoneBook.IVTNOMI1(page("DISPLAY", "SMITH", null, null, null));
		// With no factory and no connection, the reply equals a fresh IVTNO byte for byte.
		assertArrayEquals(new IVTNO().getBytes(), output.getBytes());
	}

	@Test
	public void aRequestThatImsDropsIsAResourceException() throws Exception {
		try {
			phoneBook("02").IVTNOMI1(page("DISPLAY", "SMITH", null, null, null));
			fail();
		} catch (ResourceException expected) {
		}
	}
}
