package com.syrerio.dsm.adminapi.session.encryption;

import java.security.Provider;
import java.security.Security;

/**
 * Looks up the security provider that offers AES, once per JVM.
 */
public class AesCipher
{
	private static Provider provider;

	/**
	 * Finds a provider of AES ciphers and keeps it.
	 *
	 * @return true when one was found
	 */
	public static synchronized boolean loadProvider()
	{
		if ( provider == null )
		{
			Provider[] found = Security.getProviders( "Cipher.AES" );
			provider = ( found != null && found.length > 0 ) ? found[ 0 ] : null;
		}
		return provider != null;
	}
}
