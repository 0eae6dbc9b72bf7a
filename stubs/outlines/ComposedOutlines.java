package outlines;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the outline of a composed modifier factory's start (as A6.c_2.g): changed read,
 * receiver checked not null, the factory's group started with its key.
 */
public final class ComposedOutlines {
    private ComposedOutlines() {
    }

    public static void beginComposed(Number changed, String name, Object receiver, Composer composer, int key) {
        A6.c_2.g(changed, name, receiver, composer, key);
    }
}
