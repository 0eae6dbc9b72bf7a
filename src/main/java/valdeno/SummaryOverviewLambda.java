/*
 * Restart block for ActionListContent: it stores the original arguments, including the Refreshable
 * model and the retry and action callbacks, and on each run calls ActionListContent again with
 * them.
 */
package valdeno;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.carousel.AppBarModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.refresh.Refreshable;

import app.navgraph.NavigationDelegate;

final class SummaryOverviewLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final List actions;
    final Refreshable listModel;
    final AppBarModel appBarModel;
    final NavigationDelegate navigationDelegate;
    final Function0 onRetry;
    final Function1 onAction;
    final int changed;
    final int defaults;

    SummaryOverviewLambda(Modifier modifier, List list, Refreshable listModel, AppBarModel appBarModel, NavigationDelegate navigationDelegate, Function0 onRetry, Function1 onAction, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.actions = list;
        this.listModel = listModel;
        this.appBarModel = appBarModel;
        this.navigationDelegate = navigationDelegate;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags given on restart are ignored. The stored changed mask, with its lowest bit set
        // by OR 1, makes the rerun execute instead of skipping, and defaults stays as first given,
        // so an omitted modifier is again replaced by Modifier.Companion.
        ValdeNoScreen.ActionListContent(this.modifier, this.actions, this.listModel, this.appBarModel, this.navigationDelegate, this.onRetry, this.onAction, (Composer) obj, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
