/*
 * Composes the reorder screen for one order. ReorderScreen resolves a ReorderViewModel, either
 * passed in or built by ReorderViewModelFactory from orderId, and ties it to the lifecycle. It
 * then wraps the screen in GlobalAlertContent, whose top-bar slot shows the app-bar model from
 * getMessages and whose content slot shows PagedContentScreen with ReorderContentLambda.
 * ReorderContent lays out a column of status banner, weighted delivery section and confirm button,
 * giving the action callback to the banner and the confirm callback to the button. Both functions
 * register restart scopes that rerun them with the same arguments.
 */
package obvivik;

import D.G_2;
import D.f1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import W6.o_2;

import alertui.AlertComposables;
import alertui.AlertContentState;
import app.analytics3.AnalyticsScreenTracking;
import app.proto.base.Logger;
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import app.delivery.ui.DeliveryScreensKt;
import app.delivery.ui.OrderConfirmComposables;
import app.effects.LifecycleEffectKt;
import ui.layout.Util;
import loyaltyui.PagedContentScreen;
import app.menu.OrderStatusBanner;
import app.navgraph.NavigationDelegate;
import app.reorder.UIOReorderConfiguration;
import app.reorder.UIOReorderScreenState;
import state.StateCollector;
import app.theme.FontResource;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.tracking2.TrackingScreen;
import app.viewmodel.ViewModelStoreKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel;

import o.X0_2;

import app.ui.layout.h0_2;
import r.u_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ReorderScreenKt
{
    /**
     * orderId and navigationDelegate are required. Because the modifier is the second parameter, a
     * defaults value of 2 selects its default; 8 asks for the model to be created here.
     */
    public static final void ReorderScreen(
            String orderId,
            Modifier modifier,
            NavigationDelegate navigationDelegate,
            ReorderViewModel reorderViewModel,
            Composer composer,
            int changed,
            int defaults
    )
    {
        o_2.f("orderId", orderId);
        o_2.f("navigationDelegate", navigationDelegate);
        // Opened here and closed by endRestartGroup after tracking, which returns the scope used
        // to rerun this function.
        Composer composerImpl = composer.startRestartGroup(-890304136);
        Modifier _modifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        int dirty = changed;
        ReorderViewModel resolvedViewModel;
        // No view model passed: obtain one from the current owner through the factory
        if ((defaults & 8) != 0)
        {
            // The factory captures orderId, so a model it creates belongs to that order.
            ReorderViewModelFactory factory = new ReorderViewModelFactory(orderId);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(composerImpl);
            // Without a ViewModelStoreOwner no model can be stored, so composition stops with an
            // IllegalStateException.
            if (owner == null)
            {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            CreationExtras defaultViewModelCreationExtras;
            // The owner's default creation extras are used when it provides them; otherwise
            // CreationExtras.Empty is used.
            if (owner instanceof HasDefaultViewModelProviderFactory)
            {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                o_2.e(
                        "{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                        defaultViewModelCreationExtras
                );
            }
            else
            {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The class, owner, factory, extras and composer go to one helper whose result is cast
            // to ReorderViewModel.
            ViewModel created = E5.c_2.L(ReorderViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            resolvedViewModel = (ReorderViewModel) created;
            // This clears ~0x1C00 (-7169), the change bits of the fourth parameter, because the
            // model was made here rather than passed in.
            dirty &= -7169;
        }
        else
        {
            resolvedViewModel = reorderViewModel;
        }
        int marker = G_2.l;
        androidx.lifecycle.LifecycleOwner lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(B_2.f()));
        // The model is observed against the LifecycleOwner read from the composition.
        LifecycleEffectKt.observeLifecycle(lifecycle, resolvedViewModel, composerImpl, 72);
        // getMessages is collected into a State whose value the top-bar slot casts to AppBarModel.
        final State state = StateCollector.collectAsState(resolvedViewModel.getMessages(), composerImpl);
        final ReorderViewModel model = resolvedViewModel;
        // Unlike ContentScreen, this passes the modifier to GlobalAlertContent as well as to the
        // paged layout. Default mask 24 (bits 3 and 4) covers the two nulls. (dirty >> 3) & 0xE
        // moves the modifier's bits from this function's 0x70 slot to the callee's first slot; for
        // example, dirty 0x20 gives 0x4.
        AlertComposables.GlobalAlertContent(
                _modifier,
                (AlertContentState) L.d_2.b((androidx.lifecycle.LiveData) resolvedViewModel.observeState(), composerImpl).getValue(),
                C5.b_2.B(composerImpl, -1640187298, new Function2()
                {
                    @Override
                    public final Object invoke(Object p0, Object p1)
                    {
                        Composer composer = (Composer) p0;
                        // The slot is skipped when the flags masked with 0xB equal 2 and the
                        // composer is skipping.
                        if (((((Number) p1).intValue() & 0xB) == 2) && composer.getSkipping())
                        {
                            composer.skipToGroupEnd();
                        }
                        else
                        {
                            int marker = G_2.l;
                            BannerHostKt.ScreenContent(
                                    null,
                                    ((AppBarModel) ((State) state).getValue()),
                                    null,
                                    navigationDelegate,
                                    null,
                                    composer,
                                    4160,
                                    21
                            );
                        }
                        return Unit.INSTANCE;
                    }
                }),
                null,
                null,
                C5.b_2.B(composerImpl, -1781292278, new Function3()
                {
                    @Override
                    public final Object invoke(Object p0, Object p1, Object p2)
                    {
                        // The content slot receives the UIOReorderScreenState and passes its
                        // toolbar data, plus a ReorderContentLambda built from it, to
                        // PagedContentScreen.
                        UIOReorderScreenState data = (UIOReorderScreenState) p0;
                        Composer composer = (Composer) p1;
                        ((Number) p2).intValue();
                        o_2.f("data", data);
                        int marker = G_2.l;
                        // The paged layout is always used, whatever the toolbar type. It takes
                        // the screen's modifier (the nav host's inner padding), as ContentScreen's does.
                        PagedContentScreen.showPagedContentScreen(
                                _modifier,
                                data.getToolbarData(),
                                navigationDelegate,
                                C5.b_2.B(composer, 429590447, new ReorderContentLambda(data, model)),
                                composer,
                                0xE40,
                                0
                        );
                        return Unit.INSTANCE;
                    }
                }),
                composerImpl,
                0x301C0 | ((dirty >> 3) & 0xE),
                24
        );
        // Tracking happens here at screen level, with the fixed CoffeeReorder screen, once per run
        // of ReorderScreen rather than inside the content slot. Mask 2 marks the null second
        // argument as defaulted.
        AnalyticsScreenTracking.trackScreen(
                (TrackingScreen.CoffeeReorder),
                null,
                composerImpl,
                6,
                2
        );
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns null, no rerun is registered.
        if (scope == null) return;
        scope.updateScope(new Function2()
        {
            @Override
            public final Object invoke(Object p0, Object p1)
            {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The rerun uses the same orderId, the resolved modifier and model, changed with
                // bit 0 set, and defaults unchanged.
                ReorderScreenKt.ReorderScreen(
                        orderId,
                        _modifier,
                        navigationDelegate,
                        model,
                        composer,
                        changed | 1,
                        defaults
                );
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Lays out a single column. changed holds three bits per parameter above bit 0, so onAction's
     * bits sit at 0x380 and onConfirm's at 0x1C00. A defaults value of 1 selects the default
     * modifier.
     */
    public static final void ReorderContent(
            Modifier modifier,
            UIOReorderScreenState state,
            Function1 onAction,
            Function0 onConfirm,
            Composer composer,
            int changed,
            int defaults
    )
    {
        Composer composerImpl = composer.startRestartGroup(343881809);
        Modifier _modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int marker = G_2.l;
        // Status, delivery type and beverage selection all come from this configuration object,
        // while the order button state is read from state directly.
        UIOReorderConfiguration data = state.getContent();
        // Only the modifier's slot, bits 1 to 3, is kept.
        int modifierChanged = (changed & 0xE);
        // Column layout emitted inline
        composerImpl.startReplaceableGroup(-483455358);
        // The column's measure policy, density, layout direction and view configuration are
        // gathered here and handed on together when the node is set up.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), composerImpl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        // This node factory is used only when the composer is inserting.
        Function0 factory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializerLambda = i0.s_2.b(_modifier);
        // modifierChanged is at most 0xE, so shifting it left 3 and then 9 puts its bits at 0xE000
        // or above, where the 0x1C00 mask drops them. nodeChanged therefore comes out as 6; for
        // example, 0x4 becomes 0x20, then 0x4000, then 0.
        int nodeChanged = ((((modifierChanged << 3) & 0x70) << 9) & 0x1c00) | 6;
        if (!(composerImpl.getApplier() instanceof Applier))
        {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the factory creates a new node; on later compositions the existing
        // node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
        {
            composerImpl.createNode(factory);
        }
        else
        {
            composerImpl.useNode();
        }
        // The materializer and the gathered measure policy, density, layout direction and view
        // configuration are passed along with (nodeChanged >> 3) & 0x70 and a group key.
        f1_2.f(
                (nodeChanged >> 3) & 0x70,
                materializerLambda,
                G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl),
                composerImpl,
                2058660585
        );
        // The column's children are wrapped in their own replaceable group.
        composerImpl.startReplaceableGroup(-1163856341);
        int unchangedFlag = 2;
        // The children are skipped only when these bits equal 2 and the composer is skipping.
        if ((((nodeChanged >> 9) & 0xE) & 0xB) != 2 || !composerImpl.getSkipping())
        {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int scopeChanged = ((modifierChanged >> 6) & 0x70) | 6;
            // If the column scope's slot is empty, composer.changed(columnScope) fills it with 4
            // or 2. The children are skipped only when the masked result is 18 and the composer is
            // skipping.
            if ((((scopeChanged & 0xE) == 0
                    ? scopeChanged | (composerImpl.changed(columnScope) ? 4 : unchangedFlag)
                    : scopeChanged) & 0x5B) != 18 || !composerImpl.getSkipping())
            {
                // The banner shows the configuration's status and forwards actions to onAction.
                // changed & 0x380 passes onAction's bits unshifted, because it is the third
                // parameter in both calls.
                OrderStatusBanner.StatusBanner(
                        null,
                        data.getStatus(),
                        onAction,
                        composerImpl,
                        changed & 0x380,
                        1
                );
                // The delivery section gets weight 1f with fill true, so it takes the column
                // height left over after the banner and the button. The small theme padding is
                // passed into its modifier chain.
                DeliveryScreensKt.renderDeliveryScreen(
                        X0_2.c(
                                h0_2.f(
                                        columnScope.weight(
                                                Modifier.Companion,
                                                1f,
                                                true
                                        ),
                                        0f,
                                        ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSm(),
                                        1
                                ),
                                X0_2.b(composerImpl)
                        ),
                        data.getDeliveryType(),
                        data.getBeverageSelectionState(),
                        composerImpl,
                        512,
                        0
                );
                // The confirm button gets the order button state and onConfirm, with the large
                // theme padding in its modifier. (changed >> 3) & 0x380 moves onConfirm's bits
                // from 0x1C00 into the callee's third slot; for example, 0x800 becomes 0x100.
                OrderConfirmComposables.OrderConfirmButton(
                        h0_2.h(
                                Modifier.Companion,
                                0f,
                                0f,
                                0f,
                                ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getLg(),
                                7
                        ),
                        state.getOrderButtonState(),
                        onConfirm,
                        composerImpl,
                        (changed >> 3) & 0x380,
                        0
                );
            }
            else
            {
                composerImpl.skipToGroupEnd();
            }
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        // When Util.readFrom yields a scope, ReorderUpdateLambda reruns ReorderContent with the
        // same arguments.
        ScopeUpdateScope scope = Util.readFrom(composerImpl);
        if (scope == null) return;
        scope.updateScope(new ReorderUpdateLambda(_modifier, state, onAction, onConfirm, changed, defaults));
    }
}
