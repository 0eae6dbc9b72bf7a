/*
 * Route content that reads the "isLaunchedFromWelcome" argument and shows the login content with
 * it, the captured modifier and the navigation delegate.
 */
package app.navgraph;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.login.LoginScreen;
import androidx.compose.animation.AnimatedContentScope;

final class WelcomeScreenLambda extends Lambda implements Function4 {
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    WelcomeScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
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
        BaseBundle bundle = it.getArguments();
        // Bundle.getBoolean returns false for a missing key, and a null bundle also gives false,
        // so only an explicit true sets the flag. Example flags: a $changed of 7168 gives 512 | 14
        // = 526.
        LoginScreen.LoginContent(this.$modifier, bundle != null ? bundle.getBoolean("isLaunchedFromWelcome") : false, this.$navigationDelegate, null, null, composer, 512 | ((this.$changed >> 9) & 14), 24);
    }
}
