package kotlinx.coroutines;

/** Adapter: the decompiled code's name for kotlinx.coroutines.SupervisorKt (SupervisorJob). */
public final class d_2 {
    private d_2() {
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
