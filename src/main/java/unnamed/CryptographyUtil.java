package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Encrypts a payment card number for the payment API with the public key it hands out
 * (PublicKeyResponse: a Base64 X.509 RSA key), so the number never travels in the clear.
 */
public final class CryptographyUtil {

    private CryptographyUtil() {
    }

    /**
     * The number encrypted with RSA (PKCS#1 padding), as Base64 without line breaks. The
     * caller's array is wiped once its bytes are encrypted.
     */
    public static String encrypt(String publicKey, char[] number) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(number));
        byte[] plain = Arrays.copyOfRange(bytes.array(), bytes.position(), bytes.limit());
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("card number could not be encrypted", e);
        } finally {
            Arrays.fill(plain, (byte) 0);
            Arrays.fill(bytes.array(), (byte) 0);
            Arrays.fill(number, '\0');
        }
    }
}
