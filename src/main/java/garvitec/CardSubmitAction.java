package garvitec;

import D.o0_2;

import app.payment.model.CardDetails;

/**
 * Reads all five holders when invoked, not when built, so CardDetails gets the current input.
 */
final class CardSubmitAction extends W6.q_2 implements V6.a_2 {
    final GarviTecViewModel submitter;
    final o0_2 cardNumber;
    final o0_2 cardholderName;
    final o0_2 expiryMonth;
    final o0_2 expiryYear;
    final o0_2 securityCode;

    CardSubmitAction(GarviTecViewModel garviTecViewModel, o0_2 cardNumber, o0_2 cardholderName,
            o0_2 expiryMonth, o0_2 expiryYear, o0_2 securityCode) {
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
        // Arguments follow the CardDetails order: number, name, month, year, code. Swapping two
        // strings would still compile.
        this.submitter.updateButtonState(new CardDetails((String) this.cardNumber.getValue(),
                (String) this.cardholderName.getValue(), (String) this.expiryMonth.getValue(),
                (String) this.expiryYear.getValue(), (String) this.securityCode.getValue()));
        return J6.v_2.a;
    }
}
