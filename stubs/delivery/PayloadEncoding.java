/*
 * Adapter: datatransport's Encoding under the name Crashlytics' report transport calls: hands on to the
 * real Encoding (transport-api) (see stubs/README.md).
 */
package delivery;

import com.google.android.datatransport.Encoding;

public final class PayloadEncoding {
    public final Encoding encoding;

    private PayloadEncoding(Encoding encoding) {
        this.encoding = encoding;
    }

    public static PayloadEncoding named(String name) {
        return new PayloadEncoding(Encoding.of(name));
    }

    public String getName() {
        return encoding.getName();
    }
}
