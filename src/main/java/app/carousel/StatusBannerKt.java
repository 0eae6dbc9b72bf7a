/*
 * Builds a top bar from an AppBarModel.AppBarDefault. The title, background color, action list,
 * navigation icon and optional elevation are each turned into content or values and then handed
 * together to i_2.b. Navigation icon actions go through a remembered wrapper. After the body, a
 * restart lambda is registered with the composer.
 */
package app.carousel;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.color.ColorResolver;
import toolbar.NavigationIcon;
import app.theme.ThemeElevations;
import app.theme.ElevationsHolder;

import content.action.ContentAction;

import z.i_2;

public final class StatusBannerKt {
    public static final void StatusBanner(androidx.compose.ui.Modifier modifier, AppBarModel.AppBarDefault appBarDefault, V6.l_2 onActionPerformed, androidx.compose.runtime.Composer composer, int i, int i2) {
        W6.o_2.f("data", appBarDefault);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1869871065);
        // Bit 1 of i2 marks an omitted modifier. For example, i2 = 1 selects Modifier.Companion
        // even if a modifier was passed.
        androidx.compose.ui.Modifier modifier2 = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int i3 = G_2.l;
        ComposableLambda titleContent = BannerHostKt.titleContent(appBarDefault.getTitle(), composerImpl);
        long backgroundColor = ColorResolver.resolve(appBarDefault.getBackgroundColor(), composerImpl);
        // The mask 896 keeps bits 7 to 9 of i and 8 is added, so i = 1023 yields 904.
        ComposableLambda actionsContent = BannerComposablesKt.actionsList(appBarDefault.getActions(), 0.0f, onActionPerformed, composerImpl, (i & 896) | 8, 2);
        NavigationIcon navigationIcon = appBarDefault.getNavigationIcon();
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onActionPerformed);
        Object remembered = composerImpl.rememberedValue();
        // A new wrapper is stored only when onActionPerformed differs from the last composition or
        // nothing is remembered yet. Otherwise iconContent keeps receiving the same instance.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Passes actions from the navigation icon straight on to the caller
            final class ForwardAction extends W6.q_2 implements V6.l_2 {
                ForwardAction() {
                    super(1);
                }

                @Override
                public final Object U(Object it) {
                    ContentAction action = (ContentAction) it;
                    W6.o_2.f("it", action);
                    // This calls the captured callback, which is why the wrapper must be replaced
                    // when that callback changes.
                    onActionPerformed.U(action);
                    return J6.v_2.a;
                }
            }
            remembered = new ForwardAction();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        ComposableLambda iconContent = BannerHostKt.iconContent(navigationIcon, 0.0f, (V6.l_2) remembered, composerImpl, 2);
        // The conditional read of the elevations local sits in its own group, so the slot layout
        // stays the same whether useElevation is true or false.
        composerImpl.startReplaceableGroup(-1273720896);
        float tiny = appBarDefault.getUseElevation() ? ((ThemeElevations) composerImpl.consume(ElevationsHolder.getLocalElevations())).getTiny() : 0;
        composerImpl.endReplaceableGroup();
        // Shifting i left by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6; for
        // example, i = 6 gives 48.
        i_2.b(titleContent, modifier2, iconContent, actionsContent, backgroundColor, 0L, tiny, composerImpl, (i << 3) & 112, 32);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes the banner with the same arguments
            final class Restart extends W6.q_2 implements V6.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the already resolved modifier2 and sets the low bit of i,
                    // while i2 is kept as received.
                    StatusBanner(modifier2, appBarDefault, onActionPerformed, restartComposer, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
