/*
 * Forwards every ClientApi call unchanged to a BookingUseCase created with the instance, and
 * returns the delegate's result as it is. The constructor is package-private, so code outside the
 * package gets instances through Factory.create, which builds a new client, and with it a new
 * BookingUseCase, on each call.
 */
package delegation;

import kotlin.coroutines.Continuation;

import booking.business.BookingUseCase;

public final class DelegatingClient implements ClientApi {

    private final ClientApi delegate;

    public static final Factory Companion = new Factory();

    @Override
    public final Object refresh(Continuation continuation) {
        return delegate.refresh(continuation);
    }

    @Override
    public final Object fetch(String str, Continuation continuation) {
        return delegate.fetch(str, continuation);
    }

    @Override
    public final Object submit(String str, String str2, Continuation continuation) {
        return delegate.submit(str, str2, continuation);
    }

    @Override
    public final Object remove(String str, Continuation continuation) {
        return delegate.remove(str, continuation);
    }

    public static final class Factory {
        public static DelegatingClient create() {
            return new DelegatingClient();
        }
    }

    DelegatingClient() {
        this.delegate = new BookingUseCase();
    }
}
