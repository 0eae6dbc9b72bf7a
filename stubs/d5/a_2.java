/*
 * Stand-in for protobuf-kotlin-lite's DslList (shrunk name d5.a_2): the read-only view of a
 * builder's repeated field that the message DSL wrappers hand out.
 */
package d5;

import java.util.AbstractList;
import java.util.List;

public final class a_2<E> extends AbstractList<E> {
    private final List<E> delegate;

    public a_2(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
