/*
 * Drives DsmAdminAPI end to end against a server at StandIn.HOST, whose port is read once before
 * any test runs. Most tests build fresh APIs with JSON output through json() and check sign-on
 * return codes, server info, result lists and authority levels. One check reads StandIn.JOURNAL,
 * so it depends on the server writing commands to that file. Server-side state carries across
 * calls within a test: the expired-password test changes a password and then signs on with both
 * the old and new one, and the SSL test reuses the truststore file written by its first login.
 */
package com.syrerio.dsm.adminapi.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Sessions and commands through DsmAdminAPI against the stand-in backup server.
 */
class DsmAdminAPITest
{
	/**
	 * Shared by every test; set only in startServer, which runs before all of them.
	 */
	private static int port;

	@BeforeAll
	static void startServer() throws Exception
	{
		port = StandIn.port();
	}

	/**
	 * JSON output is switched on before any sign-on; authorityLevels builds one API without this
	 * call to take the XML path.
	 */
	private static DsmAdminAPI json()
	{
		DsmAdminAPI api = new DsmAdminAPI();
		api.setJsonFormat( true );
		return api;
	}

	@Test
	void loginRunsCommandsAndLogsOff() throws Exception
	{
		DsmAdminAPI api = json();
		assertEquals( 0, api.login( StandIn.HOST, port, "admin", "admin" ) );
		DsmServerInfoBean info = api.getServerInfo();
		assertEquals( "SERVER1", info.getServerName() );
		assertEquals( "8.1.4.0", info.getVersion() + "." + info.getRelease() + "." + info.getLevel() + "." + info.getSublevel() );
		assertEquals( 0, info.getErrorCode() );

		// The journal check below reads the file the server writes and expects the define command
		// logged tab-separated under ADMIN.
		DsmResultBean res = api.execute( new DsmExecuteBean( 3, new String[] {
				"select NODE_NAME from NODES order by NODE_NAME $$TSM_NOLOGCMD$$", "define stgpool POOL1 disk" }, false ) );
		assertEquals( 0, res.getErrorCode() );
		assertEquals( "[{\"items\":[{\"NODE_NAME\":\"NODE1\"},{\"NODE_NAME\":\"NODE2\"}]}]", res.getJSONResultList()[ 0 ] );
		assertTrue( res.getJSONResultList()[ 1 ].contains( "ANR7001I Command DEFINE STGPOOL completed." ), res.getJSONResultList()[ 1 ] );
		String journal = new String( Files.readAllBytes( StandIn.JOURNAL.toPath() ) );
		assertTrue( journal.contains( "\tADMIN\tdefine stgpool POOL1 disk" ), journal );

		api.logoff();
		// the saved credentials reopen the session
		res = api.execute( new DsmExecuteBean( 3, new String[] { "select count(*) as N from NODES" }, false ) );
		assertEquals( "[{\"items\":[{\"N\":2}]}]", res.getJSONResultList()[ 0 ] );
		api.logoff();
	}

	@Test
	void failingCommandsGiveTheirReturnCode()
	{
		DsmAdminAPI api = json();
		assertEquals( 0, api.login( StandIn.HOST, port, "admin", "admin" ) );
		// One failing command out of two gives the whole result error code 3, while the server's
		// message number 2948 sits inside the first command's JSON.
		DsmResultBean res = api.execute( new DsmExecuteBean( 3, new String[] { "select NO_SUCH from NODES", "q status" }, false ) );
		assertEquals( 3, res.getErrorCode() );
		assertTrue( res.getJSONResultList()[ 0 ].contains( "\"n\":\"2948\"" ), res.toString() );
		res = api.execute( new DsmExecuteBean( 3, new String[] { "select * from NODES where NODE_NAME='NONE'" }, false ) );
		assertEquals( 11, res.getErrorCode() );
		// An empty command list gives 209.
		assertEquals( 209, api.execute( new DsmExecuteBean( 3, new String[ 0 ], false ) ).getErrorCode() );
		api.logoff();
	}

	@Test
	void signOnRefusals()
	{
		// 35 covers both a wrong password and an unknown user, and 33 a locked user.
		assertEquals( 35, json().login( StandIn.HOST, port, "admin", "wrong" ) );
		assertEquals( 35, json().login( StandIn.HOST, port, "nobody", "admin" ) );
		assertEquals( 33, json().login( StandIn.HOST, port, "locked", "locked" ) );
		// 200, 201 and 203 come from validateLoginParms before any connection is made; 30 comes
		// when the connection to port 1 fails, and 211 comes from a ping with no session.
		assertEquals( 200, json().login( "", port, "admin", "admin" ) );
		assertEquals( 201, json().login( StandIn.HOST, 0, "admin", "admin" ) );
		assertEquals( 203, json().login( StandIn.HOST, port, "admin", "" ) );
		assertEquals( 30, json().login( StandIn.HOST, 1, "admin", "admin" ) );
		assertEquals( 211, json().pingServer() );
	}

	@Test
	void expiredPasswordIsChangedAtSignOn()
	{
		DsmAdminAPI api = json();
		// Order matters: 204 rejects an empty new password and 46 a new password equal to the old
		// one, and only then does "fresh" replace it, so the last two logins find the old password
		// refused with 35.
		assertEquals( 36, api.login( StandIn.HOST, port, "expired", "expired" ) );
		assertEquals( 204, api.logonAndUpdatePassword( StandIn.HOST, port, "expired", "expired", "" ) );
		assertEquals( 46, api.logonAndUpdatePassword( StandIn.HOST, port, "expired", "expired", "expired" ) );
		assertEquals( 0, api.logonAndUpdatePassword( StandIn.HOST, port, "expired", "expired", "fresh" ) );
		assertEquals( 0, api.pingServer() );
		api.logoff();
		assertEquals( 35, json().login( StandIn.HOST, port, "expired", "expired" ) );
		assertEquals( 0, json().login( StandIn.HOST, port, "expired", "fresh" ) );
	}

	@Test
	void expiringPasswordWarnsAndSignsOn()
	{
		DsmAdminAPI api = json();
		// convertSessionRC turns the session's 219 into this warning, yet the session stays signed
		// on and the server info reports 5 days left.
		assertEquals( DsmRC.DSM_RC_LDAP_PASS_EXPIRE_WARNING, api.login( StandIn.HOST, port, "warned", "warned" ) );
		assertEquals( 5, api.getServerInfo().getDaysTillPassExp() );
		assertEquals( 0, api.execute( new DsmExecuteBean( 3, new String[] { "select * from NODES" }, false ) ).getErrorCode() );
	}

	@Test
	void authorityLevels()
	{
		DsmAdminAPI api = json();
		api.login( StandIn.HOST, port, "admin", "admin" );
		assertTrue( api.getAuthorityLevel().hasSystemAuthority() );

		api = json();
		api.loginTrusted( StandIn.HOST, port, "operator", "operator" );
		assertEquals( 0, api.reloginTrusted() );
		DsmAuthorityBean auth = api.getAuthorityLevel();
		assertEquals( 8, auth.getAuthLevel() );
		assertFalse( auth.hasSystemAuthority() );

		// XML output, read by the table handler
		DsmAdminAPI xml = new DsmAdminAPI();
		// Without JSON output the same warned user signs on with 43 instead of the warning code,
		// and the authority level is read from XML.
		assertEquals( 43, xml.login( StandIn.HOST, port, "warned", "warned" ) );
		auth = xml.getAuthorityLevel();
		assertEquals( 0, auth.getErrorCode() );
		assertEquals( 2, auth.getAuthLevel() );
	}

	@Test
	void sslFetchesTheCertificateOnce() throws Exception
	{
		// Deleting the store first forces a certificate request on the first SSL login;
		// openConnectionForCertificate saves the fetched certificate, so the next API signs on
		// directly, and a wrong store password gives 215.
		File ts = new File( StandIn.DIR, "truststore.jks" );
		ts.delete();
		DsmAdminAPI api = json();
		api.setTrustStoreCreds( ts.getPath(), "secret" );
		assertEquals( DsmRC.DSM_RC_CERT_REQUEST_REQD, api.loginSSL( StandIn.HOST, port, true, "admin", "admin" ) );
		assertEquals( 0, api.openConnectionForCertificate( "secret" ) );
		assertNotNull( api.getHandshakeCertChain() );
		assertEquals( 0, api.execute( new DsmExecuteBean( 3, new String[] { "select * from NODES" }, false ) ).getErrorCode() );

		DsmAdminAPI again = json();
		again.setTrustStoreCreds( ts.getPath(), "secret" );
		assertEquals( 0, again.loginSSL( StandIn.HOST, port, false, "admin", "admin" ) );
		assertEquals( 0, again.logonAndUpdatePasswordSSL( StandIn.HOST, port, false, "monitor", "monitor", "monitor2" ) );
		assertEquals( "SERVER1", again.getServerInfo().getServerName() );
		again.setTrustStoreCreds( ts.getPath(), "wrong" );
		assertEquals( 215, again.loginSSL( StandIn.HOST, port, false, "admin", "admin" ) );
	}
}
