/*
 * Gives an element the behaviour of a context that holds only itself, under the key fixed at
 * construction. Lookups and removals match on that key, fold runs the operation once, and plus
 * defers to the shared element helpers.
 */
package app.cache.api;

import functions.BinaryFunction;

public abstract class AbstractElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementOps.plusElement(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // A single element folds in one step: the operation gets the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        // Returns the empty context when the key equals this element's key, and otherwise returns
        // this element unchanged.
        return CoroutineContext.Element.ElementOps.minusKeyElement(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.ElementOps.getElement(this, key);
    }

    @Override // app.cache.api.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
}
