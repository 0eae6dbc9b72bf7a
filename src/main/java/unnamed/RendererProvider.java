/*
 * Hands out watch face renderers as a javax.inject Provider: each get() builds a new one.
 */
package unnamed;

import javax.inject.Provider;

/** Makes the watch face's renderer for its engine and clock. */
public class RendererProvider implements Provider<WatchRenderer> {

    public final EngineHolder holder;
    public final CompositeProvider clockProvider;

    public RendererProvider(EngineHolder holder, CompositeProvider clockProvider) {
        this.holder = holder;
        this.clockProvider = clockProvider;
    }

    @Override
    public WatchRenderer get() {
        // Reads holder.engine and asks clockProvider for a clock at each call, not at
        // construction.
        return new WatchRenderer(holder.engine, clockProvider.get());
    }
}
