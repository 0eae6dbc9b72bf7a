package app.messages;

import ids.IdsWrapper;

import java.util.List;

/**
 * Wraps a Preferences builder holding items, an enabled flag and a Counter status. getState builds
 * from what is set so far.
 */
public final class ListHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.Preferences.PreferencesBuilder delegate;

    public ListHandle(AppEnvelope.Preferences.PreferencesBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.Preferences getState() {
        return (AppEnvelope.Preferences) this.delegate.build();
    }

    public final void setItems(IdsWrapper first, List second) {
        this.delegate.setItems(second);
    }

    /**
     * Each call wraps the builder's current items in a new IdsWrapper.
     */
    public final IdsWrapper withSave() {
        return new IdsWrapper(this.delegate.getItems());
    }

    public final void setEnabled(boolean second) {
        this.delegate.setEnabled(second);
    }

    public final void setStatus(AppEnvelope.Counter second) {
        this.delegate.setStatus(second);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
