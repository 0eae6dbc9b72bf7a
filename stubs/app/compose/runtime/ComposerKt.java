package app.compose.runtime;

/**
 * Adapter: the decompiled code's alias of androidx.compose.runtime.ComposerKt. Each field is the
 * value the composables read, under one name or another, where the runtime asks whether a
 * composition trace runs (1 when it does).
 */
public final class ComposerKt {
    public static int traceMarker = androidx.compose.runtime.ComposerKt.isTraceInProgress() ? 1 : 0;
    public static int marker = traceMarker;
    public static int currentMarker = traceMarker;
    public static int l = traceMarker;
    public static int compositeKeyHash = traceMarker;
    public static int currentKey = traceMarker;
    public static int key = traceMarker;
    public static int errorMsg = traceMarker;
    public static int invocation = traceMarker;
    public static int compositionKey = traceMarker;
    public static int groupKey = traceMarker;
    public static int initMarker = traceMarker;
    public static int traceLevel = traceMarker;

    private ComposerKt() {
    }
}
