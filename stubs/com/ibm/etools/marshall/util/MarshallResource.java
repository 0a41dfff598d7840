/*
 * Stand-in for the marshalling library's message resource (see README.md, "Stand-ins"): only the
 * message that the records' setters raise, IWAA0124E, in this project's own wording.
 */
package com.ibm.etools.marshall.util;

import java.text.MessageFormat;
import java.util.Map;

/**
 * The texts of the marshalling messages, by key.
 */
public class MarshallResource {

	private static final MarshallResource INSTANCE = new MarshallResource();

	private static final Map<String, String> MESSAGES = Map.of("IWAA0124E",
			"IWAA0124E The value \"{0}\" is longer than {1} characters, the width of field {2}.");

	public static MarshallResource instance() {
		return INSTANCE;
	}

	/**
	 * The text of message key with the three arguments put in; a key with no text gives itself.
	 */
	public String getString(String key, String arg0, String arg1, String arg2) {
		String text = MESSAGES.get(key);
		return text == null ? key : MessageFormat.format(text, arg0, arg1, arg2);
	}
}
