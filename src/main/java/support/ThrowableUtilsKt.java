package support;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The token key getter that R8 merged into this class.
 */
public final class ThrowableUtilsKt {
    private static final String KEY_ALIAS = "midtrans_widget_token";

    /**
     * The AES-256 key in the Android Keystore that encrypts the stored token. It is made on first
     * use and never leaves the keystore.
     */
    public static synchronized SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 is ENCRYPT | DECRYPT. Randomized encryption stays on: callers let the cipher
        // pick the IV and read it back.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }
}
