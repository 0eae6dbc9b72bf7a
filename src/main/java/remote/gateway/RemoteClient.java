/*
 * Facade implementing both remote interfaces by forwarding each call to one of two objects built
 * in the constructor from a single AuthTokenUseCase. The four RemoteApi calls go through an
 * AuthenticationUseCase wrapping that instance, while execute goes to the instance directly, so
 * both paths share one executor.
 */
package remote.gateway;

import app.auth2.AuthTokenUseCase;

import app.auth2.AuthenticationUseCase;

import kotlin.coroutines.Continuation;

public final class RemoteClient implements RemoteApi, RequestExecutor {
    public static final RemoteClientFactory Companion = new RemoteClientFactory();
    private final RemoteApi delegate;
    private final RequestExecutor primaryExecutor;

    public static final class RemoteClientFactory {
        /**
         * Each call builds a fresh client with its own executor; the constructor is
         * package-private, so code outside the package goes through this factory.
         */
        public static RemoteClient create() {
            return new RemoteClient();
        }
    }

    RemoteClient() {
        AuthTokenUseCase rawExecutor = new AuthTokenUseCase();
        this.primaryExecutor = rawExecutor;
        this.delegate = new AuthenticationUseCase(rawExecutor);
    }

    @Override // remote.gateway.RemoteApi
    public Object fetchOne(Continuation continuation) {
        return this.delegate.fetchOne(continuation);
    }

    @Override // remote.gateway.RemoteApi
    public Object fetchAll(Continuation continuation) {
        return this.delegate.fetchAll(continuation);
    }

    @Override // remote.gateway.RequestExecutor
    public Object execute(Continuation continuation) {
        return this.primaryExecutor.execute(continuation);
    }

    @Override // remote.gateway.RemoteApi
    public Object postForm(String str, String str2, Continuation continuation) {
        return this.delegate.postForm(str, str2, continuation);
    }

    @Override // remote.gateway.RemoteApi
    public Object fetchLatest(Continuation continuation) {
        return this.delegate.fetchLatest(continuation);
    }
}
