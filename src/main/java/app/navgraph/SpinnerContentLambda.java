/*
 * Singleton composable body that shows the dev settings screen with r.x0_2.i applied to Modifier
 * at 0.8f, unless composition can skip it.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import devsettings.DevSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpinnerContentLambda extends Lambda implements Function2 {
    public static final SpinnerContentLambda instance = new SpinnerContentLambda();

    SpinnerContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // It skips only when the masked flags equal exactly 2 and the composer is skipping. For
        // example, i = 2 gives 2 and may skip, while i = 3 gives 3 and always composes.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int composeRuntimeFlag = D.G_2.l;
            DevSettingsScreenKt.DevSettingsScreen(r.x0_2.i(Modifier.Companion, 0.8f), null, composer, 6, 2);
        }
    }
}
