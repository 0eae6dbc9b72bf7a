/*
 * Stand-in: datatransport's runtime: a factory per destination opens channels (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package dispatch;

import android.content.Context;

import delivery.PayloadEncoding;
import delivery.ReportChannel;
import v2.Converter;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;

    private DeliveryRuntime() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
    }

    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(Object destination) {
        return new Factory();
    }

    public static final class Factory {
        public ReportChannel openChannel(String name, PayloadEncoding encoding, Converter converter) {
            return new ReportChannel(name, encoding, converter);
        }
    }
}
