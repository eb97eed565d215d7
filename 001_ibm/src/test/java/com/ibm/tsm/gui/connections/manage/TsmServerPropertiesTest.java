/*
 * Saves server connection settings through TsmServerProperties, reads the raw file with
 * java.util.Properties to see what was stored, and loads it again through a new instance. keep and
 * restore save the file's bytes before each test and write them back after it, so the file must
 * exist in the working directory before any test runs.
 */
package com.ibm.tsm.gui.connections.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The hub settings file (the test copy in the working directory), with the admin's password encoded. */
class TsmServerPropertiesTest {

	private static final Path FILE = Paths.get("serverConnection.properties");

	/**
	 * Holds the file as it was before the test. restore writes it back even when the test fails.
	 */
	private byte[] saved;

	@BeforeEach
	void keep() throws Exception {
		saved = Files.readAllBytes(FILE);
	}

	@AfterEach
	void restore() throws Exception {
		Files.write(FILE, saved);
	}

	/**
	 * Loads the file without TsmServerProperties, so the test sees the encoded password text
	 * rather than the decoded one.
	 */
	private static Properties stored() throws Exception {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(FILE.toFile())) {
			p.load(in);
		}
		return p;
	}

	@Test
	void passwordIsStoredEncodedAndReadBack() throws Exception {
		// The same steps run for a long and a two-letter admin name, and each name is stored in
		// upper case.
		for (String admin : new String[] { "monitor", "ab" }) {
			TsmServerProperties props = new TsmServerProperties();
			props.configureServer("hub.example", 1600, true, false, admin, "Pass word 12");
			assertTrue(props.saveProperties());

			Properties file = stored();
			assertEquals(admin.toUpperCase(), file.getProperty("SERVER_ADMIN"));
			String encoded = file.getProperty("SERVER_ADMIN_PASSWORD");
			// The 12-character password gives 24 lowercase hex digits, two per character.
			assertTrue(encoded.matches("[0-9a-f]{24}"), encoded);

			TsmServerProperties read = new TsmServerProperties();
			assertTrue(read.load());
			assertEquals("Pass word 12", read.getPushAdminPWD());
			assertEquals("hub.example", read.getServerAddress());
			assertEquals(1600, read.getServerPort());
			// The third argument to configureServer comes back from usesSSL.
			assertTrue(read.usesSSL());
		}
	}

	@Test
	void encodingDependsOnTheAdminAndThePlainPasswordWins() throws Exception {
		TsmServerProperties props = new TsmServerProperties();
		props.configureServer("hub", 1500, false, false, "MONITOR", "secret");
		props.saveProperties();
		Properties file = stored();

		// the same encoded text under another admin does not give the password back
		file.setProperty("SERVER_ADMIN", "OTHER");
		// The file keeps the encoded password but now names another admin, and loading it no
		// longer yields the original password.
		store(file);
		TsmServerProperties other = new TsmServerProperties();
		assertTrue(other.load());
		assertNotEquals("secret", other.getPushAdminPWD());

		// When the plain key is present, load returns its value and not the decoded one.
		file.setProperty("SERVER_ADMIN_PASSWORD_DECRYPTED", "plain");
		store(file);
		TsmServerProperties plain = new TsmServerProperties();
		assertTrue(plain.load());
		assertEquals("plain", plain.getPushAdminPWD());

		// Without SERVER_PORT, load reports failure.
		file.remove("SERVER_PORT");
		store(file);
		assertFalse(new TsmServerProperties().load());
	}

	/**
	 * Overwrites the whole file. Properties.store writes a timestamp comment line and then every
	 * key.
	 */
	private static void store(Properties p) throws Exception {
		try (OutputStream out = new FileOutputStream(FILE.toFile())) {
			p.store(out, null);
		}
	}
}
