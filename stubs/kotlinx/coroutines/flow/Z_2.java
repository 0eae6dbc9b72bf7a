package kotlinx.coroutines.flow;

/** Adapter: the decompiled code's name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow). */
public final class Z_2 {
    private Z_2() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
