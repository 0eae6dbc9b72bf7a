/*
 * Singleton composable block that ignores its back stack entry. It calls z.X1_2.a with a modifier
 * clipped to the theme's md shape, zero and null defaults, and the spinner content lambda as its
 * body.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.FontResource;
import app.theme.ShapesHolder;

final class IconContentLambda extends Lambda implements Function3 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    IconContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        // The spinner content is read from ComposableSingletons each time this runs.
        z.X1_2.a(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, w.g_2.a(ShapesHolder.getShapes().getMd())), null, 0L, 0L, null, 0.0f, ComposableSingletons.spinnerContent, composer, 1572864, 62);
    }
}
