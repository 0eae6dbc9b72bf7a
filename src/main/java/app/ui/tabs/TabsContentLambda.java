/*
 * Builds the row of tabs for a pager. Each tab in the list becomes a Tabs.tab that is marked
 * selected when its index equals the pager's current page. Each tab gets a ScrollToPageLambda for
 * that index as its callback and a TabLabelLambda as its label.
 */
package app.ui.tabs;

import app.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import material.Tabs;

import C5.b_2;

final class TabsContentLambda extends Lambda implements Function2 {
    final List tabs;
    final PagerState state;
    final CoroutineScope scope;

    TabsContentLambda(ArrayList list, PagerState loyaltyStatementLayoutState, CoroutineScope coroutineScope) {
        super(2);
        this.tabs = list;
        this.state = loyaltyStatementLayoutState;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            int $dirty = ComposerKt.l;
            List access$getTabs$p = this.tabs;
            PagerState access$getState$p = this.state;
            CoroutineScope access$getScope$p = this.scope;
            int index$iv = 0;
            // The index counts from 0 in list order, so tab i pairs with page i. For example, with
            // three tabs and current page 1, only the middle tab is selected.
            for (Object item$iv : access$getTabs$p) {
                int _a = index$iv + 1;
                // A negative counter can only come from int overflow past Integer.MAX_VALUE tabs.
                // That case calls K6.s_2.T and then throws.
                if (index$iv < 0) {
                    K6.s_2.T();
                    throw null;
                }
                SectionContent tab = (SectionContent) item$iv;

                // A new ScrollToPageLambda and TabLabelLambda are created for each tab on every
                // composition. The label goes through b_2.B with the composer and a fixed integer.
                Tabs.tab(index$iv == access$getState$p.getCurrentPage(), new ScrollToPageLambda(access$getScope$p, access$getState$p, index$iv), null, false, null, 0L, 0L, b_2.B($composer, -370765850, new TabLabelLambda(tab)), $composer, 12582912, 124);
                index$iv = _a;
            }
            int $dirty2 = ComposerKt.l;
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
