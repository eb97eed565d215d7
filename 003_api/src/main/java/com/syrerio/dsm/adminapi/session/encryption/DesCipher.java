package com.syrerio.dsm.adminapi.session.encryption;

import com.syrerio.dsm.adminapi.session.DCommUtils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES in CBC mode on a buffer in place. The key and the chaining vector are two 32-bit words
 * each. A last block shorter than eight bytes is XORed with the encryption of the previous
 * cipher block (or of the chaining vector), so the data keeps its length.
 */
public class DesCipher
{
	public static final int DECRYPT = 0;
	public static final int ENCRYPT = 1;

	/**
	 * Enciphers (mode 1) or deciphers (mode 0) the first len bytes of buf in place.
	 *
	 * @return 0 when done, 1 for bad arguments, 2 when DES is not available
	 */
	public int cipherData( int mode, int[] key, int[] chainingVector, byte[] buf, int len )
	{
		if ( ( mode != DECRYPT && mode != ENCRYPT ) || key == null || key.length < 2 ||
				chainingVector == null || chainingVector.length < 2 || buf == null ||
				len < 0 || len > buf.length )
		{
			return 1;
		}
		try
		{
			Cipher enc = block( Cipher.ENCRYPT_MODE, words( key ) );
			Cipher dec = block( Cipher.DECRYPT_MODE, words( key ) );
			byte[] chain = words( chainingVector );
			int full = len - len % 8;
			for ( int off = 0; off < full; off += 8 )
			{
				byte[] in = new byte[ 8 ];
				System.arraycopy( buf, off, in, 0, 8 );
				byte[] out;
				if ( mode == ENCRYPT )
				{
					xor( in, chain, 8 );
					out = enc.doFinal( in );
					chain = out;
				}
				else
				{
					out = dec.doFinal( in );
					xor( out, chain, 8 );
					chain = in;
				}
				System.arraycopy( out, 0, buf, off, 8 );
			}
			if ( full < len )
			{
				byte[] pad = enc.doFinal( chain );
				for ( int i = full; i < len; i++ )
				{
					buf[ i ] ^= pad[ i - full ];
				}
			}
			return 0;
		}
		catch ( GeneralSecurityException gse )
		{
			return 2;
		}
	}

	/**
	 * Derives an eight-byte key from key material: the material, zero-filled to whole blocks, is
	 * enciphered in CBC mode under its own first eight bytes, and the last cipher block is the key.
	 *
	 * @return 0 when done, 1 for bad arguments, 2 when DES is not available
	 */
	public int encryptKey( byte[] material, byte[] key )
	{
		if ( material == null || material.length == 0 || key == null || key.length < 8 )
		{
			return 1;
		}
		byte[] data = new byte[ ( material.length + 7 ) / 8 * 8 ];
		System.arraycopy( material, 0, data, 0, material.length );
		int[] first = { DCommUtils.GetFour( data, 0 ), DCommUtils.GetFour( data, 4 ) };
		int rc = cipherData( ENCRYPT, first, new int[ 2 ], data, data.length );
		if ( rc == 0 )
		{
			System.arraycopy( data, data.length - 8, key, 0, 8 );
		}
		return rc;
	}

	private static Cipher block( int mode, byte[] key ) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance( "DES/ECB/NoPadding" );
		c.init( mode, new SecretKeySpec( key, "DES" ) );
		return c;
	}

	private static byte[] words( int[] w )
	{
		byte[] b = new byte[ 8 ];
		DCommUtils.SetFour( b, 0, w[ 0 ] );
		DCommUtils.SetFour( b, 4, w[ 1 ] );
		return b;
	}

	private static void xor( byte[] a, byte[] b, int n )
	{
		for ( int i = 0; i < n; i++ )
		{
			a[ i ] ^= b[ i ];
		}
	}
}
