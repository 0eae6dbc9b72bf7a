package kotlinx.coroutines.flow;

/** Adapter: the decompiled code's name for kotlinx.coroutines.flow.FlowKt (read-only views; d is distinctUntilChanged). */
public final class e {
    private e() {
    }

    public static SharedFlow a(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static StateFlow a(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Flow d(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
