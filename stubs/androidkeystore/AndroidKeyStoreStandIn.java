// Stand-in for the device's Android Keystore (the platform's "AndroidKeyStore" security provider),
// which Robolectric does not provide: without it MasterKey and EncryptedSharedPreferences
// (androidx.security:security-crypto, used as served) cannot create or load their keys. install()
// registers an in-memory provider: AES keys generated from a KeyGenParameterSpec are kept by alias
// for the life of the process. Whatever runs the app under Robolectric calls install() before the
// application starts.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn {

  private static final String NAME = "AndroidKeyStore";

  private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  private AndroidKeyStoreStandIn() {
  }

  /** Registers the provider once per process. */
  public static synchronized void install() {
    if (Security.getProvider(NAME) == null) {
      Security.addProvider(new KeyStoreProvider());
    }
  }

  public static final class KeyStoreProvider extends Provider {
    public KeyStoreProvider() {
      super(NAME, "1.0", "In-memory stand-in for the Android Keystore");
      put("KeyStore." + NAME, Store.class.getName());
      put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }
  }

  /** Generates an AES key of the spec's size and keeps it under the spec's alias. */
  public static final class AesKeyGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize = 256;
    private SecureRandom random;

    @Override
    protected void engineInit(SecureRandom random) {
      this.random = random;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      // Only the spec's alias and key size are used here. Its block modes, paddings, purposes and
      // user-authentication settings are ignored, whereas the Android Keystore enforces them
      // whenever the key is used.
      KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
      alias = spec.getKeystoreAlias();
      if (spec.getKeySize() > 0) {
        keySize = spec.getKeySize();
      }
      this.random = random;
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      this.keySize = keySize;
      this.random = random;
    }

    @Override
    protected SecretKey engineGenerateKey() {
      try {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
        if (random != null) {
          generator.init(keySize, random);
        } else {
          generator.init(keySize);
        }
        // The key comes from SunJCE, so its raw bytes can be read through getEncoded(). An Android
        // Keystore key's getEncoded() returns null instead.
        SecretKey key = generator.generateKey();
        if (alias != null) {
          KEYS.put(alias, key);
        }
        return key;
      } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The key store view of the generated keys; it holds no certificates. */
  public static final class Store extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
      return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      // Gives the time of this call, not when the key was made, unlike the Android Keystore.
      return KEYS.containsKey(alias) ? new Date() : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      KEYS.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException("Encoded keys are not kept");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException("Certificates are not kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
      KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
  }
}
