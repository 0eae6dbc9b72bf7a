/*
 * Route content that ignores its back stack entry and shows the help and feedback screen with the
 * captured modifier and navigation delegate.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import helpandfeedback.HelpAndFeedbackScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

final class PlainScreenLambda extends Lambda implements Function4 {
    /**
     * These are change bits from the enclosing composable, read only in the flags below.
     */
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    PlainScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
        super(4);
        this.$modifier = modifier;
        this.$navigationDelegate = navigationDelegate;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        // Bits 10 to 12 of $changed move to bits 1 to 3 and join 64. For example, 5120 shifts to
        // 10 and masks to 10, giving 74.
        HelpAndFeedbackScreen.Content(this.$modifier, this.$navigationDelegate, null, composer, 64 | ((this.$changed >> 9) & 14), 4);
    }
}
