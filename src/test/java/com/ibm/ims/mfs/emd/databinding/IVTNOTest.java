package com.ibm.ims.mfs.emd.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class IVTNOTest {

	static byte[] reply() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// LL 93 is the 4 header bytes plus MSG 40, CMD 8, NAME1, NAME2 and EXT 10 each, ZIP 7 and
		// SEGNO 4.
		bytes.write(new byte[] { 0, 93, 0, 0 });
		bytes.write(String.format("%-40s%-8s%-10s%-10s%-10s%-7s%-4s", "ENTRY WAS ADDED", "ADD",
				"SMITH", "JOHN", "1234", "95141", "0001").getBytes("Cp037"));
		return bytes.toByteArray();
	}

	static void assertFields(IVTNO record) {
		assertEquals(String.format("%-40s", "ENTRY WAS ADDED"), record.getMSG());
		assertEquals("ADD     ", record.getCMD());
		assertEquals("SMITH     ", record.getNAME1());
		assertEquals("JOHN      ", record.getNAME2());
		assertEquals("1234      ", record.getEXTUnicode0023());
		assertEquals("95141  ", record.getZIP());
		assertEquals("0001", record.getSEGNO());
	}

	@Test
	public void readsTheFieldsOfAReply() throws Exception {
		IVTNO record = new IVTNO();
		record.read(new ByteArrayInputStream(reply()));
		// SDATE has no slot in the reply, so setting it changes no byte.
		record.setSDATE("01/02/26");
		assertFields(record);
		// SDATE is the system date, not a slot of the reply.
		assertEquals(new SimpleDateFormat("MM/dd/yy").format(new Date()), record.getSDATE());
		// Offset 0050 is byte 80. The thirteen bytes up to 92 are the end of EXT, then ZIP from 82
		// and SEGNO from 89. The line is short because 93 is not a multiple of 16.
		assertTrue(record.toString(), record.toString().contains(
				"0050: 40 40 F9 F5 F1 F4 F1 40 40 F0 F0 F0 F1"));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		record.write(out);
		assertArrayEquals(reply(), out.toByteArray());
	}

	@Test
	public void setBytesAndPopulateTakeTheReplyAndAnythingElseEmptiesIt() throws Exception {
		IVTNO record = new IVTNO();
		record.setBytes(reply());
		assertFields(record);

		IVTNO populated = new IVTNO();
		populated.populate(reply());
		assertFields(populated);
		// An int array instead of the reply's bytes leaves all 93 bytes zero.
		populated.populate(new int[93]);
		assertArrayEquals(new byte[93], populated.getBytes());
	}
}
