/*
 * Singleton two-argument Compose lambda that either skips its group or makes one call to E2_2.c
 * with the result of a_2.u0 on a fixed int and the composer, always returning Unit.
 */
package oscar.features;

import D.G_2;
import androidx.compose.runtime.Composer;

import z.E2_2;

import V2.a_2;

import functions.BinaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class PreviewContent extends Lambda implements BinaryFunction {
    final public static PreviewContent INSTANCE = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int unused = G_2.l;
            // Only the first argument and the composer carry real values here; every other
            // parameter gets a null, zero or false placeholder.
            E2_2.c(a_2.u0(2131887018, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
