/*
 * Checks how the payment wallet chooses the card that pays and how the payment request is built
 * from it. A typed-in card goes with its number RSA-encrypted under the given public key, and a
 * saved card goes by its reference alone. Each test sets the wallet's fields directly, so its
 * state and chosen card come from the test. detectBrand is checked on spaced, dashed, unknown,
 * non-digit, null and excluded numbers.
 */
package nz.co.telvelia.mpass.mvp.model.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;

import nz.co.telvelia.mpass.mvp.model.payment.CardsWallet.CardBrand;
import nz.co.telvelia.mpass.network.requests.PaymentCardReferenceRequestV2;
import nz.co.telvelia.mpass.network.responses.PublicKeyResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PhysicalCard;
import unnamed.SavedCard;

/** The payment wallet: which card pays, what brand a typed number is, and what the API is sent. */
@RunWith(RobolectricTestRunner.class)
public class CardsWalletTest {

    @Test
    public void typedInCardIsSentEncryptedWithItsBinAndExpiry() throws Exception {
        // A fresh 2048-bit RSA pair is made on each run: the public half, Base64-encoded without
        // line breaks, is handed to the request as the API's key, and the private half lets the
        // test read the number back.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        PublicKeyResponse key = new PublicKeyResponse();
        key.setKeyId("k2");
        key.setPublicKey(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));

        PhysicalCard card = new PhysicalCard();
        card.cardNumber = "5412345678901234".toCharArray();
        card.holderName = "A HOLDER";
        card.expiryMonth = 7;
        card.expiryYear = 2031;
        card.save = true;
        CardsWallet wallet = new CardsWallet();
        wallet.card = card;
        // The state PHYSICAL_CARD makes the request use the typed card rather than a saved one.
        wallet.state = CardsWallet.State.PHYSICAL_CARD;

        PaymentCardReferenceRequestV2 request = PaymentCardReferenceRequestV2.createFrom(wallet, key);

        assertNull(request.cardReference);
        // No saved reference is sent; the BIN is the number's first six digits, so
        // 5412345678901234 gives 541234.
        assertEquals("541234", request.physicalCard.cardBin);
        assertEquals(7, request.physicalCard.expiryMonth);
        assertEquals(2031, request.physicalCard.expiryYear);
        assertTrue(request.physicalCard.save);
        assertEquals("k2", request.physicalCard.encryptedNumber.keyId);
        // Decrypting with the private key under RSA/ECB/PKCS1Padding yields all sixteen digits, so
        // the full number, not just the BIN, is what gets encrypted.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertEquals("5412345678901234", new String(cipher.doFinal(
                Base64.decode(request.physicalCard.encryptedNumber.inBase64, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }

    @Test
    public void savedCardWithATokenIsSentByItsReferenceAlone() {
        SavedCard first = savedCard("ref-1", "tok", false);
        SavedCard preferred = savedCard("ref-2", "tok", true);
        CardsWallet wallet = new CardsWallet();
        wallet.cards = new ArrayList<>(Arrays.asList(first, preferred));

        // Both cards have a token and the second is marked default, so selectDefaultCard picks the
        // second one over list order.
        wallet.selectDefaultCard();
        // The key is null here because a saved-card request needs no encryption; the request
        // carries ref-2 and no physical card.
        PaymentCardReferenceRequestV2 request = PaymentCardReferenceRequestV2.createFrom(wallet, null);

        assertSame(preferred, wallet.getSaveCard());
        assertEquals("ref-2", request.cardReference);
        assertNull(request.physicalCard);
    }

    @Test
    public void firstSavedCardBecomesTheDefaultWhenNoneIsMarked() {
        SavedCard first = savedCard("ref-1", null, false);
        // The first card has no token and an empty expiry. Since no card is marked default, the
        // first in the list is chosen and gets marked default, yet it does not count as a usable
        // saved card.
        first.expiry = new SavedCard.Expiry();
        CardsWallet wallet = new CardsWallet();
        wallet.cards = new ArrayList<>(Arrays.asList(first, savedCard("ref-2", "tok", false)));

        wallet.selectDefaultCard();

        assertSame(first, wallet.card);
        assertTrue(first.isDefault);
        assertEquals(false, wallet.isSaveCardUsable());
    }

    @Test
    public void brandComesFromTheNumberAndExcludedOrUnknownBrandsAreRefused() throws Exception {
        // Spaces and dashes are allowed. A number starting with 4 gives VISA and one starting with
        // 37 gives AMEX. A number starting with 531496 gives ONE_SMART while one starting with 54
        // is MASTER, so that narrower prefix is told apart from the other numbers starting with 5.
        assertEquals(CardBrand.VISA, CardsWallet.detectBrand("4111 1111 1111 1111"));
        assertEquals(CardBrand.ONE_SMART, CardsWallet.detectBrand("5314961234"));
        assertEquals(CardBrand.MASTER, CardsWallet.detectBrand("5412-3456-7890"));
        assertEquals(CardBrand.AMEX, CardsWallet.detectBrand("371449635398431"));
        // These are refused: a VISA number when VISA is passed as excluded, an unknown leading 9,
        // a non-digit character, and null.
        assertThrows(CardsWallet.UnsupportedCardBrand.class, () -> CardsWallet.detectBrand("4111111", CardBrand.VISA));
        assertThrows(CardsWallet.UnsupportedCardBrand.class, () -> CardsWallet.detectBrand("9999999999"));
        assertThrows(CardsWallet.UnsupportedCardBrand.class, () -> CardsWallet.detectBrand("41111x1"));
        assertThrows(CardsWallet.UnsupportedCardBrand.class, () -> CardsWallet.detectBrand(null));
    }

    /**
     * Builds a saved card with only its reference, token and default flag set.
     */
    private static SavedCard savedCard(String reference, String token, boolean isDefault) {
        SavedCard card = new SavedCard();
        card.reference = reference;
        card.token = token;
        card.isDefault = isDefault;
        return card;
    }
}
