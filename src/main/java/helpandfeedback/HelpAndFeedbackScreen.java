package helpandfeedback;

import D.F0_2;
import D.G_2;
import D.h1_2;
import D.j_2;
import D.k_2;
import D.o0_2;

import P.h_2;

import V6.p_2;

import W6.o_2;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.analytics3.AnalyticsScreenTracking;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.mpass.features.helpandfeedback.HelpAndFeedbackViewModel;

import screens.ListScreenKt;

import app.tracking2.TrackingScreen;

import uihelpandfeedback.UIOHelpAndFeedbackScreenState;

public final class HelpAndFeedbackScreen {
    /**
     * Bit 1 of i2 selects the default modifier, and bit 4 takes the view model from the local
     * owner. navigationDelegate has no default.
     */
    public static final void Content(h_2 modifier, NavigationDelegate navigationDelegate, HelpAndFeedbackViewModel helpAndFeedbackViewModel, j_2 composer, int i, int i2) {
        o_2.f("navigationDelegate", navigationDelegate);
        // Each screen passes its own key here; SettingsScreen uses 1357340309.
        k_2 composerImpl = composer.o(-687326819);
        h_2 modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = h_2.V2_3;
        } else {
            modifier2 = modifier;
        }
        int i3;
        HelpAndFeedbackViewModel helpAndFeedbackViewModel2;
        if ((i2 & 4) != 0) {
            composerImpl.e(1729797275);
            Q_2 owner = z1.a_2.a(composerImpl);
            // When no view model is passed, a ViewModelStoreOwner must be present, or this throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y1.a_2 defaultViewModelCreationExtras;
            // An owner that is an i_2 gives its own creation extras; any other owner gets
            // y1.a_2.a_3.b.
            if (owner instanceof i_2) {
                defaultViewModelCreationExtras = ((i_2) owner).getDefaultViewModelCreationExtras();
                o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = y1.a_2.a_3.b;
            }
            ViewModel viewModel = E5.c_2.L(HelpAndFeedbackViewModel.class, owner, null, defaultViewModelCreationExtras, composerImpl);
            composerImpl.D();
            helpAndFeedbackViewModel2 = (HelpAndFeedbackViewModel) viewModel;
            // -897 is ~896. When the view model was obtained here, this clears the third three-bit
            // group, the one after masks 14 and 112.
            i3 = i & -897;
        } else {
            helpAndFeedbackViewModel2 = helpAndFeedbackViewModel;
            i3 = i;
        }
        int i7 = G_2.l;
        LifecycleEffectKt.observeLifecycle((q_2) composerImpl.q(B_2.f()), helpAndFeedbackViewModel2, composerImpl, 72);
        // The app bar follows getMessageState. Its value is read inside TopBar when that runs, not
        // captured here.
        o0_2 appBarState = L.d_2.b(helpAndFeedbackViewModel2.getMessageState(), composerImpl);

        // Top bar of the screen.
        final class TopBar extends W6.q_2 implements p_2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object A0(Object obj, Object obj2) {
                j_2 composer2 = (j_2) obj;
                // 11 is 0b1011. Drawing is skipped only when these bits equal 2 and composer2.s()
                // is true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                    composer2.v();
                } else {
                    int i4 = G_2.l;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((h1_2) appBarState).getValue(), null, navigationDelegate, null, composer2, 4160, 21);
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
                // The state must be a UIOHelpAndFeedbackScreenState, or the cast throws
                // ClassCastException.
                UIOHelpAndFeedbackScreenState screenState = (UIOHelpAndFeedbackScreenState) obj;
                j_2 composer2 = (j_2) obj2;
                ((Number) obj3).intValue();
                o_2.f("it", screenState);
                int i4 = G_2.l;
                // Only mask 14 of i3 is forwarded, with 3648 as fixed bits. modifier2 is also
                // given to the outer alert content.
                ListScreenKt.ListScreen(modifier2, screenState.getTitle(), navigationDelegate, C5.b_2.B(composer2, 1029827315, new HelpAndFeedbackListContent(screenState, helpAndFeedbackViewModel2)), composer2, i3 & 14 | 3648, 0);
                return J6.v_2.a;
            }
        }

        // Alert state comes from getContentLiveData. Only mask 14 of i3 passes through, combined
        // with 197056.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) Cf.e.F((v_2) helpAndFeedbackViewModel2.getContentLiveData(), composerImpl).getValue(), C5.b_2.B(composerImpl, 2097529219, new TopBar()), null, null, C5.b_2.B(composerImpl, 1717970793, new Body()), composerImpl, i3 & 14 | 197056, 24);
        // Called on every pass through Content, restarts included.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.HelpAndFeedback, null, composerImpl, 6, 2);
        F0_2 l0 = composerImpl.l0();
        if (l0 != null) {
            // Recomposes this screen with the same arguments.
            final class Restart extends W6.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    ((Number) obj2).intValue();
                    // i2 goes back unchanged, so with bit 4 set a restart gets the view model from
                    // the owner again. i is passed with bit 1 set.
                    Content(modifier2, navigationDelegate, helpAndFeedbackViewModel2, composer2, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            // Restart is handed over only when l0 is non-null.
            l0.E(new Restart());
        }
    }
}
