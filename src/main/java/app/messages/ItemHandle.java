/*
 * Wraps an AuthRequest builder in which each setter forwards its value to one builder field: title
 * to date, subtitle to id, description to nonce, footer to public key and mode to reason. getEntry
 * builds the AuthRequest from whatever was set so far.
 */
package app.messages;

public final class ItemHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.AuthRequest.AuthRequestBuilder delegate;

    public ItemHandle(AppEnvelope.AuthRequest.AuthRequestBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.AuthRequest getEntry() {
        return (AppEnvelope.AuthRequest) this.delegate.build();
    }

    /**
     * No null check is made in these setters, unlike CountHandle and ValueHandle; each value goes
     * to the builder as given.
     */
    public final void setTitle(String value) {
        this.delegate.setDate(value);
    }

    public final void setSubtitle(String value) {
        this.delegate.setId(value);
    }

    public final void setDescription(String value) {
        this.delegate.setNonce(value);
    }

    public final void setFooter(String value) {
        this.delegate.setPublicKey(value);
    }

    public final void setMode(AppEnvelope.AuthRequest.RequestReason mode) {
        this.delegate.setReason(mode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
