/*
 * Draws an app bar over a lazy list that fades in as the list scrolls. The fade alpha comes from
 * AppBarFade.fadeAlpha, using the first visible item's index and scroll offset and a height taken
 * from the model's image height or, when that is null, from the scaled screen height. The alpha is
 * applied to a Fading background, the actions and the navigation icon. A second fadeAlpha call
 * decides whether the bar gets the theme's tiny elevation. Everything is passed to z.i_2.b, and a
 * restart scope calls scrollableList again with the same arguments.
 */
package app.carousel;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import app.theme.ThemeElevations;
import app.theme.ElevationsHolder;

import app.carousel.AppBarModel.AppBarWithDynamicOpacity;

import app.color.ColorResolver;

import content.action.ContentAction;

import loyaltyui.ResponsiveScreenHeight;

import androidx.compose.foundation.lazy.LazyListState;

import toolbar.BackgroundColor;
import toolbar.NavigationIcon;

public final class ScrollableListLayout {

    /**
     * Bit 0 of flags defaults the modifier to Modifier.Companion and bit 4 (0x10) defaults
     * screenHeight to ResponsiveScreenHeight.INSTANCE; no other parameter is defaulted here.
     */
    public static final void scrollableList(
            androidx.compose.ui.Modifier modifier,
            AppBarWithDynamicOpacity data,
            LazyListState scrollState,
            V6.l_2 onActionPerformed,
            ResponsiveScreenHeight screenHeight,
            androidx.compose.runtime.Composer composer,
            int changed,
            int flags) {

        androidx.compose.ui.Modifier params5;
        W6.o_2.f("data", data);
        W6.o_2.f("scrollState", scrollState);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(688569804);

        if ((flags & 1) != 0) {
            params5 = androidx.compose.ui.Modifier.Companion;
        } else {
            params5 = modifier;
        }

        ResponsiveScreenHeight responsiveScreenHeight;
        if ((flags & 0x10) != 0) {
            responsiveScreenHeight = ResponsiveScreenHeight.INSTANCE;
        } else {
            responsiveScreenHeight = screenHeight;
        }

        int groupMarker = G_2.l;
        int zero = AppBarFade.ZERO_OFFSET;
        float offset = scrollState.getFirstVisibleItemScrollOffset();

        Float imageHeight = data.getImageHeight();
        Float imageHeightDpOrNull;
        // A non-null image height goes through V2.a_2.k0, and null leaves the height to the
        // responsive screen height below.
        if (imageHeight != null) {
            imageHeightDpOrNull = V2.a_2.k0(imageHeight);
        } else {
            imageHeightDpOrNull = null;
        }

        // The group wraps a composable call made in only one branch, which keeps the slot layout
        // stable whichever branch runs.
        composerImpl.startReplaceableGroup(-212867810);
        float imageHeightDp;
        if (imageHeightDpOrNull == null) {
            responsiveScreenHeight.getClass();
            imageHeightDp = ResponsiveScreenHeight.getScaledScreenHeight(composerImpl);
        } else {
            imageHeightDp = imageHeightDpOrNull;
        }
        composerImpl.endReplaceableGroup();

        // The same alpha feeds the background, the actions and the navigation icon, so they fade
        // together.
        float alpha = AppBarFade.fadeAlpha(offset, imageHeightDp, scrollState.getFirstVisibleItemIndex(), composerImpl);

        androidx.compose.runtime.internal.ComposableLambda txtColor = BannerHostKt.titleContent(data.getTitle(), composerImpl);

        BackgroundColor txtColorBackground = data.getBackgroundColor();
        // Only a Fading background is replaced, by a new Fading that carries the computed alpha;
        // other backgrounds resolve unchanged. Each branch opens its own group key, and both are
        // closed after the color is resolved.
        if (txtColorBackground instanceof BackgroundColor.Fading) {
            composerImpl.startReplaceableGroup(-212867368);
            ((BackgroundColor.Fading) txtColorBackground).getClass();
            txtColorBackground = new BackgroundColor.Fading(alpha);
        } else {
            composerImpl.startReplaceableGroup(-212867322);
        }

        long themedColor = ColorResolver.resolve(txtColorBackground, composerImpl);
        composerImpl.endReplaceableGroup();

        androidx.compose.runtime.internal.ComposableLambda iconContent = BannerComposablesKt
                .actionsList(
                        data.getActions(),
                        alpha,
                        onActionPerformed,
                        composerImpl,
                        changed >> 3 & 0x380 | 8, 0);

        NavigationIcon navIcon = data.getNavigationIcon();
        // The one-argument wrapper is remembered and rebuilt only when onActionPerformed changes,
        // so iconContent gets a single instance between changes; the wrapper forwards each
        // ContentAction unchanged.
        composerImpl.startReplaceableGroup(1157296644);
        boolean actionChanged = composerImpl.changed(onActionPerformed);
        Object cachedAction = composerImpl.rememberedValue();
        if (actionChanged || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class ScrollableListItemAction extends W6.q_2 implements V6.l_2 {
                ScrollableListItemAction() {
                    super(1);
                }

                @Override
                public final Object U(Object item) {
                    ContentAction contentAction = (ContentAction) item;
                    W6.o_2.f("it", contentAction);
                    onActionPerformed.U(contentAction);
                    return J6.v_2.a;
                }
            }
            cachedAction = new ScrollableListItemAction();
            composerImpl.updateRememberedValue(cachedAction);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.internal.ComposableLambda navIconContent = BannerHostKt.iconContent(
                navIcon, alpha, (V6.l_2) cachedAction, composerImpl, 0);

        // The alpha inputs are read again from the scroll state and the model, inside their own
        // groups, for the elevation decision.
        float offset2 = scrollState.getFirstVisibleItemScrollOffset();
        Float imageWeight = data.getImageHeight();
        Float imageWeightOpt;
        if (imageWeight != null) {
            imageWeightOpt = V2.a_2.k0(imageWeight);
        } else {
            imageWeightOpt = null;
        }

        composerImpl.startReplaceableGroup(-212866869);
        float imageWeightDp;
        if (imageWeightOpt == null) {
            responsiveScreenHeight.getClass();
            imageWeightDp = ResponsiveScreenHeight.getScaledScreenHeight(composerImpl);
        } else {
            imageWeightDp = imageWeightOpt;
        }
        composerImpl.endReplaceableGroup();

        int offset3 = scrollState.getFirstVisibleItemIndex();
        composerImpl.startReplaceableGroup(-1542700300);
        // The bar only casts a shadow once it is fully opaque
        float elevation = (AppBarFade.fadeAlpha(offset2, imageWeightDp, offset3, composerImpl) == 1.0F)
                ? ((ThemeElevations) composerImpl.consume(ElevationsHolder.getLocalElevations())).getTiny()
                : 0;
        composerImpl.endReplaceableGroup();

        // changed << 3 & 0x70 moves the modifier's group from 0xe into 0x70 because the modifier
        // is the second argument here.
        z.i_2.b(
                txtColor,
                params5,
                navIconContent,
                iconContent,
                themedColor,
                0L,
                elevation,
                composerImpl,
                changed << 3 & 0x70,
                32);

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The scope captures the resolved modifier and screen height, so values defaulted on this
        // pass are passed again along with the original flags, and changed gets bit 0 set.
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier updateModifier = params5;
            final LazyListState updateScroll = scrollState;
            final V6.l_2 updateAction = onActionPerformed;
            final ResponsiveScreenHeight updateScreenHeight = responsiveScreenHeight;
            final class ScrollableListUpdateScope extends W6.q_2 implements V6.p_2 {
                ScrollableListUpdateScope() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();

                    scrollableList(
                            updateModifier,
                            data,
                            updateScroll,
                            updateAction,
                            updateScreenHeight,
                            innerComposer,
                            changed | 1,
                            flags);

                    return J6.v_2.a;
                }
            }

            scopeUpdate.updateScope(new ScrollableListUpdateScope());
        }
    }
}
