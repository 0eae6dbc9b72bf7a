/*
 * Wraps the top-level AppEnvelope builder. The four setters take the app info, client info,
 * Preferences (from ListHandle.getState) and AuthRequest (from ItemHandle.getEntry), and
 * getCurrent builds the envelope from them.
 */
package app.messages;

public final class StateHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.AppEnvelopeBuilder delegate;

    public StateHandle(AppEnvelope.AppEnvelopeBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope getCurrent() {
        return (AppEnvelope) this.delegate.build();
    }

    public final void setFirst(AppEnvelope.AppInfo first) {
        this.delegate.setApp(first);
    }

    public final void setSecond(AppEnvelope.ClientInfo second) {
        this.delegate.setClient(second);
    }

    public final void setThird(AppEnvelope.Preferences third) {
        this.delegate.setPreferences(third);
    }

    public final void setFourth(AppEnvelope.AuthRequest fourth) {
        this.delegate.setRequest(fourth);
    }

    /**
     * Calls only clearVersion; the app, client, preferences and request fields are not touched by
     * this call.
     */
    public final void reset() {
        this.delegate.clearVersion();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
