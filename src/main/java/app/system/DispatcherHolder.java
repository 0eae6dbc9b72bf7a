/*
 * Hands out the DefaultDispatcherProvider that DispatcherInitializer builds, held in a static
 * kotlin.Lazy; the cast holds because that initializer returns this type.
 */
package app.system;

public final class DispatcherHolder {
    private static final kotlin.Lazy dispatcherLazy = J6.g_2.b(DispatcherInitializer.INSTANCE);

    public static DefaultDispatcherProvider getDispatcherProvider() {
        return (DefaultDispatcherProvider) DispatcherHolder.dispatcherLazy.getValue();
    }
}
