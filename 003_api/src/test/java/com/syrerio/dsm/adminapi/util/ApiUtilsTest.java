/*
 * Checks that dsmMaskCmdPassword puts eight asterisks in place of a positional password, one after
 * a routing prefix, or a serverpassword value, and leaves commands without a password unchanged.
 */
package com.syrerio.dsm.adminapi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ApiUtilsTest
{
	@Test
	void passwordsAreMaskedInCommands()
	{
		assertEquals( "register node N1 ******** domain=STANDARD",
				ApiUtils.dsmMaskCmdPassword( "register node N1 s3cret domain=STANDARD" ) );
		assertEquals( "SPOKE: UPDATE ADMIN MON ********",
				ApiUtils.dsmMaskCmdPassword( "SPOKE: UPDATE ADMIN MON s3cret" ) );
		assertEquals( "define server S2 serverpassword=******** hla=h",
				ApiUtils.dsmMaskCmdPassword( "define server S2 serverpassword=s3cret hla=h" ) );
		assertEquals( "update admin MON forcepwreset=yes", ApiUtils.dsmMaskCmdPassword( "update admin MON forcepwreset=yes" ) );
	}
}
