/*
 * Restart block that Compose stores for ActionScreenContent: it keeps every argument of the
 * original call and, when run with a composer, calls ActionScreenContent again with them.
 */
package valdeno;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.carousel.AppBarModel;

import app.fullscreen.FullScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navgraph.NavigationDelegate;

final class SummaryContentLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final FullScreenContent content;
    final AppBarModel appBarModel;
    final NavigationDelegate navigationDelegate;
    final Function1 onAction;
    final int changed;
    final int defaults;

    SummaryContentLambda(Modifier modifier, FullScreenContent content, AppBarModel appBarModel, NavigationDelegate navigationDelegate, Function1 onAction, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.appBarModel = appBarModel;
        this.navigationDelegate = navigationDelegate;
        this.onAction = onAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are ignored. OR-ing 1 sets the lowest bit of the stored changed mask,
        // which under Compose's calling convention makes the rerun execute instead of skipping;
        // defaults is passed unchanged, so omitted arguments stay defaulted.
        ValdeNoScreen.ActionScreenContent(this.modifier, this.content, this.appBarModel, this.navigationDelegate, this.onAction, (Composer) obj, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
