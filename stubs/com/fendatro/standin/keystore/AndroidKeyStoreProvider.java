// Stand-in for Android's key store (the "AndroidKeyStore" provider), which Robolectric lacks; only what KeyStoreHelper asks of it.
package com.fendatro.standin.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the "AndroidKeyStore" key store and its RSA key pair generator from memory: a key pair
 * generated for an alias (given by the spec's getKeystoreAlias(), as Android's specs carry it) is
 * kept under that alias for the life of the process, its public key wrapped in a certificate.
 * The keys are made by the JDK's own RSA generator. The host installs it with {@link #install()}.
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final int DEFAULT_RSA_KEY_SIZE = 2048;
    /**
     * Entries live in this static map only until the process ends, while Android's key store keeps
     * keys across restarts of the app.
     */
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    /**
     * Registers the provider, replacing an earlier one of the same name.
     */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for Android's key store");
        put("KeyStore." + NAME, KeyStoreImpl.class.getName());
        put("KeyPairGenerator.RSA", RsaKeyPairGenerator.class.getName());
    }

    private static final class Entry {
        final KeyPair keyPair;
        final Date creationDate = new Date();

        Entry(KeyPair keyPair) {
            this.keyPair = keyPair;
        }
    }

    public static final class RsaKeyPairGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize = DEFAULT_RSA_KEY_SIZE;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("A spec naming the key store alias is required");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            String specAlias = (String) call(params, "getKeystoreAlias");
            if (specAlias == null || specAlias.isEmpty()) {
                throw new InvalidAlgorithmParameterException("No key store alias in " + params);
            }
            // Purposes, digests and paddings in the spec are ignored, while Android's key store
            // allows the key only those uses.
            Object specKeySize = call(params, "getKeySize");
            alias = specAlias;
            keySize = specKeySize instanceof Integer && (Integer) specKeySize > 0
                    ? (Integer) specKeySize : DEFAULT_RSA_KEY_SIZE;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(keySize);
                // This private key comes from the JDK and its encoding can be read, while a
                // private key of Android's key store gives null from getEncoded.
                KeyPair keyPair = generator.generateKeyPair();
                ENTRIES.put(alias, new Entry(keyPair));
                return keyPair;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object call(AlgorithmParameterSpec params, String getter)
                throws InvalidAlgorithmParameterException {
            if (params == null) {
                throw new InvalidAlgorithmParameterException("No spec");
            }
            try {
                Method method = params.getClass().getMethod(getter);
                return method.invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("Unsupported spec " + params.getClass().getName(), e);
            }
        }
    }

    public static final class KeyStoreImpl extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.keyPair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] { certificate };
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new PublicKeyCertificate(entry.keyPair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Date(entry.creationDate.getTime());
        }

        /**
         * These setters refuse every import, while Android's key store accepts a private key with
         * its chain and trusted certificates.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by the key pair generator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by the key pair generator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Keys are made by the key pair generator");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                if (new PublicKeyCertificate(entry.getValue().keyPair.getPublic()).equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The key store lives in memory only");
        }

        /**
         * Any stream or password is ignored here, while Android's key store throws when either is
         * not null.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Nothing to load: the entries live in memory for the life of the process.
        }
    }

    /**
     * Carries the public key of a key pair, as the self-signed certificate of Android's key store
     * does.
     */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            // The certificate type is the provider name, not X.509, and the class is no
            // X509Certificate, unlike the self-signed certificate Android's key store returns.
            super(NAME);
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws InvalidKeyException, SignatureException {
            if (!publicKey.equals(key)) {
                throw new SignatureException("Not made for this key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws InvalidKeyException, SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return NAME + " certificate for " + publicKey.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
