/*
 * Composable entry for the More summary screen. It resolves default arguments, taking the view
 * model from the current ViewModelStoreOwner when none is given, starts lifecycle observation,
 * then hands GlobalAlertContent an alert state collected from the summary LiveData together with a
 * top bar and a body. The body wraps the content in LoadScaffold with a MoreSummaryLoadAction,
 * whose G calls refreshSummary, and a MoreSummaryContentWrapper for the list. After that
 * AnalyticsScreenTracking.trackScreen is called with TrackingScreen.More, and the composer's
 * restart scope gets a lambda that calls this function again with the same arguments.
 */
package app.residence;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import alertui.AlertComposables;

import androidx.compose.ui.platform.B_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics3.AnalyticsScreenTracking;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import alertui.AlertContentState;
import app.theme.FontResource;

import app.tracking2.TrackingScreen;

import loading.LoadScaffoldKt;
import app.state.StateCollector;

import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

import residency.MoreSummaryScreenState;

public final class MoreSummaryScreen {
   public static final void MoreSummary(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, MoreSummaryViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      W6.o_2.f("navigationDelegate", navigationDelegate);
      // The restart group opened here is closed by endRestartGroup below, and everything drawn in
      // between belongs to it; the scope that call returns is what receives the restart lambda.
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1538944147);
      androidx.compose.ui.Modifier actualModifier;
      // Bit 0 of defaults means no modifier was given, so Modifier.Companion is used; bit 2 (value
      // 4) does the same for the view model below.
      if ((defaults & 1) != 0) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         actualModifier = modifier;
      }

      int flags;
      MoreSummaryViewModel actualViewModel;
      // Without a given view model, one is obtained from the current ViewModelStoreOwner
      if ((defaults & 4) != 0) {
         // This replaceable group brackets only the view model lookup and is ended before the
         // result is used.
         restartComposer.startReplaceableGroup(1729797275);
         ViewModelStoreOwner owner = z1.a_2.a(restartComposer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         androidx.lifecycle.viewmodel.CreationExtras extras;
         // Owners with a default factory supply their own creation extras; any other owner gets
         // CreationExtras.Empty.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         }

         ViewModel created = E5.c_2.L(MoreSummaryViewModel.class, owner, null, extras, restartComposer);
         restartComposer.endReplaceableGroup();
         actualViewModel = (MoreSummaryViewModel)created;
         // Clears bits 7 to 9, the view model's field in changed, since the value passed in was
         // replaced; 0x382 becomes 0x002.
         flags = changed & ~0x380;
      } else {
         actualViewModel = viewModel;
         flags = changed;
      }

      int marker = G_2.l;
      // Lifecycle observation is set up with the LifecycleOwner read from the composer and the
      // resolved view model before any content is drawn.
      LifecycleEffectKt.observeLifecycle((LifecycleOwner)restartComposer.consume(B_2.f()), actualViewModel, restartComposer, 72);
      // The State built from the loading LiveData is read inside TopBar, where its value is cast
      // to AppBarModel.
      final State loadingState = L.d_2.b(actualViewModel.getLoadingLiveData(), restartComposer);
      final MoreSummaryViewModel screenViewModel = actualViewModel;
      final androidx.compose.ui.Modifier screenModifier = actualModifier;
      final int screenFlags = flags;
      final class TopBar extends W6.q_2 implements V6.p_2 {
         TopBar() {
            super(2);
         }

         @Override
         public final Object A0(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) != 2 || !barComposer.getSkipping()) {
               int barMarker = G_2.l;
               // The top bar gets the navigation delegate and the current value of loadingState as
               // its AppBarModel; 4160 and 21 are fixed flags.
               BannerHostKt.ScreenContent(null, (AppBarModel)((State)loadingState).getValue(), null, navigationDelegate, null, barComposer, 4160, 21);
            } else {
               barComposer.skipToGroupEnd();
            }

            return J6.v_2.a;
         }
      }
      final class Body extends W6.q_2 implements V6.q_2 {
         Body() {
            super(3);
         }

         @Override
         public final Object R(Object stateArg, Object composerArg, Object changedArg) {
            MoreSummaryScreenState state = (MoreSummaryScreenState)stateArg;
            androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            W6.o_2.f("it", state);
            int bodyMarker = G_2.l;
            MoreSummaryViewModel model = screenViewModel;
            // LoadScaffold receives the view model, a MoreSummaryLoadAction for it, and the
            // content wrapper built from the state this body was called with and the screen's
            // modifier and flags.
            LoadScaffoldKt.LoadScaffold(model, new MoreSummaryLoadAction(model), (kotlin.jvm.functions.Function2) C5.b_2.B(bodyComposer, -1543943357, new MoreSummaryContentWrapper(screenModifier, state, navigationDelegate, screenFlags, model)), bodyComposer, 392);
            return J6.v_2.a;
         }
      }
      // flags & 0xe forwards only the modifier's bits 1 to 3; the alert state is the current value
      // collected from getSummaryLiveData and cast to AlertContentState.
      AlertComposables.GlobalAlertContent(actualModifier, (AlertContentState)StateCollector.collect(actualViewModel.getSummaryLiveData(), restartComposer).getValue(), C5.b_2.B(restartComposer, 501052999, new TopBar()), null, null, C5.b_2.B(restartComposer, 2081175217, new Body()), restartComposer, flags & 0xe | 0x301c0, 24);
      AnalyticsScreenTracking.trackScreen(TrackingScreen.More, null, restartComposer, 6, 2);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // endRestartGroup can return null, in which case no restart lambda is registered.
      if (scope != null) {
         // Recomposes this screen with the same arguments
         final class Restart extends W6.q_2 implements V6.p_2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer)composerArg;
               ((Number)changedArg).intValue();
               // Passes the resolved modifier and view model with the original defaults, so when
               // bit 2 of defaults is set the view model is looked up again from the owner;
               // changed gets bit 0 set.
               MoreSummaryScreen.MoreSummary(screenModifier, navigationDelegate, screenViewModel, restartedComposer, changed | 1, defaults);
               return J6.v_2.a;
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
