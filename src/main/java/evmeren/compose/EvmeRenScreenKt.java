/*
 * Builds the delivery selection screen in Compose. EvmeRenScreen gets or creates the view model
 * and observes its state, then hands the screen state to GlobalAlertContent. Its Content slot
 * wraps DeliveryContent in a paged screen, and DeliveryContent calls renderEvmeRen. That function
 * draws only when the holder is a BeveragesConfig, through renderOptionItems, which lays out a
 * status banner and one clickable entry per delivery option. Each composable packs per-argument
 * change flags into $changed and omitted arguments into $default. Each one also registers a
 * restart lambda that reruns it with the same arguments.
 */
package evmeren.compose;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.analytics3.AnalyticsScreenTracking;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import app.menu.OrderStatusBanner;

import app.order.BeveragesConfigHolder;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.r0_2;

import androidx.compose.ui.draw.AlphaKt;

import evmeren.models.DeliveryScreenState;
import app.delivery.BeverageDeliveryOption;

import app.divider2.DividerWidget;
import app.divider2.DividerWidgetKt;

import app.effects.LifecycleEffectKt;

import app.throttle.ThrottledClickableKt;

import kotlin.Unit;

import app.navgraph.NavigationDelegate;

import loyaltyui.PagedContentScreen;

import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.FontResource;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import app.tracking2.TrackingScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import java.util.Iterator;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

import o.o0_2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.layout.h0_2;
import r.u_2;
import app.ui.layout.x0_2;

import z.E2_2;

public final class EvmeRenScreenKt {

    /**
     * Renders the status banner followed by one clickable entry per delivery option.
     */
    private static final void renderOptionItems(
            androidx.compose.ui.Modifier modifier,
            BeveragesConfigHolder.BeveragesConfig beveragesConfigHolder,
            Function1 onOptionClick,
            Function1 statusClickHandler,
            Composer composer,
            int $changed,
            int $default
    ) {
        // This restart group must be closed by endRestartGroup below. The key is unique to this
        // function so the runtime can match the group across recompositions.
        Composer restartComposer = composer.startRestartGroup(-1338817399);
        androidx.compose.ui.Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int traceMarker = G_2.l;
        // Only bits 1 to 3, the modifier's change flags, are kept here.
        int modifierFlags = $changed & 0xe;
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), restartComposer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(restartComposer, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        Function0 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda columnContent = s_2.b(modifier2);
        // Worked through, this is always 6. Even the largest modifierFlags, 0xe, gives 0x70 after
        // the shift and mask, then 0xE000 after the shift by 9, and 0xE000 & 0x1c00 is 0.
        int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition the node is created from nodeFactory. On later runs the existing
        // node is reused, so the same call order must hold each time.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        f1_2.f(columnFlags >> 3 & 0x70, columnContent,
                G1.d_2.b(restartComposer, restartComposer, columnPolicy, restartComposer, density, restartComposer,
                        layoutDirection, restartComposer, viewConfiguration, restartComposer),
                restartComposer, 2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        options: {
            // With columnFlags at 6, the shift by 9 gives 0, and 0 != 2, so this check does not
            // skip.
            if ((columnFlags >> 9 & 0xe & 0xb) != 2 || !restartComposer.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // modifierFlags is at most 0xe, so shifting it right by 6 gives 0 and scopeFlags
                // is 6. Then 6 & 0x5b is 2, not 18, so the body runs.
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartComposer.changed(columnScope) ? 4 : 2) : scopeFlags)
                        & 0x5b) != 18 || !restartComposer.getSkipping()) {
                    // The caller's status handler flags sit in 0x1c00. Shifting right by 3 moves
                    // them to 0x380, the third-argument slot of StatusBanner, which matches its
                    // statusClickHandler position.
                    OrderStatusBanner.StatusBanner(null, beveragesConfigHolder.getStatus(), statusClickHandler,
                            restartComposer, $changed >> 3 & 0x380, 1);
                    Iterator iterator = beveragesConfigHolder.getDeliveryTypes().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0, so it can only go negative after an int
                        // overflow.
                        if (index < 0) {
                            K6.s_2.T();
                            throw null;
                        }
                        BeverageDeliveryOption item = (BeverageDeliveryOption) next;
                        // A closed station disables every entry, whatever each option's own
                        // enabled flag says.
                        boolean isDataEnabled = beveragesConfigHolder.getStatus().isStationOpen() && item.isEnabled();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Each iteration creates its own OptionClick, capturing that iteration's
                        // item, so a tap reports the option it was drawn for.
                        final class OptionClick extends Lambda implements Function0 {
                            OptionClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onOptionClick.invoke(item);
                                return Unit.INSTANCE;
                            }
                        }
                        // Each entry gets alpha from FontResource.getShape applied to the status,
                        // plus a weight of 1.0 that fills the column. The clickability passed to
                        // throttledClickable is isDataEnabled.
                        androidx.compose.ui.Modifier itemModifier = ThrottledClickableKt.throttledClickable(
                                x0_2.j(columnScope.weight(AlphaKt.alpha(modifierCompanion,
                                        FontResource.getShape(beveragesConfigHolder.getStatus())), 1.0F, true)),
                                isDataEnabled, new OptionClick(), 6);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = r.f_2.b();
                        androidx.compose.ui.Alignment.Horizontal itemAlignment = P.a_2.a_3.f();
                        // These groups and the node below belong to one entry. They open in the
                        // same order on every run, so the runtime can line up entries by position.
                        restartComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy itemPolicy = u_2.a(itemArrangement, itemAlignment, restartComposer);
                        restartComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density itemDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(Y_2.g());
                        androidx.compose.ui.unit.LayoutDirection itemLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(Y_2.l());
                        ViewConfiguration itemViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
                        k0.f_2.j3.getClass();
                        Function0 itemFactory = k0.f_2.a_2.a();
                        androidx.compose.runtime.internal.ComposableLambda itemContent = s_2.b(itemModifier);
                        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            D.h_2.a();
                            throw null;
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(itemFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        C1.b_2.e(0, itemContent,
                                G1.d_2.b(restartComposer, restartComposer, itemPolicy, restartComposer, itemDensity,
                                        restartComposer, itemLayoutDirection, restartComposer, itemViewConfiguration,
                                        restartComposer),
                                restartComposer, 2058660585, -1163856341);
                        // The icon gets the value 80 and is aligned in the column scope. Its
                        // content description comes from a string resource read through the
                        // current Context.
                        androidx.compose.ui.Modifier iconSize = x0_2.p(modifierCompanion, 80);
                        androidx.compose.ui.Alignment.Horizontal iconAlignment = P.a_2.a_3.f();
                        Intrinsics.f("<this>", iconSize);
                        androidx.compose.ui.Modifier iconModifier = columnScope.align(iconSize, iconAlignment);
                        androidx.compose.foundation.ImageKt.Image(d4.a_2.X(item.getIcon(), restartComposer),
                                ((Context) restartComposer.consume(B_2.d())).getString(item.getIconDescription()),
                                iconModifier, null, null, 0.0F, null, restartComposer, 8, 120);
                        // The title is resolved from the option's string resource on each
                        // composition. It is drawn with headlineMedium and the md value from
                        // ThemePaddings.
                        String itemTitle = ((Context) restartComposer.consume(B_2.d())).getString(item.getTitleRes());
                        Intrinsics.e("LocalContext.current.getString(item.titleRes)", itemTitle);
                        int itemTraceMarker = G_2.l;
                        E2_2.c(itemTitle,
                                h0_2.h(modifierCompanion, 0.0F,
                                        ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(),
                                        0.0F, 0.0F, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography()))
                                        .getHeadlineMedium(),
                                restartComposer, 0, 0, 32764);
                        // These close, innermost first, the groups and node opened for this entry.
                        // Dropping one would leave the next entry nested inside this one.
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endNode();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        // The divider is drawn only when index differs from K6.s_2.u of the
                        // delivery types list.
                        if (index != K6.s_2.u(beveragesConfigHolder.getDeliveryTypes())) {
                            DividerWidgetKt.renderDivider(null, new DividerWidget(0), restartComposer, 64, 1);
                        }
                        index = nextIndex;
                    }
                    break options;
                }
            }
            restartComposer.skipToGroupEnd();
        }
        r0_2.f(restartComposer);
        int endTraceMarker = G_2.l;
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda below
        // reruns this function with the captured arguments and bit 0 of $changed set.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderOptionItemsRestart extends Lambda implements Function2 {
                RenderOptionItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    renderOptionItems(modifier2, beveragesConfigHolder, onOptionClick, statusClickHandler,
                            nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderOptionItemsRestart());
        }
    }

    /**
     * Shows the Delivery Selection screen with the provided state.
     */
    public static final void EvmeRenScreen(
            androidx.compose.ui.Modifier modifier,
            boolean canShowBeverages,
            NavigationDelegate navigationDelegate,
            NewOrderEvmeRenViewModel viewModel,
            Composer composer,
            int $changed,
            int $default
    ) {
        // navigationDelegate is checked by name before any group is opened.
        Intrinsics.f("navigationDelegate", navigationDelegate);
        Composer restartComposer = composer.startRestartGroup(229138725);
        androidx.compose.ui.Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        NewOrderEvmeRenViewModel viewModel2;
        int dirty;
        // Bit 8 of $default marks the view model argument as omitted. In that case one is fetched
        // or created through EvmeRenViewModelFactory, using canShowBeverages.
        if (($default & 8) != 0) {
            EvmeRenViewModelFactory factory = new EvmeRenViewModelFactory(canShowBeverages);
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = z1.a_2.a(restartComposer);
            // Without a ViewModelStoreOwner there is nowhere to store the view model, so
            // composition fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that provide default creation extras have them passed along. Other owners get
            // CreationExtras.Empty.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras =
                        ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                Intrinsics.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(NewOrderEvmeRenViewModel.class, storeOwner, factory,
                    defaultViewModelCreationExtras, restartComposer);
            restartComposer.endReplaceableGroup();
            viewModel2 = (NewOrderEvmeRenViewModel) created;
            // The view model's slot, 0x1c00, is cleared from the change flags. The argument passed
            // in was not used, so its flags no longer describe the value in use.
            dirty = $changed & ~0x1c00;
        } else {
            viewModel2 = viewModel;
            dirty = $changed;
        }
        int traceMarker = G_2.l;
        // Both view model streams become State objects read during composition. A change in either
        // one triggers recomposition of the readers.
        State errorMessage = L.d_2.b(viewModel2.getErrorMessage(), restartComposer);
        State screenState = L.d_2.b(viewModel2.getResults(), restartComposer);
        // observeLifecycle ties the view model to the LifecycleOwner taken from the composer.
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) restartComposer.consume(B_2.f()), viewModel2,
                restartComposer, 72);
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // The TopBar skips only when its change flags report value 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int topBarTraceMarker = G_2.l;
                    // The top bar reads the State built from getErrorMessage as an AppBarModel, so
                    // that stream must hold AppBarModel values.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) errorMessage).getValue(), null,
                            navigationDelegate, null, innerComposer, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }
        // The Content slot gets the loaded value as a DeliveryScreenState. A value of another type
        // fails the cast with ClassCastException.
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
                DeliveryScreenState data = (DeliveryScreenState) dataArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The state's app bar and the screen's modifier (the nav host's inner padding) go to
                // the paged screen, and the whole state plus the view model go to DeliveryContent.
                Intrinsics.f("data", data);
                int contentTraceMarker = G_2.l;
                PagedContentScreen.showPagedContentScreen(modifier2, data.getAppBar(), navigationDelegate,
                        C5.b_2.B(innerComposer, 516843915, new DeliveryContent(data, viewModel2)), innerComposer,
                        3648, 0);
                return Unit.INSTANCE;
            }
        }
        // GlobalAlertContent gets the current screen state and the TopBar and Content slots. Only
        // the modifier's change flags, dirty & 0xe, are forwarded, together with fixed bits.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) screenState.getValue(),
                C5.b_2.B(restartComposer, -1606091521, new TopBar()), null, null,
                C5.b_2.B(restartComposer, -1773400240, new Content()), restartComposer, dirty & 0xe | 0x301c0, 24);
        // Screen tracking runs on every execution of this body, after the content is set up.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.CoffeeOrderSetup, null, restartComposer, 6, 2);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // The restart lambda reuses viewModel2 but also passes $default unchanged. So when bit 8
        // was set, a rerun still goes through the factory path instead of using the captured
        // instance.
        if (endRestartGroup != null) {
            final class EvmeRenScreenRestart extends Lambda implements Function2 {
                EvmeRenScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    EvmeRenScreen(modifier2, canShowBeverages, navigationDelegate, viewModel2, nextComposer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new EvmeRenScreenRestart());
        }
    }

    /** Renders the delivery options when the configuration holds beverage data. */
    public static final void renderEvmeRen(
            androidx.compose.ui.Modifier modifier,
            BeveragesConfigHolder beveragesConfigHolder,
            Function1 onOptionClick,
            Function1 statusClickHandler,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer restartComposer = composer.startRestartGroup(-1630523493);
        // Bit 1 of $default means the modifier was omitted. Its slot is then marked 6, and
        // Modifier.Companion is used once the body runs.
        int defaultModifier = $default & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        // Omitted arguments get fixed flags: 0x30, 0x180 and 0xc00 for the holder and the two
        // handlers. Other arguments are checked with changed() unless the caller already reported
        // them.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.changed(beveragesConfigHolder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onOptionClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(statusClickHandler) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the changed and same bits of each slot, and 1170 needs every
        // slot to read same. For example, with $default 1, $changed 0 and every changed() call
        // false, dirty is 6|16|128|1024 = 1174, and 1174 & 0x16db = 1170, so the body is skipped.
        // A changed holder gives 1190, which masks to 0x482, so the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            int traceMarker = G_2.l;
            // Any other BeveragesConfigHolder subtype renders nothing here.
            if (beveragesConfigHolder instanceof BeveragesConfigHolder.BeveragesConfig) {
                // The modifier and both handler slots are copied from dirty. The holder's slot is
                // replaced by the fixed value 0x40.
                renderOptionItems(modifier2, (BeveragesConfigHolder.BeveragesConfig) beveragesConfigHolder,
                        onOptionClick, statusClickHandler, restartComposer,
                        dirty & 0xe | 0x40 | dirty & 0x380 | dirty & 0x1c00, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the original $changed and $default, not dirty, so each rerun
            // recomputes the flags from scratch.
            endRestartGroup.updateScope(new RenderEvmeRenRestarter(modifier2, beveragesConfigHolder, onOptionClick,
                    statusClickHandler, $changed, $default));
        }
    }
}
