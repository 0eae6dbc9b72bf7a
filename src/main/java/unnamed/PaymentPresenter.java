package unnamed;

/** The payment screen's presenter. */
public interface PaymentPresenter extends ScreenPresenter {
}
