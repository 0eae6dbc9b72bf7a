/*
 * Route content for the view-content destination: it reads the "data" argument, decodes it with
 * the route's own data format into a UIOContentData, and shows the content screen with the
 * captured modifier and navigation delegate.
 */
package app.navgraph;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import contentscreen.ContentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import nz.co.telvelia.mpass.features.content.models.UIOContentData;
import app.navigation2.NavRoute;

final class ContentDataScreenLambda extends Lambda implements Function4 {
    /**
     * These are change bits from the enclosing composable, captured at creation; only bits 10 to
     * 12 reach the flags below.
     */
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    ContentDataScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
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

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        BaseBundle bundle = navBackStackEntry.getArguments();
        String string = bundle != null ? bundle.getString("data") : null;
        // A null bundle or a missing key falls through to decoding "", and any decoding exception
        // leaves this method.
        if (string == null) {
            string = "";
        }
        // Worked flags: a $changed of 7168 shifts right by 9 to 14, masks to 14, and 512 | 14
        // gives 526.
        ContentScreenKt.ContentScreen(this.$modifier, (UIOContentData) NavRoute.ViewContentRoute.getDataType().decodeFromString(UIOContentData.Companion.serializer(), string), this.$navigationDelegate, null, composer, 512 | ((this.$changed >> 9) & 14), 8);
    }
}
