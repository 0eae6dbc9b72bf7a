/*
 * Source that forwards fetch and submit unchanged to a ReleaseStub built in its constructor. The
 * constructor is package-private, so code outside the package gets instances through
 * Factory.create.
 */
package app.delegate;

import kotlin.coroutines.Continuation;
import app.ui.ReleaseStub;

public final class DelegatingSource implements Source {
    public static final Factory Companion = new Factory();

    private final Source source;
    
    
    DelegatingSource() {
        ReleaseStub observer = new ReleaseStub();
        this.source = observer;
    }

    
    @Override
    public final Object fetch(Continuation continuationCallback) {
        return source.fetch(continuationCallback);
    }

    
    @Override
    public final Object submit(Continuation continuationCallback) {
        return source.submit(continuationCallback);
    }

    public static final class Factory {
        public static DelegatingSource create() {
            return new DelegatingSource();
        }
    }
}
