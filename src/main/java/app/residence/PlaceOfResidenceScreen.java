/*
 * Composables for the place-of-residence screen and its country list, plus two fixed country sets.
 * PlaceOfResidence resolves its default modifier and view model, starts lifecycle observation, and
 * passes GlobalAlertContent the alert state collected from the view model's result LiveData along
 * with a top bar and a body; the body draws the actionable countries screen, whose list content is
 * a PlaceOfResidenceLazyContent. That content ends in CountryOfResidenceList, which lays out
 * popular countries, the placeholder item and the remaining countries with one handler. Both
 * composables register a restart lambda that calls them again with the same arguments.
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

import loyaltyui.ActionableCountriesScreen;

import app.nav.compose.NavComposeDefaults;

import app.navgraph.NavigationDelegate;

import alertui.AlertContentState;
import app.state.StateCollector;

import app.tracking2.TrackingScreen;

import java.util.List;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.mpass.features.more.PlaceOfResidenceViewModel;
import nz.co.telvelia.mpass.features.more.SelectionState;

import app.ui.layout.h0_2;

import residency.CountriesOfResidency;
import residency.CountriesOfResidencyScreenState;
import residency.CountryOfResidency;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class PlaceOfResidenceScreen {
   /**
    * Both sets are built once in the static block and returned by the getters; the two
    * country-list lambdas draw them.
    */
   private static final CountriesOfResidency selectedCountries;
   private static final CountriesOfResidency unselectedCountries;

   static {
      // This one AnalyticsEventData instance is shared by every country entry in both sets.
      AnalyticsEventData data = new AnalyticsEventData("analytics", K6.J_2.d());
      AnalyticsEventData data1;
      // Here New Zealand is CURRENT and Australia UNSELECTED among the popular countries, the
      // three remaining ones are UNSELECTED, and the fourth constructor argument is true for all
      // five.
      selectedCountries = new CountriesOfResidency(K6.s_2.B(new CountryOfResidency[]{new CountryOfResidency("New Zealand", "NZ", SelectionState.CURRENT, true, data1 = data), new CountryOfResidency("Australia", "AU", SelectionState.UNSELECTED, true, data1)}), K6.s_2.B(new CountryOfResidency[]{new CountryOfResidency("\u00c5land Islands", "AX", SelectionState.UNSELECTED, true, data1), new CountryOfResidency("Afghanistan", "AF", SelectionState.UNSELECTED, true, data1), new CountryOfResidency("Albania", "AL", SelectionState.UNSELECTED, true, data1)}));
      // This set has New Zealand UNSELECTED and Australia SELECTED, the same three remaining
      // countries, and the fourth argument false for all five entries.
      unselectedCountries = new CountriesOfResidency(K6.s_2.B(new CountryOfResidency[]{new CountryOfResidency("New Zealand", "NZ", SelectionState.UNSELECTED, false, data1), new CountryOfResidency("Australia", "AU", SelectionState.SELECTED, false, data1)}), K6.s_2.B(new CountryOfResidency[]{new CountryOfResidency("\u00c5land Islands", "AX", SelectionState.UNSELECTED, false, data1), new CountryOfResidency("Afghanistan", "AF", SelectionState.UNSELECTED, false, data1), new CountryOfResidency("Albania", "AL", SelectionState.UNSELECTED, false, data1)}));
   }

   public static final void CountryOfResidenceList(androidx.compose.ui.Modifier modifier, CountriesOfResidency countriesOfResidence, LazyListState lazyListState, V6.l_2 onCountrySelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      W6.o_2.f("countriesOfResidence", countriesOfResidence);
      W6.o_2.f("lazyListState", lazyListState);
      W6.o_2.f("onCountrySelected", onCountrySelected);
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1791378077);
      androidx.compose.ui.Modifier actualModifier;
      if ((defaults & 1) != 0) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         actualModifier = modifier;
      }

      int marker = G_2.l;
      // Both lists are read once per run and captured by Items, so the list content uses the
      // values from this composition.
      final List popularCountries = countriesOfResidence.getPopularCountries();
      final List remainingCountries = countriesOfResidence.getRemainingCountries();
      // Popular countries, a divider, then all remaining countries
      final class Items extends W6.q_2 implements V6.l_2 {
         Items() {
            super(1);
         }

         @Override
         public final Object U(Object scopeArg) {
            LazyListScope listScope = (LazyListScope)scopeArg;
            W6.o_2.f("$this$LazyColumn", listScope);
            CountryPicker.showCountries(listScope, popularCountries, onCountrySelected);
            // The item between the two groups reads CountryListHolder's static
            // placeholderItemCache; the same handler is passed for both groups.
            s.I_2.b(listScope, null, CountryListHolder.placeholderItemCache, 3);
            CountryPicker.showCountries(listScope, remainingCountries, onCountrySelected);
            return J6.v_2.a;
         }
      }
      // changed & 14 keeps the modifier's bits in place, and changed >> 3 & 112 moves the list
      // state's bits 7 to 9 down to bits 4 to 6, its position in this call; changed 258 becomes 2
      // | 32 | 384 = 418.
      s.e.a(actualModifier, lazyListState, h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), false, null, null, null, false, new Items(), restartComposer, changed & 14 | 384 | changed >> 3 & 112, 248);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // When endRestartGroup returns null no restart lambda is registered.
      if (scope != null) {
         final androidx.compose.ui.Modifier listModifier = actualModifier;
         // Recomposes the list with the same arguments
         final class Restart extends W6.q_2 implements V6.p_2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer)composerArg;
               ((Number)changedArg).intValue();
               // Calls the list again with the resolved modifier, the same countries, list state,
               // handler and defaults, and bit 0 of changed set.
               PlaceOfResidenceScreen.CountryOfResidenceList(listModifier, countriesOfResidence, lazyListState, onCountrySelected, restartedComposer, changed | 1, defaults);
               return J6.v_2.a;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Follows the same argument rules as MoreSummary: bit 0 of defaults selects Modifier.Companion
    * and bit 2 a view model looked up from the current owner.
    */
   public static final void PlaceOfResidence(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, PlaceOfResidenceViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      W6.o_2.f("navigationDelegate", navigationDelegate);
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1250920802);
      androidx.compose.ui.Modifier actualModifier;
      if ((defaults & 1) != 0) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         actualModifier = modifier;
      }

      int flags;
      PlaceOfResidenceViewModel actualViewModel;
      // Without a given view model, one is obtained from the current ViewModelStoreOwner
      if ((defaults & 4) != 0) {
         restartComposer.startReplaceableGroup(1729797275);
         ViewModelStoreOwner owner = z1.a_2.a(restartComposer);
         // Without an owner there is nothing to look the view model up in, so the screen fails
         // with IllegalStateException instead of drawing.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         androidx.lifecycle.viewmodel.CreationExtras extras;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         }

         // The replaceable group opened above is closed right after this lookup, before the view
         // model is used.
         ViewModel created = E5.c_2.L(PlaceOfResidenceViewModel.class, owner, null, extras, restartComposer);
         restartComposer.endReplaceableGroup();
         actualViewModel = (PlaceOfResidenceViewModel)created;
         // Clears bits 7 to 9, the view model's field, because that argument was replaced; 0x382
         // becomes 0x002.
         flags = changed & ~0x380;
      } else {
         actualViewModel = viewModel;
         flags = changed;
      }

      int marker = G_2.l;
      LifecycleEffectKt.observeLifecycle((LifecycleOwner)restartComposer.consume(B_2.f()), actualViewModel, restartComposer, 72);
      // loadingState's value is what TopBar hands to the banner host as its AppBarModel.
      final State loadingState = L.d_2.b(actualViewModel.getLoadingLiveData(), restartComposer);
      final androidx.compose.ui.Modifier screenModifier = actualModifier;
      final int screenFlags = flags;
      final PlaceOfResidenceViewModel screenViewModel = actualViewModel;
      final class TopBar extends W6.q_2 implements V6.p_2 {
         TopBar() {
            super(2);
         }

         @Override
         public final Object A0(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) != 2 || !barComposer.getSkipping()) {
               int barMarker = G_2.l;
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
            CountriesOfResidencyScreenState state = (CountriesOfResidencyScreenState)stateArg;
            androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            W6.o_2.f("it", state);
            int bodyMarker = G_2.l;
            // Unlike the More summary, the body draws the actionable countries screen directly,
            // with no load scaffold; screenFlags & 14 keeps the modifier's bits, so screenFlags 7
            // passes 6 | 3648 = 3654.
            ActionableCountriesScreen.showActionableCountriesScreen(screenModifier, state.getHeader(), navigationDelegate, C5.b_2.B(bodyComposer, -1331494970, new PlaceOfResidenceLazyContent(state, screenViewModel)), bodyComposer, screenFlags & 14 | 3648, 0);
            return J6.v_2.a;
         }
      }
      // The alert state is the current value collected from getResultLiveData, and flags & 0xe
      // forwards only the modifier's bits.
      AlertComposables.GlobalAlertContent(actualModifier, (AlertContentState)StateCollector.collect(actualViewModel.getResultLiveData(), restartComposer).getValue(), C5.b_2.B(restartComposer, -686865276, new TopBar()), null, null, C5.b_2.B(restartComposer, -147429828, new Body()), restartComposer, flags & 0xe | 0x301c0, 24);
      // trackScreen is called with TrackingScreen.CountryOfResidence each time this function runs,
      // after the alert content has been set up.
      AnalyticsScreenTracking.trackScreen(TrackingScreen.CountryOfResidence, null, restartComposer, 6, 2);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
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
               // Restarts with the resolved modifier and view model and the original defaults, so
               // bit 2 still triggers a fresh owner lookup; changed gets bit 0 set.
               PlaceOfResidenceScreen.PlaceOfResidence(screenModifier, navigationDelegate, screenViewModel, restartedComposer, changed | 1, defaults);
               return J6.v_2.a;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Returns the set in which New Zealand is CURRENT and every entry has the fourth argument true.
    */
   public static final CountriesOfResidency getSelectedCountries() {
      return selectedCountries;
   }

   /**
    * Returns the set in which Australia is SELECTED and every entry has the fourth argument false.
    */
   public static final CountriesOfResidency getUnselectedCountries() {
      return unselectedCountries;
   }
}
