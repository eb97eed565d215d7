/*
 * Feeds JSONUtils and TSMCommandResults server results written as a JSON array whose entries each
 * hold either a "msg" object or an "items" row array. The tests cover finding rows behind
 * messages, collecting message texts across several results, and the exception for text that does
 * not parse. They also cover how a return code plus its messages decide the error code, the
 * emptiness and whether throwIfNotOK throws.
 */
package com.ibm.tsm.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.json.java.JSONObject;

/** How the server's JSON results are read: the rows, the messages and the return codes. */
class ResultParsingTest {

	/**
	 * The rows are the second of three entries, between two messages, so a lookup that stopped at
	 * the first entry would find none.
	 */
	private static final String ROWS_AFTER_MESSAGE = "[{\"msg\":{\"n\":\"1699\",\"def\":\"routed\"}},"
			+ "{\"items\":[{\"NODE_NAME\":\"NODE1\"},{\"NODE_NAME\":\"NODE2\"}]},"
			+ "{\"msg\":{\"n\":\"2034\",\"def\":\"2 rows\"}}]";

	@Test
	void rowsAreFoundPastMessagesAndRoutingMessagesAreDropped() {
		assertEquals("NODE1", JSONUtils.getFirstObjectFromItemsArray(ROWS_AFTER_MESSAGE).get("NODE_NAME"));
		assertEquals(2, JSONUtils.getFirstItemsArray(ROWS_AFTER_MESSAGE).size());
		// no items at all: an empty row, not null, for the callers that read its columns
		assertTrue(JSONUtils.getFirstObjectFromItemsArray("[{\"msg\":{\"n\":\"2034\"}}]").isEmpty());
		assertNull(JSONUtils.getFirstItemsArray("[{\"msg\":{\"n\":\"2034\"}}]"));

		List<String> texts = new ArrayList<String>();
		// Given both results, removeMsgMark yields their messages in order; only "2 rows" and
		// "started" are expected, so the first message of ROWS_AFTER_MESSAGE is not among them.
		for (JSONObject msg : JSONUtils.removeMsgMark(new String[] { ROWS_AFTER_MESSAGE, "[{\"msg\":{\"n\":\"0406\",\"def\":\"started\"}}]" })) {
			texts.add((String) msg.get("def"));
		}
		assertEquals(List.of("2 rows", "started"), texts);
	}

	@Test
	void unreadableResultIsError502() {
		// The text ends right after "items":, so parsing fails; the expected exception carries
		// code 502 and a single server message.
		TsmCmdException e = assertThrows(TsmCmdException.class, () -> JSONUtils.getFirstItemsArray("[{\"items\":"));
		assertEquals(502, e.getErrorCode());
		assertEquals(1, e.getTsmSvrMsgs().size());
	}

	@Test
	void returnCodesAndServerMessagesOfAResult() {
		TSMCommandResults ok = new TSMCommandResults(0, 0, new String[] { ROWS_AFTER_MESSAGE });
		ok.throwIfNotOK();
		assertEquals(List.of("2 rows"), ok.getTsmSvrSuccessMsgs());
		assertTrue(ok.getTsmSvrMsgs().isEmpty());

		// Return code 11 with only a message counts as empty, and its text goes to the error
		// messages rather than the success messages.
		TSMCommandResults none = new TSMCommandResults(11, 0, new String[] { "[{\"msg\":{\"n\":\"2034\",\"def\":\"No match\"}}]" });
		assertTrue(none.isEmpty());
		assertEquals(List.of("No match"), none.getTsmSvrMsgs());

		// no match because the server refused the select's object: 11 becomes 14
		TSMCommandResults refused = new TSMCommandResults(11, 0, new String[] { "[{\"msg\":{\"n\":\"1700\",\"def\":\"not authorized\"}}]" });
		assertEquals(14, refused.getErrorCode());
		assertFalse(refused.isEmpty());

		TSMCommandResults failed = new TSMCommandResults(3, 0, new String[] { "[{\"msg\":{\"n\":\"2017\",\"def\":\"syntax error\"}}]" });
		TsmCmdException e = assertThrows(TsmCmdException.class, failed::throwIfNotOK);
		assertEquals(3, e.getErrorCode());
		assertEquals(List.of("syntax error"), e.getTsmSvrMsgs());
		// The exception keeps the very results object that threw.
		assertEquals(failed, e.getResults());
	}
}
