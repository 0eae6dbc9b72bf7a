/*
 * Checks the V3 card-reference request. A new card's number is RSA-encrypted with the payment
 * API's public key and carries its key id. The request's constructor accepts a saved card id or a
 * new card, refuses both at once, and treats a blank id as no id.
 */
package nz.co.telvelia.mpass.network.requests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new card goes to the payment API with its number encrypted under the API's public key. */
@RunWith(RobolectricTestRunner.class)
public class CardReferenceRequestTest {

    @Test
    public void cardNumberIsEncryptedForTheHolderOfThePrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        char[] number = "4111111111111111".toCharArray();

        // from takes the key id, the Base64 public key and the number as a char array; decrypting
        // with the private key below gives back all sixteen digits.
        EncryptedCardNumberV3 encrypted = EncryptedCardNumberV3.Companion.from("key-7", publicKey, number);
        PaymentCardReferenceRequestV3 request = new PaymentCardReferenceRequestV3(null,
                new PhysicalCardV3("411111", encrypted, 12, 2030, "A HOLDER", false));

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        byte[] plain = cipher.doFinal(Base64.decode(request.getPhysicalCard().getEncryptedNumber().getInB64(), Base64.DEFAULT));
        assertEquals("4111111111111111", new String(plain, StandardCharsets.UTF_8));
        assertEquals("key-7", request.getPhysicalCard().getEncryptedNumber().getKeyId());
        // The caller's char array still holds the number after encryption, so from leaves its
        // input unchanged.
        assertArrayEquals("4111111111111111".toCharArray(), number);
    }

    @Test
    public void requestTakesEitherASavedCardOrANewCardButNotBothOrNeither() {
        PhysicalCardV3 card = new PhysicalCardV3("411111", new EncryptedCardNumberV3("k", "b64"), 1, 2030, "H", true);

        assertEquals("saved-1", new PaymentCardReferenceRequestV3("saved-1", null).getSavedCardId());
        // Giving both, or a blank id with no card, throws IllegalArgumentException; a blank id
        // beside a card is accepted and the card is kept.
        assertThrows(IllegalArgumentException.class, () -> new PaymentCardReferenceRequestV3("saved-1", card));
        assertThrows(IllegalArgumentException.class, () -> new PaymentCardReferenceRequestV3(" ", null));
        assertEquals(card, new PaymentCardReferenceRequestV3(" ", card).getPhysicalCard());
    }
}
