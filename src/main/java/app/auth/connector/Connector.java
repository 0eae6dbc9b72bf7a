/*
 * Declares one asynchronous operation, request, which takes an endpoint string and a Continuation
 * and returns Object; Companion refers to a shared Defaults instance that has no members.
 */
package app.auth.connector;

public interface Connector {

    public static final app.auth.connector.Connector.Defaults Companion = app.auth.connector.Connector.Defaults.INSTANCE;

    Object request(java.lang.String endpoint, kotlin.coroutines.Continuation continuation);

    public static final class Defaults {
        static final app.auth.connector.Connector.Defaults INSTANCE = new app.auth.connector.Connector.Defaults();

        private Defaults() {
        }

    }

}
