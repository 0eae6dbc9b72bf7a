/*
 * Wraps a TimeZoneInfo builder so callers set its name and GMT shift through setLabel and
 * setCount. getCounter then builds the message from what those setters wrote into the same
 * builder. The Companion holds no state and ignores its int argument.
 */
package app.messages;

import internals.Intrinsics;

public final class CountHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.TimeZoneInfo.TimeZoneInfoBuilder delegate;

    public CountHandle(AppEnvelope.TimeZoneInfo.TimeZoneInfoBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.TimeZoneInfo getCounter() {
        return (AppEnvelope.TimeZoneInfo) this.delegate.build();
    }

    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.delegate.setName(value);
    }

    /**
     * The int goes to setShiftFromGMT unchanged, with no range check in this method.
     */
    public final void setCount(int count) {
        this.delegate.setShiftFromGMT(count);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
