package app.messages;

import internals.Intrinsics;

/**
 * Wraps a Counter builder. getCounter builds from the current label and count.
 */
public final class CountHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.Counter.CounterBuilder delegate;

    public CountHandle(AppEnvelope.Counter.CounterBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.Counter getCounter() {
        return (AppEnvelope.Counter) this.delegate.build();
    }

    /**
     * A null label is rejected before the builder changes. Count is primitive, so any int is
     * accepted.
     */
    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.delegate.setLabel(value);
    }

    public final void setCount(int count) {
        this.delegate.setCount(count);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
