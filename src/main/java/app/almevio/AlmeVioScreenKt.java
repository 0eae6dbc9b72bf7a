/*
 * Screen composable that first resolves its defaults: Modifier.Companion for the modifier, and a
 * FlightsNotificationsViewModel obtained through the current ViewModelStoreOwner. It then ties the
 * view model to the lifecycle and shows GlobalAlertContent driven by the view model's uiState. The
 * content lambda runs CollectorEffects.Collect with CollectFlowsLambda around the action list
 * built by ActionListLambda. Each non-skipped composition reports TrackingScreen.AlmeVio to
 * analytics, and a restart lambda calls the function again with the arguments already resolved.
 */
package app.almevio;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import W6.o_2;

import app.tracking2.TrackingScreen;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import screenstate.CollectorEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import notifications.NotificationsData;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

import app.effects.LifecycleEffectKt;

import alertui.AlertContentState;
import alertui.AlertComposables;

import app.analytics3.AnalyticsScreenTracking;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AlmeVioScreenKt {
   public static final void AlmeVioScreen(androidx.compose.ui.Modifier modifier, FlightsNotificationsViewModel viewModel, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1366168698);
      // Modifier state bits 1-3 are set to 6 when the modifier is defaulted, 4 when the composer
      // reports it changed, and 2 when it is unchanged; if the caller already set them, they are
      // kept as passed.
      int modifierDefault = defaults & 1;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }
      int viewModelDefault = defaults & 2;
      if (viewModelDefault != 0) {
         dirty |= 0x10;
      }
      FlightsNotificationsViewModel currentViewModel;
      // Skipping is possible only when the view model is defaulted. Example: defaults 2, changed 0
      // and an unchanged modifier give dirty 2 | 0x10 = 18, and 18 & 0x5b = 18, so the body is
      // skipped while the composer is skipping; a changed modifier gives 0x14 & 0x5b = 16, and the
      // body recomposes.
      if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         currentViewModel = viewModel;
      } else {
         restartComposer.startDefaults();
         // Bit 0 of changed is set by the restart lambda below. Unless the defaults were
         // invalidated, the already resolved arguments it passes are kept, and the defaults group
         // is skipped.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (viewModelDefault != 0) {
               dirty &= ~0x70;
            }
            currentViewModel = viewModel;
         } else {
            if (modifierDefault != 0) {
               currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (viewModelDefault != 0) {
               restartComposer.startReplaceableGroup(1729797275);
               ViewModelStoreOwner owner = z1.a_2.a(restartComposer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }
               CreationExtras defaultViewModelCreationExtras;
               // Creation extras come from the owner only when it implements
               // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
               if (owner instanceof HasDefaultViewModelProviderFactory) {
                  defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                  o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
               } else {
                  defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
               }
               ViewModel created = E5.c_2.L(FlightsNotificationsViewModel.class, owner, null, defaultViewModelCreationExtras, restartComposer);
               restartComposer.endReplaceableGroup();
               currentViewModel = (FlightsNotificationsViewModel)created;
               // The view model slot bits are cleared, because the value came from the owner and
               // not from the caller.
               dirty &= ~0x70;
            } else {
               currentViewModel = viewModel;
            }
         }
         restartComposer.endDefaults();
         int traceMarker = G_2.l;
         // Runs on every non-skipped composition, before the UI is built, using the LifecycleOwner
         // read from the composition.
         LifecycleEffectKt.observeLifecycle((LifecycleOwner)restartComposer.consume(B_2.f()), currentViewModel, restartComposer, 72);
         // These copies are effectively final, which the local class below needs in order to
         // capture them, since currentViewModel and currentModifier are reassigned above.
         FlightsNotificationsViewModel contentViewModel = currentViewModel;
         androidx.compose.ui.Modifier contentModifier = currentModifier;
         int contentFlags = dirty;
         final class ContentLambda extends Lambda implements Function3 {
            ContentLambda() {
               super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               NotificationsData data = (NotificationsData)p1;
               Composer contentComposer = (Composer)p2;
               ((Number)p3).intValue();
               o_2.f("it", data);
               int contentTraceMarker = G_2.l;
               FlightsNotificationsViewModel model = contentViewModel;
               // Collect receives the view model, CollectFlowsLambda to start collection, and the
               // action list as its content; contentFlags carries the outer dirty bits into
               // ActionListLambda.
               CollectorEffects.Collect(model, new CollectFlowsLambda(model), C5.b_2.B(contentComposer, 1834514476, new ActionListLambda(contentModifier, data, model, contentFlags)), contentComposer, 392);
               return Unit.INSTANCE;
            }
         }
         // The alert state is read from the view model's uiState LiveData on each composition. The
         // shared empty lambda fills one slot and ContentLambda fills the content slot, and the
         // modifier's state bits (0xe) are forwarded.
         AlertComposables.GlobalAlertContent(currentModifier, (AlertContentState)Cf.e.F((LiveData)currentViewModel.getUiState(), restartComposer).getValue(), AlmeVioSingletons.contentLambda, null, null,
               C5.b_2.B(restartComposer, 1961426202, new ContentLambda()), restartComposer, dirty & 0xe | 0x301c0, 24);
         AnalyticsScreenTracking.trackScreen(TrackingScreen.AlmeVio, null, restartComposer, 6, 2);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         FlightsNotificationsViewModel restartViewModel = currentViewModel;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartGroupComposer = (Composer)p1;
               ((Number)p2).intValue();
               // Setting bit 0 on changed sends the next run into the restart branch, which keeps
               // these resolved arguments.
               AlmeVioScreenKt.AlmeVioScreen(restartModifier, restartViewModel, restartGroupComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }
   }
}
