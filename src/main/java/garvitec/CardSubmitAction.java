/*
 * Builds a CardDetails from the current card number, holder name, expiry month, expiry year and
 * security code states, and passes it to GarviTecViewModel.updateButtonState each time G is
 * called. The states are read at call time, so each call submits the values current then rather
 * than those present at construction.
 */
package garvitec;

import androidx.compose.runtime.MutableState;

import app.payment.model.CardDetails;

final class CardSubmitAction extends W6.q_2 implements V6.a_2 {
    final GarviTecViewModel submitter;
    final MutableState cardNumber;
    final MutableState cardholderName;
    final MutableState expiryMonth;
    final MutableState expiryYear;
    final MutableState securityCode;

    CardSubmitAction(GarviTecViewModel garviTecViewModel, MutableState cardNumber, MutableState cardholderName,
            MutableState expiryMonth, MutableState expiryYear, MutableState securityCode) {
        super(0);
        this.submitter = garviTecViewModel;
        this.cardNumber = cardNumber;
        this.cardholderName = cardholderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
    }

    @Override
    public final Object G() {
        // The CardDetails arguments go in the order number, name, month, year, code, matching the
        // constructor parameters.
        this.submitter.updateButtonState(new CardDetails((String) this.cardNumber.getValue(),
                (String) this.cardholderName.getValue(), (String) this.expiryMonth.getValue(),
                (String) this.expiryYear.getValue(), (String) this.securityCode.getValue()));
        return J6.v_2.a;
    }
}
