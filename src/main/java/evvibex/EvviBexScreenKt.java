/*
 * Composable screen for overseas contact content. It resolves its view model, fetching one from
 * the nearest ViewModelStoreOwner when the caller leaves it defaulted, and ties it to the host
 * lifecycle. It then turns the view model's message into a State and reads its contacts as an
 * AlertContentState. Both feed GlobalAlertContent: the top slot draws the app bar from the
 * message, and the body slot shows each item's countries with a LazyListContent for its actions.
 * The screen is tracked for analytics and registers a restart lambda for recomposition.
 */
package evvibex;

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
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import contacts.OverseasContactContent;
import loyaltyui.ActionableCountriesScreen;
import app.effects.LifecycleEffectKt;
import app.navgraph.NavigationDelegate;
import app.theme.FontResource;
import app.tracking2.TrackingScreen;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas.EvviBexViewModel;

public final class EvviBexScreenKt {

    /**
     * i holds the caller's changed flags, three bits per parameter, and i2 the default mask: bit 1
     * means the modifier was omitted and bit 4 the view model.
     */
    public static final void evviBexScreen(Modifier modifier, final NavigationDelegate navigationDelegate, EvviBexViewModel viewModel, Composer composer, int i, int i2) {
        o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer c = composer.startRestartGroup(809461314);
        final Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        int changed = i;
        // With bit 4 set, any view model that was passed is ignored and an EvviBexViewModel is
        // obtained for the current ViewModelStoreOwner inside its own replaceable group.
        if ((i2 & 4) != 0) {
            c.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = z1.a_2.a(c);
            // Without an owner there is nowhere to obtain the view model, so composition stops
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel storedViewModel = E5.c_2.L(EvviBexViewModel.class, viewModelStoreOwner, null, defaultViewModelCreationExtras, c);
            c.endReplaceableGroup();
            viewModel = (EvviBexViewModel) storedViewModel;
            // The view model was defaulted, so its changed bits no longer apply.
            changed = i & -897;
        }
        int i3 = G_2.l;
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) c.consume(B_2.f()), viewModel, c, 72);
        // Java lambdas and local classes can capture only effectively final locals, hence these
        // copies of the resolved view model and the adjusted flags.
        final EvviBexViewModel evviBexViewModel = viewModel;
        final int i4 = changed;
        // Kept as a State and read only inside ContentLambda, so the app bar takes the message
        // value current when that slot composes.
        final androidx.compose.runtime.State toolbarState = L.d_2.b(evviBexViewModel.getMessage(), c);
        // Contacts are read at once, so GlobalAlertContent gets the AlertContentState current at
        // this composition.
        AlertContentState alertContentState = (AlertContentState) app.state.StateCollector.collect((androidx.lifecycle.LiveData) evviBexViewModel.getContacts(), c).getValue();
        final class ContentLambda extends W6.q_2 implements p_2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object value, Object composer2) {
                Composer c2 = (Composer) value;
                // Masking with 11 (0b1011) and getting exactly 2 means the slot's inputs are
                // unchanged; if the composer also allows skipping, the app bar is not redrawn.
                if ((((Number) composer2).intValue() & 11) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    int i5 = G_2.l;
                    // The default mask 21 (0b10101) marks the first, third and fifth arguments,
                    // the ones passed as null, as defaulted.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) toolbarState).getValue(), null, navigationDelegate, null, c2, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        final class BodyLambda extends W6.q_2 implements V6.q_2 {
            BodyLambda() {
                super(3);
            }

            @Override
            public final Object R(Object item, Object composer2, Object i5) {
                OverseasContactContent item2 = (OverseasContactContent) item;
                Composer c2 = (Composer) composer2;
                ((Number) i5).intValue();
                o_2.f("it", item2);
                int i6 = G_2.l;
                // For the OverseasContactContent it receives, this shows the item's countries and
                // a LazyListContent for its actions; i4 & 14 forwards the modifier's bits from the
                // first slot.
                ActionableCountriesScreen.showActionableCountriesScreen(modifier2, item2.getCountries(), navigationDelegate, C5.b_2.B(c2, -1185732953, new LazyListContent(item2, evviBexViewModel)), c2, i4 & 14 | 3648, 0);
                return J6.v_2.a;
            }
        }
        // Mask 24 (0b11000) marks the fourth and fifth arguments, the two nulls, as defaulted.
        AlertComposables.GlobalAlertContent(modifier2, alertContentState, C5.b_2.B(c, 758245148, new ContentLambda()), null, null, C5.b_2.B(c, -1195854307, new BodyLambda()), c, i4 & 14 | 197056, 24);
        AnalyticsScreenTracking.trackScreen(TrackingScreen.EvviBex, null, c, 6, 2);
        ScopeUpdateScope l0 = c.endRestartGroup();
        if (l0 == null) {
            return;
        }
        final class RestartLambda extends W6.q_2 implements p_2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object composer2, Object i5) {
                Composer c2 = (Composer) composer2;
                ((Number) i5).intValue();
                // The same captured arguments are passed back with the lowest flag bit set;
                // because i2 is unchanged, a set bit 4 makes the view model be resolved again
                // rather than reusing the captured one.
                EvviBexScreenKt.evviBexScreen(modifier2, navigationDelegate, evviBexViewModel, c2, i | 1, i2);
                return J6.v_2.a;
            }
        }
        l0.updateScope(new RestartLambda());
    }
}
