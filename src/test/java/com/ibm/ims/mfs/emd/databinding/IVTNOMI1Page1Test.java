/*
 * Checks the request page record: write must give the LL and ZZ header, the IVTNO transaction code
 * and every field blank-padded to its width in Cp037, read must give the padded values back, and
 * setters must refuse a value wider than its field.
 */
package com.ibm.ims.mfs.emd.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class IVTNOMI1Page1Test {

	static byte[] ebcdic(String text) throws Exception {
		return text.getBytes("Cp037");
	}

	@Test
	public void writesHeaderTemplateAndPaddedFieldsAndReadsThemBack() throws Exception {
		IVTNOMI1Page1 page = new IVTNOMI1Page1();
		page.setCMD("ADD");
		page.setNAME1("SMITH");
		page.setNAME2("JOHN");
		page.setEXTUnicode0023("1234");
		page.setZIP("95141");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		page.write(out);

		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		// LL is 59: four header bytes plus 55 of text, that is 10 for the transaction code, 8 for
		// CMD, 10 each for NAME1, NAME2 and EXT, and 7 for ZIP.
		expected.write(new byte[] { 0, 59, 0, 0 });
		expected.write(ebcdic("IVTNO     ADD     SMITH     JOHN      1234      95141  "));
		assertArrayEquals(expected.toByteArray(), out.toByteArray());
		// The dump starts at offset 0000, and its second byte, 3B, is the length 59 from the
		// header.
		assertTrue(page.toString(), page.toString().contains(
				"0000: 00 3B 00 00 C9 E5 E3 D5 D6 40 40 40 40 40 C1 C4"));

		IVTNOMI1Page1 back = new IVTNOMI1Page1();
		back.read(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("ADD     ", back.getCMD());
		assertEquals("SMITH     ", back.getNAME1());
		assertEquals("JOHN      ", back.getNAME2());
		assertEquals("1234      ", back.getEXTUnicode0023());
		assertEquals("95141  ", back.getZIP());
	}

	@Test
	public void tooLongValueIsRefusedAndNullLeavesTheField() {
		IVTNOMI1Page1 page = new IVTNOMI1Page1();
		// Seven characters exactly fill ZIP, so this is accepted, and the null that follows
		// changes nothing.
		page.setZIP("1234567");
		page.setZIP(null);
		assertEquals("1234567", page.getZIP());
		try {
			page.setZIP("12345678");
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("IWAA0124E"));
			assertTrue(e.getMessage(), e.getMessage().contains("ZIP"));
		}
		// The refused value did not replace the one set before it.
		assertEquals("1234567", page.getZIP());
	}
}
