package com.ibm.tsm.gui.connections;

import java.net.Socket;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

/**
 * The client key manager of the REST connection to the hub. It hands on to the factory's X.509
 * key manager, but offers a client certificate of the right key type even when the server's list
 * of accepted issuers does not name the certificate's issuer.
 */
public class SpCustomKeyManager implements X509KeyManager {

	private final X509KeyManager delegate;

	/** @throws NoSuchProviderException if the factory offers no X.509 key manager */
	public SpCustomKeyManager(KeyManagerFactory kmf) throws NoSuchProviderException {
		X509KeyManager found = null;
		for (KeyManager km : kmf.getKeyManagers()) {
			if (km instanceof X509KeyManager) {
				found = (X509KeyManager) km;
				break;
			}
		}
		if (found == null) {
			throw new NoSuchProviderException("No X.509 key manager from " + kmf.getAlgorithm());
		}
		this.delegate = found;
	}

	@Override
	public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
		String alias = delegate.chooseClientAlias(keyTypes, issuers, socket);
		for (int i = 0; alias == null && keyTypes != null && i < keyTypes.length; i++) {
			String[] aliases = delegate.getClientAliases(keyTypes[i], null);
			if (aliases != null && aliases.length > 0) {
				alias = aliases[0];
			}
		}
		return alias;
	}

	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers) {
		return delegate.getClientAliases(keyType, issuers);
	}

	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return delegate.getServerAliases(keyType, issuers);
	}

	@Override
	public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		return delegate.chooseServerAlias(keyType, issuers, socket);
	}

	@Override
	public X509Certificate[] getCertificateChain(String alias) {
		return delegate.getCertificateChain(alias);
	}

	@Override
	public PrivateKey getPrivateKey(String alias) {
		return delegate.getPrivateKey(alias);
	}
}
