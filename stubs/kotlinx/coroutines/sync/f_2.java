package kotlinx.coroutines.sync;

/** Adapter: the decompiled code's name for kotlinx.coroutines.sync.MutexKt (Mutex, unlocked). */
public final class f_2 {
    private f_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
