/*
 * StringProvider that forwards both lookups unchanged to a ResourceStringProvider, which each
 * instance creates for itself.
 */
package strings;

import resources.ResourceStringProvider;

public final class StringResources implements StringProvider {

    public static final Factory Companion = new Factory();
    private final StringProvider delegate;

    public static final class Factory {
        /**
         * Each call builds a new instance with its own delegate, separate from the shared one that
         * getInstance returns.
         */
        public static StringResources create() {
            return new StringResources();
        }

        // AppEnvironment hands out one instance for the process.
        private static final StringResources instance = new StringResources();

        public static StringResources getInstance() {
            return instance;
        }
    }

    StringResources() {
        this.delegate = new ResourceStringProvider();
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final String format(int i, Object... objArr) {
        return this.delegate.format(i, objArr);
    }
}
