/*
 * Top-level Compose functions for the order summary. PriroRenSummaryScreen resolves the view
 * model, taking it from the current ViewModelStoreOwner when defaulted, and passes it to
 * observeLifecycle. It lays out a global alert frame whose app bar reads a State built from the
 * message LiveData, and whose body wraps the content in LoadScaffold with pull-to-refresh. That
 * body descends through PriroRenScreenLambda and OrderListLazyLambda to PriroRenSummaryContent,
 * which emits a layout node holding the LazyColumn of orders. Both functions register a lambda
 * that calls them again with the same arguments.
 */
package app.priroren.summary;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;


import kotlin.Unit;

import ui.layout.Util;


import lambdas.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;


import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.node.ComposeUiNode;


import groups.ContentGroups;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import loading.LoadScaffoldKt;

import statecollection.StateCollector;

import androidx.compose.ui.Modifier;
import ui.order.StationStatus;
import ui.order.StationSummary;
import ui.order.StationSummaryScreenState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.menu.MenuScreens;
import app.menu.OrderList;
import app.menu.OrderStatusBanner;
import app.navgraph.NavigationDelegate;
import app.nav.compose.NavComposeDefaults;
import app.analytics3.AnalyticsScreenTracking;
import app.tracking2.TrackingScreen;
import app.proto.base.Logger;
import app.effects.LifecycleEffectKt;
import app.viewmodel.ViewModelStoreKt;
import alertui.AlertComposables;
import alertui.AlertContentState;

public final class PriroRenSummaryUi {
    static {
        List sampleOrders = OrderList.getSampleOrders();
        List sampleMenu = MenuScreens.getMenuItems();
        StationStatus sampleStatus = OrderStatusBanner.getSampleStatus();

        new StationSummary(sampleOrders, sampleMenu, sampleStatus);
    }

    /**
     * Bits in defaults mark arguments to replace: value 1 swaps in Modifier.Companion, and value 4
     * obtains the view model inside the composition. navigationDelegate has no default and must be
     * non-null.
     */
    public static final void PriroRenSummaryScreen(final Modifier modifier, final NavigationDelegate navigationDelegate, final PriroRenSummaryViewModel model, Composer composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        PriroRenSummaryViewModel viewModel = model;
        int changed2 = changed;

        Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);

        // The group opened here is closed by endRestartGroup near the end, and the result of that
        // call decides whether the recompose lambda is registered.
        Composer startGroup = composer.startRestartGroup(1885761669);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            // The model lookup gets its own replaceable group, which is closed right after the
            // model is obtained.
            startGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(startGroup);
            // Without a store owner in the composition there is nowhere to get the model from, so
            // the call fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners implementing HasDefaultViewModelProviderFactory contribute their default
            // creation extras; any other owner gets CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }

            ViewModel created = E5.c_2.L(PriroRenSummaryViewModel.class, owner, null, defaultViewModelCreationExtras, startGroup);
            startGroup.endReplaceableGroup();
            viewModel = (PriroRenSummaryViewModel) created;
            // -897 equals ~896, which clears bits 7–9. Those bits held the caller's change flags
            // for the model argument, and they no longer describe the model now in use.
            changed2 &= -897;
        }
        int currentMarker = ComposerKt.currentMarker;

        LifecycleEffectKt.observeLifecycle((LifecycleOwner) startGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel, startGroup, 72);
        // The State returned here is read by AppBarContent, so the app bar follows the message
        // LiveData.
        final State state = L.d_2.b(viewModel.getMessageLiveData(), startGroup);

        // Final copies let the local lambda classes capture the resolved model, modifier and
        // flags.
        final PriroRenSummaryViewModel screenModel = viewModel;
        final Modifier screenModifier = modifier2;
        final int screenChanged = changed2;

        final class AppBarContent extends Lambda implements BinaryFunction {
            AppBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // Skips only when the call is not forced and its input is reported as unchanged,
                // the same test as in PriroRenScreenLambda.
                if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int contentMarker = ComposerKt.currentMarker;
                    // The State value is cast to AppBarModel when it is read; a value of another
                    // type fails here with ClassCastException.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) state).getValue(), null, navigationDelegate, null, contentComposer, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }

        final class PriroRenContent extends Lambda implements TernaryFunction {
            PriroRenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                StationSummaryScreenState priroRenScreen = (StationSummaryScreenState) obj;
                Composer contentComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("priroRenScreen", priroRenScreen);
                int contentMarker = ComposerKt.currentMarker;
                PriroRenSummaryViewModel refreshModel;
                // One view model backs the scaffold, the pull-to-refresh reference and the body,
                // so refreshing and the content act on the same instance.
                LoadScaffoldKt.LoadScaffold(screenModel, new PullToRefreshReference(refreshModel = screenModel), (kotlin.jvm.functions.Function2) C5.b_2.B(contentComposer, 1751361418, new PriroRenScreenLambda(screenModifier, priroRenScreen, navigationDelegate, screenChanged, refreshModel)), contentComposer, 392);
                return Unit.INSTANCE;
            }
        }

        // The alert state is a second State built from getState and read right here, so a change
        // to it recomposes this function. The flags keep only the modifier slot of changed2.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) L.d_2.b((LiveData) viewModel.getState(), startGroup).getValue(), C5.b_2.B(startGroup, 1834545503, new AppBarContent()), null, null, C5.b_2.B(startGroup, 838123256, new PriroRenContent()), startGroup, (changed2 & 14) | 197056, 24);

        AnalyticsScreenTracking.trackScreen(TrackingScreen.CoffeeOrder, null, startGroup, 6, 2);

        ScopeUpdateScope scopeUpdate = startGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements BinaryFunction {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    number.intValue();

                    // Passes the original changed with bit 0 set and the original defaults
                    // unchanged, so on each restart a defaulted model is looked up again from the
                    // store owner.
                    PriroRenSummaryScreen(screenModifier, navigationDelegate, screenModel, recomposeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // endRestartGroup returns null when the runtime needs no restart for this group, and
            // in that case no lambda is registered.
            scopeUpdate.updateScope(new Recompose());
        }
    }

    /**
     * changedFlags is the defaults mask, where value 1 substitutes Modifier.Companion. changed
     * holds the modifier flags in bits 1–3 and the list state flags in bits 4–6, and both are
     * forwarded to LazyColumn.
     */
    public static final void PriroRenSummaryContent(final Modifier modifier, final LazyListState lazyListState, final StationSummary uiState, final UnaryFunction onOrderCancel, final UnaryFunction onQuickOrder, final NullaryFunction onNewOrder, final UnaryFunction onActionPerformed, Composer composer, final int changed, final int changedFlags) {
        Modifier modifier2 = modifier;

        Composer composerImpl = composer.startRestartGroup(-1333645085);
        if ((changedFlags & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        int currentMarker = ComposerKt.currentMarker;

        Modifier spacerModifier = app.ui.layout.x0_2.h(Modifier.Companion);
        MeasurePolicy rememberMeasurePolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // passed with the measure policy into the node setup below.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda measuredNode = LayoutNodeHelper.materialize(spacerModifier);

        // A layout node is emitted only when the composer's applier is an Applier; otherwise
        // invalidApplier is called.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composerImpl.startNode();
        // On first composition the node is created through ComposeUiNode's constructor; on
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        Composer composer2 = composerImpl;
        ContentGroups.startContent(0, measuredNode, G1.d_2.b(composerImpl, composerImpl, rememberMeasurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composer2), composerImpl, 2058660585, -2137368960);

        // Only the bottom content padding is set, taken from NavComposeDefaults, and the rows come
        // from OrderListLazyColumnContent. The flags keep the modifier and list state slots in
        // place and add 384.
        LazyDslKt.LazyColumn(modifier2, lazyListState, app.ui.layout.h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), false, null, null, null, false, new OrderListLazyColumnContent(uiState, onActionPerformed, onOrderCancel, onQuickOrder, onNewOrder), composer2, (changed & 14) | 384 | (changed & 112), 248);

        // When a scope is returned here, it receives a PriroRenListBodyLambda holding every
        // argument of this call.
        ScopeUpdateScope scopeUpdate = Util.readFrom(composerImpl);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PriroRenListBodyLambda(modifier2, lazyListState, uiState, onOrderCancel, onQuickOrder, onNewOrder, onActionPerformed, changed, changedFlags));
        }
    }
}
