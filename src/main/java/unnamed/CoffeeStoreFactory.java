package unnamed;

import android.content.Context;

/** The watch app's one event bus, made on first use. */
public final class CoffeeStoreFactory {

    private static CoffeeStore store;

    private CoffeeStoreFactory() {
    }

    public static synchronized CoffeeStore create(Context application) {
        if (store == null) {
            store = new CoffeeStore();
        }
        return store;
    }
}
