/*
 * Content block that ActionListContent hands to PullToRefresh: it shows a PagedContentScreen with
 * the stored modifier, app bar and navigation, and its inner content is a SummaryListLambda
 * carrying the stored mask, actions and handler.
 */
package valdeno;

import D.G_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.carousel.AppBarModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navgraph.NavigationDelegate;

import loyaltyui.PagedContentScreen;

final class SummaryPanelLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final AppBarModel appBarModel;
    final NavigationDelegate navigationDelegate;
    final int changed;
    final List actions;
    final Function1 onAction;

    SummaryPanelLambda(Modifier modifier, AppBarModel appBarModel, NavigationDelegate navigationDelegate, int i, List list, Function1 onAction) {
        super(2);
        this.modifier = modifier;
        this.appBarModel = appBarModel;
        this.navigationDelegate = navigationDelegate;
        this.changed = i;
        this.actions = list;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Same skip rule as SummaryListLambda: masked flags equal to 2 while the composer is
        // skipping keep the earlier output.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = G_2.l;
            // changed & 0xe keeps bits 1 to 3, the modifier's slot, because the modifier is the
            // first parameter both here and in ActionListContent; the full mask goes on to
            // SummaryListLambda, which extracts onAction's slot itself.
            PagedContentScreen.showPagedContentScreen(this.modifier, this.appBarModel, this.navigationDelegate, C5.b_2.B(composer, -134560761, new SummaryListLambda(this.changed, this.actions, this.onAction)), composer, this.changed & 0xe | 0xe40, 0);
        }
        return Unit.INSTANCE;
    }
}
