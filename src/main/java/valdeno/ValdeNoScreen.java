/*
 * Composable summary screen for ValdeNoViewModel. SummaryScreen resolves the view model and
 * observes the lifecycle. It then renders GlobalAlertContent with an app bar built from the
 * summary state and a content block that branches on the screen state's AuthState: anonymous users
 * get ActionScreenContent, authenticated users get ActionListContent inside pull-to-refresh. Each
 * composable opens a restart group, and when endRestartGroup returns a scope it registers a block
 * that reruns the call with the same arguments. The int arguments follow Compose's mask
 * convention: i holds a 3-bit change slot for each parameter, and i2 marks omitted parameters.
 */
package valdeno;

import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import alertui.AlertContentState;
import alertui.AlertComposables;

import app.analytics3.AnalyticsScreenTracking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;

import appfeedback.AppFeedbackPageNameObserverKt;

import app.effects.LifecycleEffectKt;

import app.fullscreen.ActionScreens;
import app.fullscreen.FullScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.refresh.PullToRefreshKt;
import app.refresh.Refreshable;

import app.loyalty3.AuthState;
import app.loyalty3.ValdeNoScreenState;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel;

import app.tracking2.TrackingScreen;

import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;

public final class ValdeNoScreen {
    public static final void SummaryScreen(Modifier modifier, final NavigationDelegate navigationDelegate, ValdeNoViewModel viewModel, Composer composer, final int i, final int i2) {
        int i3;
        ValdeNoViewModel viewModel2;
        Intrinsics.f("navigationDelegate", navigationDelegate);
        // This must pair with endRestartGroup below; the key ties this call's stored state to its
        // place in the composition.
        Composer o = composer.startRestartGroup(-314304231);
        // Bit 0 of i2 marks the modifier as omitted, and Modifier.Companion is then used.
        final Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 2 (value 4) of i2 marks the view model as omitted; it is then obtained from the
        // current ViewModelStoreOwner inside a replaceable group.
        if ((i2 & 4) != 0) {
            o.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(o);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras;
            // An owner with a default factory supplies its creation extras; any other owner uses
            // CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", extras);
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(ValdeNoViewModel.class, owner, null, extras, o);
            o.endReplaceableGroup();
            viewModel2 = (ValdeNoViewModel) created;
            // -897 is ~896, and 896 covers bits 7 to 9, the view model's slot. For example, i =
            // 1023 gives i3 = 127, which drops the change bits for the argument that was not used.
            i3 = i & -897;
        } else {
            i3 = i;
            viewModel2 = viewModel;
        }
        final ValdeNoViewModel valdeNoViewModel = viewModel2;
        int i4 = G_2.l;
        // Lifecycle observation uses the lifecycle owner read from the composer and is given the
        // view model.
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) o.consume(B_2.f()), valdeNoViewModel, o, 72);
        // The State is read only inside AppBarContent, when that block runs, and not here.
        final State b10 = L.d_2.b(valdeNoViewModel.getSummaryLiveData(), o);
        final int changedFlags = i3;
        final class AppBarContent extends Lambda implements Function2 {
            AppBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer1 = (Composer) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    int i5 = G_2.l;
                    // The defaults mask 21, binary 10101, marks the first, third and fifth
                    // parameters as omitted, which matches the three null arguments.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) b10).getValue(), null, navigationDelegate, null, composer1, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }
        final class SummaryContent extends Lambda implements Function3 {
            SummaryContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object changed) {
                ValdeNoScreenState valdeNoScreenState = (ValdeNoScreenState) obj;
                Composer composer1 = (Composer) obj2;
                ((Number) changed).intValue();
                Intrinsics.f("", valdeNoScreenState);
                int i5 = G_2.l;
                AuthState summary = valdeNoScreenState.getSummary();
                // Each branch opens a replaceable group with its own key, and the single
                // endReplaceableGroup after the chain closes it; the empty branch still opens a
                // group, so opens and closes always match.
                if (summary instanceof AuthState.Anonymous) {
                    composer1.startReplaceableGroup(-770533236);
                    // (changedFlags & 14) passes on only the modifier's slot; the content and the
                    // toolbar come from the state object on each run.
                    ValdeNoScreen.ActionScreenContent(modifier2, ((AuthState.Anonymous) valdeNoScreenState.getSummary()).getContent(), valdeNoScreenState.getToolbar(), navigationDelegate, new ActionHandlerFunction(valdeNoViewModel), composer1, (changedFlags & 14) | 4672, 0);
                } else if (summary instanceof AuthState.Authenticated) {
                    composer1.startReplaceableGroup(-770532898);
                    // The view model itself is passed as the Refreshable for pull-to-refresh, and
                    // retries go through a RetryLambda bound to it.
                    ValdeNoScreen.ActionListContent(modifier2, ((AuthState.Authenticated) valdeNoScreenState.getSummary()).getContent(), valdeNoViewModel, valdeNoScreenState.getToolbar(), navigationDelegate, new RetryLambda(valdeNoViewModel), new ActionHandlerFunctionCopy(valdeNoViewModel), composer1, (changedFlags & 14) | 37440, 0);
                } else {
                    composer1.startReplaceableGroup(-770532500);
                }
                composer1.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }
        // Both lambda blocks get fixed keys; the alert state comes from the view model's messages
        // and is cast to AlertContentState on each run.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) Cf.e.F(valdeNoViewModel.getMessages(), o).getValue(), C5.b_2.B(o, 2019035891, new AppBarContent()), null, null, C5.b_2.B(o, 752507020, new SummaryContent()), o, (i3 & 14) | 0x301c0, 24);
        // Screen tracking and the feedback page-name effect are called on each run of this body;
        // any once-only handling is up to those functions.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.Daltabex, null, o, 6, 2);
        AppFeedbackPageNameObserverKt.AppFeedbackPageNameEffect(new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.Daltabex), null, o, 8, 2);
        // A scope comes back only when Compose may need to rerun this call; when it is null,
        // nothing is registered.
        ScopeUpdateScope l0 = o.endRestartGroup();
        if (l0 != null) {
            final Modifier modifier3 = modifier2;
            final NavigationDelegate navigationDelegate2 = navigationDelegate;
            final ValdeNoViewModel valdeNoViewModel2 = valdeNoViewModel;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changed) {
                    ((Number) changed).intValue();
                    // The rerun reuses the resolved view model and the original i2, and i | 1
                    // forces it to execute.
                    ValdeNoScreen.SummaryScreen(modifier3, navigationDelegate2, valdeNoViewModel2, (Composer) obj, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            l0.updateScope(new RestartScope());
        }
    }

    public static final void ActionScreenContent(Modifier modifier, FullScreenContent fullScreenContent, AppBarModel appBarModel, NavigationDelegate navigationDelegate, Function1 onAction, Composer composer, int i, int i2) {
        final Modifier modifier2;
        FullScreenContent fullScreenContent2 = fullScreenContent;
        Composer o = composer.startRestartGroup(1202804716);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int i3 = G_2.l;
        // The mask keeps the modifier's slot (bits 1 to 3) and bits 13 to 15, the slot of onAction
        // as fifth parameter, which is also fifth in ActionScreen; onAction::invoke adapts the
        // Function1 to the type ActionScreen takes.
        ActionScreens.ActionScreen(modifier2, fullScreenContent2, appBarModel, navigationDelegate, onAction::invoke, o, (i & 14) | 4672 | (i & 57344), 0);
        ScopeUpdateScope l0 = o.endRestartGroup();
        if (l0 != null) {
            l0.updateScope(new SummaryContentLambda(modifier2, fullScreenContent, appBarModel, navigationDelegate, onAction, i, i2));
        }
    }

    public static final void ActionListContent(Modifier modifier, List list, Refreshable model, AppBarModel appBarModel, NavigationDelegate navigationDelegate, Function0 onRetry, Function1 onAction, Composer composer, int i, int i2) {
        final Modifier modifier2;
        Composer o = composer.startRestartGroup(-1389302434);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int i4 = G_2.l;
        // The mask moves slots between parameter positions. (i >> 6) & 14 takes bits 7 to 9, the
        // model, to bits 1 to 3, PullToRefresh's first parameter, so i = 256 gives 4. (i >> 12) &
        // 112 moves onRetry's bits 16 to 18 to bits 4 to 6, the second parameter.
        PullToRefreshKt.PullToRefresh(model, onRetry, (Function2) C5.b_2.B(o, -2098828532, new SummaryPanelLambda(modifier2, appBarModel, navigationDelegate, i, list, onAction)), o, ((i >> 6) & 14) | 384 | ((i >> 12) & 112));
        ScopeUpdateScope l0 = o.endRestartGroup();
        if (l0 != null) {
            // SummaryOverviewLambda keeps every argument, so a rerun rebuilds the same
            // pull-to-refresh content.
            l0.updateScope(new SummaryOverviewLambda(modifier2, list, model, appBarModel, navigationDelegate, onRetry, onAction, i, i2));
        }
    }
}
