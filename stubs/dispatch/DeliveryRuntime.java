/*
 * Adapter: datatransport's runtime under the name Crashlytics' report transport calls: hands on to the
 * real TransportRuntime (transport-runtime); a factory per destination opens channels (see stubs/README.md).
 */
package dispatch;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import delivery.PayloadEncoding;
import delivery.ReportChannel;
import v2.Converter;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;

    private final TransportRuntime runtime;

    private DeliveryRuntime(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static synchronized void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    /** Throws IllegalStateException ("Not initialized!") before initialize, as the runtime does. */
    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            instance = new DeliveryRuntime(TransportRuntime.getInstance());
        }
        return instance;
    }

    public Factory newFactory(Object destination) {
        return new Factory(runtime.newFactory(((com.google.android.datatransport.cct.a_2) destination).destination));
    }

    public static final class Factory {
        private final TransportFactory factory;

        Factory(TransportFactory factory) {
            this.factory = factory;
        }

        /** The converter turns a payload into the bytes the transport sends. */
        public ReportChannel openChannel(String name, PayloadEncoding encoding, Converter converter) {
            return new ReportChannel(factory.getTransport(name, Object.class, encoding.encoding,
                    payload -> (byte[]) converter.apply(payload)));
        }
    }
}
