/*
 * Checks DesCipher: cipherData must give back any password length after an encrypt and decrypt,
 * and whole blocks must match the JCE's DES in CBC mode without padding.
 */
package com.syrerio.dsm.adminapi.session.encryption;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syrerio.dsm.adminapi.session.DCommUtils;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class DesCipherTest
{
	private static final int[] IV = { 0x55555555, 0x55555555 };

	/** As TsmServerProperties stores a password: a key from encryptKey, then CBC in place. */
	private static int[] key( String material )
	{
		// encryptKey fills an 8-byte key, which GetFour packs into the two ints that cipherData
		// takes.
		byte[] k = new byte[ 8 ];
		assertEquals( 0, new DesCipher().encryptKey( material.getBytes(), k ) );
		return new int[] { DCommUtils.GetFour( k, 0 ), DCommUtils.GetFour( k, 4 ) };
	}

	@Test
	void passwordOfAnyLengthDecodesToItself()
	{
		int[] key = key( "kAeNiYmDADMIkNeY" );
		// The lengths 1, 8 and 17 cover less than a block, exactly one block, and two blocks plus
		// a tail.
		for ( String pw : new String[] { "a", "secret12", "monitorPassw0rd!" + "x" } )
		{
			byte[] buf = pw.getBytes();
			assertEquals( 0, new DesCipher().cipherData( DesCipher.ENCRYPT, key, IV, buf, buf.length ) );
			assertFalse( Arrays.equals( pw.getBytes(), buf ) );
			assertEquals( 0, new DesCipher().cipherData( DesCipher.DECRYPT, key, IV, buf, buf.length ) );
			assertEquals( pw, new String( buf ) );
		}
		// Changing one character of the key material changes the derived key.
		assertFalse( Arrays.equals( key( "kAeNiYmDADMIkNeY" ), key( "kAeNiYmDADMIkNeZ" ) ) );
	}

	@Test
	void wholeBlocksAreStandardDesCbc() throws Exception
	{
		int[] key = { 0x13345779, 0x9bbcdff1 };
		// Sixteen bytes make two whole blocks. SetFour lays out the key and IV ints, so the JCE
		// ciphers with the same bytes.
		byte[] data = "sixteen bytes!!!".getBytes();
		byte[] k = new byte[ 8 ], iv = new byte[ 8 ];
		DCommUtils.SetFour( k, 0, key[ 0 ] );
		DCommUtils.SetFour( k, 4, key[ 1 ] );
		DCommUtils.SetFour( iv, 0, IV[ 0 ] );
		DCommUtils.SetFour( iv, 4, IV[ 1 ] );
		Cipher jce = Cipher.getInstance( "DES/CBC/NoPadding" );
		jce.init( Cipher.ENCRYPT_MODE, new SecretKeySpec( k, "DES" ), new IvParameterSpec( iv ) );
		byte[] expected = jce.doFinal( data );
		assertEquals( 0, new DesCipher().cipherData( DesCipher.ENCRYPT, key, IV, data, data.length ) );
		assertArrayEquals( expected, data );
		// An operation code of 2 makes cipherData return 1.
		assertEquals( 1, new DesCipher().cipherData( 2, key, IV, data, data.length ) );
	}
}
