package kotlinx.coroutines;

/** Adapter: the decompiled code's name for kotlinx.coroutines.Dispatchers; b is Default. */
public final class X_2 {
    private X_2() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getDefault();
    }
}
