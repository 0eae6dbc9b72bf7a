/*
 * Stand-in for protobuf-kotlin-lite's DslMap (shrunk name d5.b_2): the read-only view of a
 * builder's map field that the message DSL wrappers hand out.
 */
package d5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> delegate;

    public b_2(Map<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }
}
