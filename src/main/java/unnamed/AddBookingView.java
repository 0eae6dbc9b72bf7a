/*
 * The add-booking form's side of its view model: it reads the entered names and whether the form
 * is valid, asks for a reCAPTCHA check whose String result goes to a callback, and shows progress,
 * each error kind, the booking or passenger picker, or an added booking.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The add-booking form as its view model drives it. */
public interface AddBookingView {

    boolean isFormValid();

    String getFirstName();

    String getSurname();

    void requestRecaptcha(Function1<? super String, Unit> callback);

    void openBookingPicker();

    void showHelpDialog();

    void showProgress();

    void dismissProgress();

    void showTimeoutError();

    void showInvalidDetailsError();

    void showConnectionError();

    void showServerError();

    void showOfflineMessage();

    void onBookingAdded(Booking booking);

    void showPassengerPicker(List<? extends Passenger> passengers);

    void showAlert(AlertMessage alert);
}
