/*
 * Wraps an OsInfo builder: setValue writes the OS name and setLabel writes the OS version.
 * getSelected builds OsInfo from them, and the Companion holds nothing.
 */
package app.messages;

import internals.Intrinsics;

public final class ValueHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.ClientInfo.OsInfo.OsInfoBuilder delegate;

    public ValueHandle(AppEnvelope.ClientInfo.OsInfo.OsInfoBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.ClientInfo.OsInfo getSelected() {
        return (AppEnvelope.ClientInfo.OsInfo) this.delegate.build();
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.delegate.setName(value);
    }

    /**
     * Despite its name, this method writes the version; setValue is the one that writes the name.
     */
    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.delegate.setVersion(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
