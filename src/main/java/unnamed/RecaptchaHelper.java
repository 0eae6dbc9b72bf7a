package unnamed;

/** The add-booking form's reCAPTCHA helper (set by the injector). */
public class RecaptchaHelper {
}
