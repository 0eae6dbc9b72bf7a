/*
 * Produces a SharedPreferencesStorage over EncryptedSharedPreferences whose master key lives in
 * the Android keystore. G checks MasterKeys.AES256_GCM_SPEC and generates the AES key under the
 * spec's alias only if the keystore lacks it. It then opens the preferences named by n_2.d(2) with
 * AES256-SIV key encryption and AES256-GCM value encryption. Every failure leaves G through
 * rethrow with its original type. MasterKeyHolder passes INSTANCE to g_2.b for its Lazy.
 */
package app.keystore;

import app.core.setup.AppEnvironment;

import A8.n_2;

import J8.H_2;

import W6.o_2;
import W6.q_2;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import app.storage.SharedPreferencesStorage;

final class MasterKeyFactory extends q_2 implements V6.a_2 {
    public static final MasterKeyFactory INSTANCE;

    MasterKeyFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        try {
            // Validates the key spec, then creates the AES key in the Android keystore if it is missing.
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException(H_2.b("invalid key size, want 256 bits got ").append(spec.getKeySize())
                        .append(" bits").toString());
            }
            // Arrays.equals compares length and order, so a spec that lists GCM together with any
            // other mode is rejected.
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException(H_2.b("invalid block mode, want GCM got ")
                        .append(Arrays.toString(spec.getBlockModes())).toString());
            }
            // 3 is KeyProperties.PURPOSE_ENCRYPT (1) ORed with PURPOSE_DECRYPT (2). A spec that
            // allows only one of them gives 1 or 2 and fails here.
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException(H_2.b("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                        .append(spec.getPurposes()).toString());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException(H_2.b("invalid padding mode, want NoPadding got ")
                        .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
            }
            // A spec without user authentication passes whatever its duration. With
            // authentication, a duration below 1 second, which means authenticating on every use,
            // is rejected.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before containsAlias, which otherwise throws
            // KeyStoreException. AndroidKeyStore needs no stream or password, so null is passed.
            keyStore.load(null);
            // The key is generated only when the alias is absent, so one key is kept across runs
            // and data encrypted earlier stays readable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            o_2.e("getOrCreate(MasterKeys.AES256_GCM_SPEC)", masterKeyAlias);
            String prefName = n_2.d(2);
            AppEnvironment.Companion.getClass();
            SharedPreferences preferences = EncryptedSharedPreferences.create(
                    prefName,
                    masterKeyAlias,
                    AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            return new SharedPreferencesStorage(preferences);
        }
        catch (Throwable thrown) {
            // rethrow never returns; the leading throw only ends the method for the compiler.
            // Checked exceptions such as KeyStoreException or IOException leave G unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new MasterKeyFactory();
    }
}
