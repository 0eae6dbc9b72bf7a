/*
 * Adapter: datatransport's Transformer, under the name ConstantNames implements (apply turns an event's
 * payload into bytes); the real interface (transport-api) (see stubs/README.md).
 */
package v2;

import com.google.android.datatransport.Transformer;

public interface Converter extends Transformer<Object, Object> {
    Object apply(Object obj);
}
