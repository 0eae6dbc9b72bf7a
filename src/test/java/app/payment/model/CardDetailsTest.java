/*
 * Pins CardDetails.isValid against five-field cards built in place. A grouped Luhn-valid number
 * passes and a changed check digit fails. An empty number, a blank name, a non-numeric month or an
 * empty year each fail on its own while the other fields stay valid.
 */
package app.payment.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card form's save rule: a Luhn-valid number, a name, and whole-number expiry fields. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsTest {

    @Test
    public void aCompleteCardWithALuhnValidNumberIsValid() {
        assertTrue(CardDetails.isValid(new CardDetails("4111 1111 1111 1111", "A Traveller", "12", "2030", "123")));
    }

    @Test
    public void aNumberFailingTheChecksumIsRefused() {
        // Only the last digit differs from the passing card, and it is not doubled, so the sum
        // rises by one and is no longer a multiple of ten.
        assertFalse(CardDetails.isValid(new CardDetails("4111 1111 1111 1112", "A Traveller", "12", "2030", "123")));
    }

    @Test
    public void emptyOrBlankFieldsAreRefused() {
        assertFalse(CardDetails.isValid(new CardDetails("", "A Traveller", "12", "2030", "123")));
        assertFalse(CardDetails.isValid(new CardDetails("4111111111111111", "  ", "12", "2030", "123")));
        assertFalse(CardDetails.isValid(new CardDetails("4111111111111111", "A Traveller", "MM", "2030", "123")));
        assertFalse(CardDetails.isValid(new CardDetails("4111111111111111", "A Traveller", "12", "", "123")));
    }

    @Test
    public void doubledDigitsAboveNineLoseNine() {
        // 5 doubled is 10, counted as 1: 1 + 9 = 10 passes; without the rule 10 + 9 = 19 would fail.
        assertTrue(CardDetails.isValid(new CardDetails("59", "A Traveller", "1", "30", "")));
    }
}
