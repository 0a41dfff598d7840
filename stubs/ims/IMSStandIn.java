/*
 * Stand-in for IMS itself (see README.md, "Stand-ins"): a small TCP server that answers the
 * resource adapter stand-in with the phone book transaction IVTNO, kept in memory. It reads and
 * builds the messages with its own layout table, not with the project's record classes.
 *
 * Usage: java ims.IMSStandIn [PORT [DATASTORE]]   (defaults: 9999 and 01)
 */
package ims;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class IMSStandIn implements Runnable {

	private static final Charset EBCDIC = Charset.forName("Cp037");

	// Offset and width of each field, in the request and in the reply.
	private static final int[] TRANCODE = { 4, 10 };
	private static final int[] IN_CMD = { 14, 8 }, IN_NAME1 = { 22, 10 }, IN_NAME2 = { 32, 10 },
			IN_EXT = { 42, 10 }, IN_ZIP = { 52, 7 };
	private static final int[] MSG = { 4, 40 }, CMD = { 44, 8 }, NAME1 = { 52, 10 },
			NAME2 = { 62, 10 }, EXT = { 72, 10 }, ZIP = { 82, 7 }, SEGNO = { 89, 4 };
	private static final int REPLY_LENGTH = 93;

	private final ServerSocket server;
	private final String dataStoreName;
	/** Last name to first name, extension and zip. */
	private final Map<String, String[]> phoneBook = new HashMap<>();
	private int repliesSent;

	public IMSStandIn(int port, String dataStoreName) throws IOException {
		this.server = new ServerSocket(port);
		this.dataStoreName = dataStoreName;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void close() throws IOException {
		server.close();
	}

	/** Accepts connections until closed, each served by its own thread. */
	public void run() {
		try {
			while (true) {
				Socket socket = server.accept();
				new Thread(() -> serve(socket)).start();
			}
		} catch (IOException closed) {
			// the server socket was closed
		}
	}

	private void serve(Socket socket) {
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();
			while (true) {
				byte[] dataStore = new byte[8];
				in.readFully(dataStore);
				int length = in.readUnsignedShort();
				byte[] request = new byte[Math.max(length, IN_ZIP[0] + IN_ZIP[1])];
				in.readFully(request, 2, length - 2);
				// Another data store or transaction gets no reply: the connection is closed.
				if (!text(dataStore, new int[] { 0, 8 }).equals(dataStoreName)
						|| !text(request, TRANCODE).equals("IVTNO")) {
					return;
				}
				out.write(transact(request));
				out.flush();
			}
		} catch (IOException | RuntimeException e) {
			// the caller closed the connection, or sent a malformed request
		}
	}

	/** Runs one request of the phone book transaction and builds its reply. */
	byte[] transact(byte[] request) {
		String command = text(request, IN_CMD);
		String lastName = text(request, IN_NAME1);
		String[] given = { text(request, IN_NAME2), text(request, IN_EXT), text(request, IN_ZIP) };
		String[] entry = given;
		String message;
		byte[] reply = new byte[REPLY_LENGTH];
		synchronized (phoneBook) {
			String[] stored = phoneBook.get(lastName);
			if (!command.matches("ADD|DISPLAY|UPDATE|DELETE")) {
				message = "UNKNOWN COMMAND " + command;
			} else if (lastName.isEmpty()) {
				message = "NO LAST NAME GIVEN";
			} else if (command.equals("ADD")) {
				if (stored != null) {
					entry = stored;
					message = "ENTRY ALREADY THERE, NOT ADDED";
				} else {
					phoneBook.put(lastName, given);
					message = "ENTRY ADDED";
				}
			} else if (stored == null) {
				message = "NO SUCH ENTRY";
			} else if (command.equals("DISPLAY")) {
				entry = stored;
				message = "ENTRY DISPLAYED";
			} else if (command.equals("UPDATE")) {
				phoneBook.put(lastName, given);
				message = "ENTRY UPDATED";
			} else {
				phoneBook.remove(lastName);
				entry = stored;
				message = "ENTRY DELETED";
			}
			put(reply, SEGNO, String.format("%04d", ++repliesSent));
		}
		reply[1] = REPLY_LENGTH;
		put(reply, MSG, message);
		put(reply, CMD, command);
		put(reply, NAME1, lastName);
		put(reply, NAME2, entry[0]);
		put(reply, EXT, entry[1]);
		put(reply, ZIP, entry[2]);
		return reply;
	}

	/** The field's text, without its blank or zero padding. */
	private static String text(byte[] message, int[] field) {
		return new String(message, field[0], field[1], EBCDIC).replaceAll("[ \\x00]+$", "");
	}

	private static void put(byte[] message, int[] field, String value) {
		String padded = String.format("%-" + field[1] + "." + field[1] + "s", value);
		System.arraycopy(padded.getBytes(EBCDIC), 0, message, field[0], field[1]);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 9999;
		String dataStore = args.length > 1 ? args[1] : "01";
		IMSStandIn ims = new IMSStandIn(port, dataStore);
		System.out.println("IMS stand-in listening on port " + ims.getPort() + ", data store "
				+ dataStore + ", transaction IVTNO");
		ims.run();
	}
}
