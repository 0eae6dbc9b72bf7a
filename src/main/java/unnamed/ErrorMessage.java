package unnamed;

import android.content.Context;

/** An error to show the user, as HTML; {@link Resolver} picks it for an error. */
public class ErrorMessage {

    public final String html;

    public ErrorMessage(String html) {
        this.html = html;
    }

    /** The message for an error: the error's own message, or the general one when it has none. */
    public static class Resolver {

        public final Context context;

        public Resolver(Context context) {
            this.context = context;
        }

        public ErrorMessage forError(Exception error) {
            String message = error != null ? error.getMessage() : null;
            if (message == null || message.trim().isEmpty()) {
                message = context.getString(nz.co.telvelia.mpass.now.R.string.login_error_general);
            }
            return new ErrorMessage(message);
        }
    }
}
