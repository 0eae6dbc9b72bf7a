/*
 * Composable entry point for the help-and-feedback screen. Content opens a restart group and
 * settles the modifier and view model, using defaults when the matching bits of i2 are set. It
 * passes the view model to observeLifecycle and reads its message state as the app bar model.
 * GlobalAlertContent then renders the current value of the content LiveData, with a TopBar slot
 * and a Body slot that wraps HelpAndFeedbackListContent. The screen is reported to analytics, and
 * a Restart lambda re-runs Content when the scope is recomposed.
 */
package helpandfeedback;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import V6.p_2;

import W6.o_2;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.analytics3.AnalyticsScreenTracking;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.mpass.features.helpandfeedback.HelpAndFeedbackViewModel;

import loyaltyui.ActionableCountriesScreen;

import app.tracking2.TrackingScreen;

import uihelpandfeedback.UIOHelpAndFeedbackScreenState;

public final class HelpAndFeedbackScreen {
    public static final void Content(Modifier modifier, NavigationDelegate navigationDelegate, HelpAndFeedbackViewModel helpAndFeedbackViewModel, Composer composer, int i, int i2) {
        o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-687326819);
        Modifier modifier2;
        // When bit 1 of i2 is set, the modifier argument is ignored and Modifier.Companion is used
        // instead.
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int i3;
        HelpAndFeedbackViewModel helpAndFeedbackViewModel2;
        // When bit 4 of i2 is set, the passed view model is ignored and a HelpAndFeedbackViewModel
        // is obtained from the current ViewModelStoreOwner inside a replaceable group.
        if ((i2 & 4) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(composerImpl);
            // With no owner there is nowhere to obtain the view model from, so composition stops
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = E5.c_2.L(HelpAndFeedbackViewModel.class, owner, null, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            helpAndFeedbackViewModel2 = (HelpAndFeedbackViewModel) viewModel;
            // i3 is i with bits 128, 256 and 512 cleared (-897 is ~896); for example, i = 1023
            // gives 127. Only i3 & 14 is forwarded below.
            i3 = i & -897;
        } else {
            helpAndFeedbackViewModel2 = helpAndFeedbackViewModel;
            i3 = i;
        }
        int i7 = G_2.l;
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) composerImpl.consume(B_2.f()), helpAndFeedbackViewModel2, composerImpl, 72);
        // appBarState is a State holding the view model's message state. TopBar reads its value on
        // each run, so a new AppBarModel shows up in the top bar when that slot runs again.
        androidx.compose.runtime.State appBarState = L.d_2.b(helpAndFeedbackViewModel2.getMessageState(), composerImpl);

        // Top bar of the screen.
        final class TopBar extends W6.q_2 implements p_2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object A0(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips when obj2 & 11 equals 2 and the composer is skipping. Otherwise it draws
                // ScreenContent with the current AppBarModel and the navigation delegate.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i4 = G_2.l;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) appBarState).getValue(), null, navigationDelegate, null, composer2, 4160, 21);
                }
                return J6.v_2.a;
            }
        }

        // Body shown for a loaded screen state.
        final class Body extends W6.q_2 implements V6.q_2 {
            Body() {
                super(3);
            }

            @Override
            public final Object R(Object obj, Object obj2, Object obj3) {
                // obj is the screen state handed in by GlobalAlertContent for this slot.
                UIOHelpAndFeedbackScreenState screenState = (UIOHelpAndFeedbackScreenState) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                o_2.f("it", screenState);
                int i4 = G_2.l;
                // The screen's title and a list slot built by C5.b_2.B from
                // HelpAndFeedbackListContent go to showActionableCountriesScreen. That slot
                // captures the resolved view model, not the raw argument.
                ActionableCountriesScreen.showActionableCountriesScreen(modifier2, screenState.getTitle(), navigationDelegate, C5.b_2.B(composer2, 1029827315, new HelpAndFeedbackListContent(screenState, helpAndFeedbackViewModel2)), composer2, i3 & 14 | 3648, 0);
                return J6.v_2.a;
            }
        }

        // The LiveData from getContentLiveData is read through Cf.e.F, and its current value is
        // cast to AlertContentState. TopBar and Body, each wrapped by C5.b_2.B, are the third and
        // sixth arguments; the flags are i3 & 14 ORed with 197056.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) Cf.e.F((androidx.lifecycle.LiveData) helpAndFeedbackViewModel2.getContentLiveData(), composerImpl).getValue(), C5.b_2.B(composerImpl, 2097529219, new TopBar()), null, null, C5.b_2.B(composerImpl, 1717970793, new Body()), composerImpl, i3 & 14 | 197056, 24);
        // trackScreen is called with TrackingScreen.HelpAndFeedback on every run of Content, after
        // the content is set up.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.HelpAndFeedback, null, composerImpl, 6, 2);
        ScopeUpdateScope l0 = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and then no Restart lambda is registered.
        if (l0 != null) {
            // Recomposes this screen with the same arguments.
            final class Restart extends W6.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the resolved modifier2 and view model with i | 1, keeping i2
                    // unchanged. Because bit 4 of i2 stays set, a restart again resolves the view
                    // model from the owner rather than using the captured one.
                    Content(modifier2, navigationDelegate, helpAndFeedbackViewModel2, composer2, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            l0.updateScope(new Restart());
        }
    }
}
