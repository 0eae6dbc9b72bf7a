/* Stand-in for protobuf-javalite's ProtobufArrayList: a list that build() makes immutable. */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes each read and write through to the list it wraps, and after makeImmutable every add, set
 * and remove throws; EMPTY is one shared frozen instance.
 */
class ProtobufArrayList<E> extends AbstractList<E> implements x_2.e<E> {
    private static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<>(new ArrayList<>(0));

    static {
        EMPTY.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    static <E> ProtobufArrayList<E> emptyList() {
        return (ProtobufArrayList<E>) EMPTY;
    }

    private final List<E> elements;
    private boolean modifiable = true;

    ProtobufArrayList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        List<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtobufArrayList<>(copy);
    }

    void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
