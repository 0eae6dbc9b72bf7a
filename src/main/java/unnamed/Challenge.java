package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A challenge the user must pass before a request is sent again (the sign-in and add-booking
 * reCAPTCHA): start shows it and answers the request with the token or the failure.
 */
public abstract class Challenge {

    public interface SuccessCallback {
        void onSuccess(String token);
    }

    public interface FailureCallback {
        void onFailure(Exception error);
    }

    public static class Callbacks {
        public final SuccessCallback success;
        public final FailureCallback failure;

        public Callbacks(SuccessCallback success, FailureCallback failure) {
            this.success = success;
            this.failure = failure;
        }
    }

    public static class Request {
        public final Function1<? super String, Unit> success;
        public final FailureCallback failure;

        public Request(Function1<? super String, Unit> success, FailureCallback failure) {
            this.success = success;
            this.failure = failure;
        }
    }

    public abstract void start(Activity activity, Request request);

    public void show(Activity activity, final Callbacks callbacks) {
        start(activity, new Request(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String token) {
                callbacks.success.onSuccess(token);
                return Unit.INSTANCE;
            }
        }, callbacks.failure));
    }
}
