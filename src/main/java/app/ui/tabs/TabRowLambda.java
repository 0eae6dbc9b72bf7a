/*
 * Draws the tab row indicator. From the given tab positions it composes a TabIndicatorDefaults
 * indicator in the theme's septenary material color. The indicator's modifier is offset by
 * pagerTabIndicatorOffset to follow the pager's page.
 */
package app.ui.tabs;

import app.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;

import app.theme.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import lang.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import com.google.accompanist.pager.PagerTabKt;

import material.TabIndicatorDefaults;

final class TabRowLambda extends Lambda implements Function3 {
    final PagerState state;

    TabRowLambda(PagerState state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke( Object p1,  Object p2,  Object p3) {

        List tabPositions =  ( List) p1;
        Composer $composer =  (Composer) p2;
        ((Number)  p3).intValue();
        Checks.checkNotNullParameter("tabPositions", tabPositions);
        int $dirty = ComposerKt.l;
        // The index -> index mapping ties page n to tab position n, so pages and tabs must share
        // one order.
        TabIndicatorDefaults.INSTANCE.indicator(0.0f, 4096, 2, ((ThemeColors) $composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), $composer, PagerTabKt.pagerTabIndicatorOffset(Modifier.Companion, this.state, tabPositions, index -> index));
        return Unit.INSTANCE;
    }
}
