/*
 * Builds a DsmResultBean holding an rc and one spoke message, passes it through
 * ConnUtils.updateSpokeRC, and reads the rc back. Also checks which TsmRC codes count as severe
 * and the message key given for an unknown rc.
 */
package com.ibm.tsm.gui.connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.dsm.adminapi.api.DsmResultBean;

import org.junit.jupiter.api.Test;

/** A spoke command that failed with rc 4 gets the console's code for the spoke's reason. */
class ConnUtilsTest {

	private static int spokeRC(int rc, String reason) {
		DsmResultBean results = new DsmResultBean();
		results.setErrorCode(rc);
		// The second insert of the message carries the reason text, which starts with a number
		// when the spoke gives one.
		results.setJSONResultList(new String[] {
				"[{\"msg\":{\"n\":\"4373\",\"ins\":[\"SPOKE1\",\"" + reason + "\"]}}]" });
		ConnUtils.updateSpokeRC(results);
		return results.getErrorCode();
	}

	@Test
	void reasonCodesMapToConsoleCodes() {
		// Only rc 4 is rewritten. A reason without a leading number gives SPOKE_CONNECT_VALIDATE,
		// a leading non-number keeps 4, and rc 11 stays as it is.
		assertEquals(TsmRC.SPOKE_LOCKED.getRC(), spokeRC(4, "11 - locked"));
		assertEquals(36, spokeRC(4, "2 - expired"));
		assertEquals(35, spokeRC(4, "199 - authentication"));
		assertEquals(4, spokeRC(4, "x - not a number"));
		assertEquals(TsmRC.SPOKE_CONNECT_VALIDATE.getRC(), spokeRC(4, "no reason code"));
		assertEquals(11, spokeRC(11, "11 - locked"));
	}

	@Test
	void severeErrorsAreThoseThatDidNoWork() {
		assertFalse(TsmRC.isSevereError(0));
		assertFalse(TsmRC.isSevereError(11));
		// 4 and the unknown 9999 are severe, 0 and 11 are not. 9999 also maps to the UNKNOWN
		// message key.
		assertTrue(TsmRC.isSevereError(4));
		assertTrue(TsmRC.isSevereError(9999));
		assertEquals(TsmRC.UNKNOWN.getMsgKey(), TsmRC.getMessagesKeyFromDsmRC(9999));
	}
}
