/*
 * Composes the order screen. It resolves a MainPriroRenViewModel, hands it to the lifecycle
 * effect, and renders GlobalAlertContent with the order status as alert state, a top bar built
 * from header data, and a body chosen by PriroRenState. The first state shows the first-time order
 * screen; the second shows the summary plus a CoffeeOrderedEvent feedback effect. Each composition
 * also records a page-name event. Replace groups must be opened and closed in pairs, and the
 * restart scope re-runs the whole function when Compose recomposes it.
 */
package app.priroren;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import alertui.AlertComposables;
import alertui.AlertContentState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.effects.LifecycleEffectKt;
import app.navgraph.NavigationDelegate;
import app.priroren.summary.PriroRenSummaryUi;
import app.proto.base.Logger;
import app.theme.FontResource;
import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import app.viewmodel.ViewModelStoreKt;
import appfeedback.AppFeedbackPageNameObserverKt;
import appfeedback.AppFeedbackScreenClosedObserverKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import evmeren.compose.EvmeRenScreenKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.TernaryFunction;
import kotlin.Unit;
import internals.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import nz.co.telvelia.mpass.features.priroren.MainPriroRenViewModel;

public final class PriroRenScreenKt {
    public static final void PriroRenScreen(Modifier modifier, final NavigationDelegate navigationDelegate, MainPriroRenViewModel model, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier modifier2;
        MainPriroRenViewModel model2;
        Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
        Composer composerImpl = composer.startRestartGroup(-1745141770);
        // Bit 1 of defaults means the caller left modifier out, so Modifier.Companion is used; for
        // example, defaults of 5 defaults both modifier and model.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Bit 4 means no model was passed, so one is fetched from the nearest ViewModelStoreOwner
        // inside a replace group that is closed right after the lookup.
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceGroup(1729797275);
            ViewModelStoreOwner current = ViewModelStoreKt.currentViewModelStoreOwner(composerImpl);
            if (current == null) {
                // Fails with IllegalStateException when the composition provides no store owner,
                // since there is nowhere to keep the view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners with a default factory supply their own creation extras; all other owners get
            // CreationExtras.Empty.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = E5.c_2.L(MainPriroRenViewModel.class, current, null, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceGroup();
            model2 = (MainPriroRenViewModel) viewModel;
            // On this path only, bits 7 to 9 of changed are cleared (-897 is the complement of
            // 896); a caller-supplied model keeps changed as is.
            i = changed & -897;
        } else {
            model2 = model;
            i = changed;
        }
        int marker = ComposerKt.currentMarker;
        MainPriroRenViewModel mainPriroRenViewModel = model2;
        // Hands the current LifecycleOwner from the composition locals, together with the view
        // model, to observeLifecycle on every pass.
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), mainPriroRenViewModel, composerImpl, 72);
        // The header State is read with getValue inside the top-bar lambda, so the bar shows the
        // value current when that lambda runs, not the value at this call.
        final State headerData$delegate = L.d_2.b(mainPriroRenViewModel.getHeaderData(), composerImpl);
        // The order status LiveData is turned into State and read here, and its value is cast to
        // AlertContentState to drive the alert wrapper.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) L.d_2.b((LiveData) mainPriroRenViewModel.getOrderStatusData(), composerImpl).getValue(), C5.b_2.B(composerImpl, 1039714268, new BinaryFunction() {
            @Override // functions.BinaryFunction
            public final Object invoke(Object p1, Object p2) {
                Composer composer2 = (Composer) p1;
                // The top bar is skipped only when the flags masked with 11 equal 2 and the
                // composer allows skipping; navigationDelegate is captured from the outer call.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    int marker = ComposerKt.currentMarker;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) headerData$delegate).getValue(), null, navigationDelegate, null, composer2, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }), null, null, C5.b_2.B(composerImpl, -1789349370, new TernaryFunction() {
            @Override // functions.TernaryFunction
            public final Object invoke(Object o, Object o2, Object o3) {
                PriroRenState orderState = (PriroRenState) o;
                Composer composer2 = (Composer) o2;
                int i2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter("uio", orderState);
                // If the low three bits do not yet record whether orderState changed, the composer
                // is asked and 4 (changed) or 2 (unchanged) is recorded. The body is skipped only
                // when the flags masked with 91 read 18 and skipping is allowed.
                int i3 = (i2 & 14) == 0 ? i2 | (composer2.changed(orderState) ? 4 : 2) : i2;
                if (!((i3 & 91) == 18 && composer2.getSkipping())) {
                    int marker = ComposerKt.currentMarker;
                    // Ordinal 0 is SHOW_FIRST_TIME_ORDER and 1 is SHOW_SUMMARY; each branch opens
                    // its own replace group, so the single endReplaceGroup after the switch always
                    // has one to close.
                    switch (orderState.ordinal()) {
                        case 0:
                            composer2.startReplaceGroup(1086401130);
                            // The first-time screen gets the parent's modifier and navigation,
                            // with its boolean argument set to true.
                            EvmeRenScreenKt.EvmeRenScreen(modifier2, true, navigationDelegate, null, composer2, 560, 8);
                            break;
                        case 1:
                            composer2.startReplaceGroup(1086401322);
                            PriroRenSummaryUi.PriroRenSummaryScreen(modifier2, navigationDelegate, null, composer2, 64, 4);
                            // The summary branch also sets up an AppFeedbackScreenClosedEffect
                            // carrying a CoffeeOrderedEvent with a false boolean value.
                            AppFeedbackScreenClosedObserverKt.AppFeedbackScreenClosedEffect(new AnalyticsEvent.CoffeeOrderedEvent(new PropertyValue.BooleanValue(false)), null, composer2, 8, 2);
                            break;
                        default:
                            // Any other ordinal renders nothing but still opens a group, to pair
                            // with the endReplaceGroup below.
                            composer2.startReplaceGroup(1086401850);
                            break;
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }), composerImpl, i & 14 | 197056, 24);
        // The page-name event for the coffee order page is passed to AppFeedbackPageNameEffect on
        // every composition, whatever the state.
        AppFeedbackPageNameObserverKt.AppFeedbackPageNameEffect(new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.CoffeeOrder), null, composerImpl, 8, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda re-calls
        // PriroRenScreen with the resolved modifier and model, changed with bit 1 set, and the
        // original defaults, so defaulted parameters are resolved again on each restart.
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final MainPriroRenViewModel mainPriroRenViewModel2 = model2;
            endRestartGroup.updateScope(new BinaryFunction() {
                @Override // functions.BinaryFunction
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    PriroRenScreenKt.PriroRenScreen(modifier3, navigationDelegate, mainPriroRenViewModel2, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
