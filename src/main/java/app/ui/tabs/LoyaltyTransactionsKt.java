/*
 * Builds the loyalty transactions screen. LoyaltyTransactionsScreen resolves its view model,
 * observes its lifecycle and reads two values. The message feeds the banner top bar and the paged
 * screen's app bar. The transactions alert state goes to GlobalAlertContent with both slots. The
 * page slot wraps TabSelectionContent, which calls TransactionTabs; that builds one SectionContent
 * per tab and drives a tab row and a pager from one pager state. TransactionList draws a list
 * through RenderActionList. After endRestartGroup, each composable registers a lambda that calls
 * it again with its arguments.
 */
package app.ui.tabs;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import D.a0_2;
import D.f1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import K6.s_2;

import V6.p_2;

import W6.o_2;

import alertui.AlertComposables;
import alertui.AlertContentState;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics3.AnalyticsScreenTracking;
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import app.effects.LifecycleEffectKt;
import app.loyalty2.DaltabexTransactionTab;
import app.loyalty2.LoyaltyTransactions;
import app.navgraph.NavigationDelegate;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.state.StateCollector;
import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import app.tracking2.TrackingScreen;
import app.ui.message.ActionListKt;

import appfeedback.AppFeedbackPageNameObserverKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import loyaltyui.PagedContentScreen;

import nz.co.telvelia.mpass.features.loyalty.statement.LoyaltyTransactionsViewModel;

import r.u_2;

import z.z2_2;

public final class LoyaltyTransactionsKt {
    public static final void LoyaltyTransactionsScreen(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, LoyaltyTransactionsViewModel loyaltyTransactionsViewModel, String str, androidx.compose.runtime.Composer composer, int i, int i2) {
        o_2.f("navigationDelegate", navigationDelegate);
        o_2.f("tabId", str);
        // Opens the restart group that endRestartGroup closes below; the returned composer is used
        // for the rest of the body.
        androidx.compose.runtime.Composer o = composer.startRestartGroup(1156973466);
        androidx.compose.ui.Modifier modifier2;
        // Bit 0 of the default mask i2 is set when the caller left modifier out, so the empty
        // Modifier is used.
        if ((i2 & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        LoyaltyTransactionsViewModel loyaltyTransactionsViewModel2;
        int i3;
        // Bit 2 of i2 (value 4) marks the view model as omitted; it is then fetched from the
        // current ViewModelStoreOwner inside a replaceable group.
        if ((i2 & 4) != 0) {
            o.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(o);
            // Without an owner there is nothing to scope the view model to, so composition fails
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = E5.c_2.L(LoyaltyTransactionsViewModel.class, owner, null, defaultViewModelCreationExtras, o);
            o.endReplaceableGroup();
            loyaltyTransactionsViewModel2 = (LoyaltyTransactionsViewModel) viewModel;
            // Clears bits 7 to 9 (mask 0x380), the change bits of the third parameter, because
            // this view model did not come from the caller; for example, i = 0x3FF becomes 0x07F.
            i3 = i & ~0x380;
        } else {
            loyaltyTransactionsViewModel2 = loyaltyTransactionsViewModel;
            i3 = i;
        }
        int i5 = G_2.l;
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) o.consume(B_2.f()), loyaltyTransactionsViewModel2, o, 72);
        // Kept as a State and read only inside the slot lambdas, so the banner and app bar see the
        // message value current when those lambdas run.
        State messageState = L.d_2.b(loyaltyTransactionsViewModel2.getMessage(), o);
        AlertContentState alertState = (AlertContentState) StateCollector.collect(loyaltyTransactionsViewModel2.getTransactionsLiveData(), o).getValue();

        // Top bar slot of the alert content
        final class TopBarLambda extends W6.q_2 implements p_2 {
            TopBarLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                // This is the usual Compose skip: when the masked change flags equal 2 and the
                // composer allows skipping, the slot body is skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int l1 = G_2.l;
                    BannerHostKt.BannerHost(null, (AppBarModel) ((State) messageState).getValue(), null, navigationDelegate, null, innerComposer, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda topBar = C5.b_2.B(o, -1868003468, new TopBarLambda());
        androidx.compose.ui.Modifier modifier3 = modifier2;
        int changed = i3;
        LoyaltyTransactionsViewModel loyaltyTransactionsViewModel3 = loyaltyTransactionsViewModel2;

        // Content slot shown once the transactions are loaded
        final class PageLambda extends W6.q_2 implements V6.q_2 {
            PageLambda() {
                super(3);
            }

            @Override
            public final Object R(Object transactionsArg, Object composerArg, Object changedArg) {
                LoyaltyTransactions transactions = (LoyaltyTransactions) transactionsArg;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                o_2.f("it", transactions);
                int l1 = G_2.l;
                // The paged screen gets the resolved modifier, the current message and the
                // delegate. Its content is a TabSelectionContent built from the loaded
                // transactions and tabId, and changed & 0xe forwards only the modifier's change
                // bits.
                PagedContentScreen.showPagedContentScreen(modifier3, (AppBarModel) ((State) messageState).getValue(), navigationDelegate,
                        C5.b_2.B(innerComposer, 1165630044, new TabSelectionContent(transactions, loyaltyTransactionsViewModel3, str)),
                        innerComposer, changed & 0xe | 0xe40, 0);
                return J6.v_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda pageContent = C5.b_2.B(o, 2128092919, new PageLambda());
        // The mask i3 & 0xe forwards the modifier's change bits; the view model's bits are not
        // forwarded.
        AlertComposables.GlobalAlertContent(modifier2, alertState, topBar, null, null, pageContent, o, 0x301c0 | i3 & 0xe, 24);
        // Screen tracking and the page-name effect are declared after the alert content on every
        // run of this body.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.DaltabexLatestActivity, null, o, 6, 2);
        AppFeedbackPageNameObserverKt.AppFeedbackPageNameEffect(new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.DaltabexLatestTransactions), null, o, 8, 2);
        ScopeUpdateScope l0 = o.endRestartGroup();
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // scope gets a lambda that re-runs the screen.
        if (l0 != null) {
            final class RestartLambda extends W6.q_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs 1 into i, as Compose restart calls do. i2 is kept unchanged, so omitted
                    // parameters are defaulted again exactly as on the first call.
                    LoyaltyTransactionsKt.LoyaltyTransactionsScreen(modifier3, navigationDelegate, loyaltyTransactionsViewModel3, str, innerComposer, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            l0.updateScope(new RestartLambda());
        }
    }

    /**
     * Lays out a tab row above a pager, both tied to one pager state built from index i, for the
     * tabs of loyaltyTransactions; unaryFunction reaches each tab through TabIndicatorLambda.
     */
    public static final void TransactionTabs(androidx.compose.ui.Modifier modifier, LoyaltyTransactions loyaltyTransactions, int i, V6.l_2 unaryFunction, androidx.compose.runtime.Composer composer, int i2, int i3) {
        androidx.compose.runtime.Composer o = composer.startRestartGroup(-104120150);
        androidx.compose.ui.Modifier modifier2;
        if ((i3 & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int i5 = G_2.l;
        // Remembers a CompositionScopedCoroutineScopeCanceller wrapping a scope taken from the
        // composer. It is created only while the remembered slot is empty, so later recompositions
        // reuse the same scope.
        o.startReplaceableGroup(773894976);
        o.startReplaceableGroup(-492369756);
        Object remembered = o.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope contextScope = a0_2.j(o);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            o.updateRememberedValue(holder);
            remembered = holder;
        }
        o.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        o.endReplaceableGroup();
        Iterable tabs = loyaltyTransactions.getTabs();
        ArrayList arrayList = new ArrayList<>(s_2.l(tabs, 10));
        // Builds one SectionContent per tab in list order. Each holds the tab's title and id and a
        // composable made from the tab, the action callback and i2.
        for (DaltabexTransactionTab next : (Iterable<DaltabexTransactionTab>) tabs) {
            arrayList.add(new SectionContent(next.getTitle(), next.getId(), C5.b_2.B(o, -22456150, new TabIndicatorLambda(next, unaryFunction, i2))));
        }
        // Built from i, this one pager state is passed to the tab row lambdas and to the pager.
        androidx.compose.foundation.pager.PagerState pagerState = u2.k_2.a(i, 0, o);
        int i7 = i2 & 0xe;
        o.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), o);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(o, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) o.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) o.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 factory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(modifier2);
        int i8 = (i7 << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(o.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        o.startReusableNode();
        // A new layout node is created with the factory only while the composer is inserting;
        // otherwise the existing node is reused.
        if (o.getInserting()) {
            o.createNode(factory);
        } else {
            o.useNode();
        }
        f1_2.f(i8 >> 3 & 0x70, materializer, G1.d_2.b(o, o, measurePolicy, o, density, o, layoutDirection, o, viewConfiguration, o), o, 2058660585);
        o.startReplaceableGroup(-1163856341);
        if ((i8 >> 9 & 0xe & 0xb) == 2 && o.getSkipping() || ((i7 >> 6 & 0x70 | 6) & 0x51) == 16 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The current page index is passed first to z2_2.a, together with the theme's primary
            // color and the two lambdas built from the same pager state and list.
            int h = pagerState.getCurrentPage();
            int l1 = G_2.l;
            z2_2.a(h, null, ((ThemeColors) o.consume(AppColors.getLocalColors())).getMaterialPrimary(), 0L,
                    C5.b_2.B(o, -1703208100, new TabRowLambda(pagerState)), null,
                    C5.b_2.B(o, -918673060, new TabsContentLambda(arrayList, pagerState, coroutineScope)), o, 1597440, 42);
            // The section count is passed first, with the shared pager state and a
            // PagerContentLambda holding the list, so the pager and the tab row work from the same
            // list; an empty tab list gives a count of 0.
            u2.b_2.a(arrayList.size(), null, pagerState, false, 0.0F, null, P.a_2.a_3.k(), null, null, false,
                    C5.b_2.B(o, -1738297585, new PagerContentLambda(arrayList)), o, 1572864, 6, 954);
        }
        r0_2.f(o);
        int l1 = G_2.l;
        ScopeUpdateScope l0 = o.endRestartGroup();
        if (l0 != null) {
            l0.updateScope(new TabLambda(modifier2, loyaltyTransactions, i, unaryFunction, i2, i3));
        }
    }

    public static final void TransactionList(androidx.compose.ui.Modifier modifier, List list, V6.l_2 unaryFunction, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer o = composer.startRestartGroup(-1962838305);
        // Bit 0 of i2 set means the caller omitted modifier.
        if ((i2 & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        int i4 = G_2.l;
        // Forwards the modifier's change bits (i & 0xe) and shifts the callback's bits 7 to 9 up
        // by six into bits 13 to 15 (0x380 << 6 = 0xE000), where the callback sits as the fifth
        // argument.
        ActionListKt.RenderActionList(modifier, null, null, list, unaryFunction, o, i & 0xe | 0x1000 | 0xe000 & i << 6, 6);
        ScopeUpdateScope l0 = o.endRestartGroup();
        if (l0 != null) {
            l0.updateScope(new TransactionListContent(modifier, list, unaryFunction, i, i2));
        }
    }
}
