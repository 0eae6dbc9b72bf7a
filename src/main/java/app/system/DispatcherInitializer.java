/*
 * Supplies DispatcherHolder's lazy value: each G call builds a new DefaultDispatcherProvider.
 */
package app.system;

final class DispatcherInitializer extends W6.q_2 implements V6.a_2 {
    public static final DispatcherInitializer INSTANCE = new DispatcherInitializer();

    DispatcherInitializer() {
        super(0);
    }

    @Override
    public final Object G() {
        return new DefaultDispatcherProvider();
    }
}
