/*
 * Continuation for MainActivity's suspending getGlanceWidgetsCount: when resumed, l stores the
 * delivered value in result, flags label and calls getGlanceWidgetsCount again, passing this
 * object.
 */
package nz.co.telvelia.mpass.features.main;

@P6.e(c = "nz.co.telvelia.mpass.features.main.MainActivity", f = "MainActivity.kt", l = {276}, m = "getGlanceWidgetsCount")
final class GlanceWidgetsCountContinuation extends P6.c_2 {
    // Holds the value handed to l, so the re-entered call can read it.
    Object result;
    int label;
    final MainActivity activity;

    GlanceWidgetsCountContinuation(MainActivity mainActivity, N6.d_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.getGlanceWidgetsCount(this.activity, this);
    }
}
