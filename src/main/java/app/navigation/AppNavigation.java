/*
 * Adds four screen destinations to a navigation graph builder. For each destination it defines a
 * Function4 over the animation scope, back-stack entry, composer and change flags. That function
 * runs ComposeChecks.checkScope and then calls the screen with the modifier and navigationDelegate
 * captured from addNavigationRoutes. The function is passed through
 * ComposableLambdas.composableLambdaInstance under its own key and handed to a_2.m with its route
 * string. Two destinations read an isFirstTimeOrder boolean and one reads an id string, each with
 * a fallback when the argument is missing.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.compose.lambdas.ComposableLambdas;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.consent.ComposeChecks;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import app.navgraph.NavigationDelegate;

import app.navigation2.NavRoute;

import app.priroren.PriroRenScreenKt;
import app.talrezo.PriroRenScreen;
import evmeren.compose.EvmeRenScreenKt;
import obvivik.ReorderScreenKt;

import d4.a_2;

public final class AppNavigation {
   /**
    * All three parameters are null-checked before anything else; modifier and navigationDelegate
    * are then captured by every destination function, so all four screens receive the same
    * instances.
    */
   public static final void addNavigationRoutes(NavGraphBuilder builder, Modifier modifier, NavigationDelegate navigationDelegate) {
      Intrinsics.checkNotNullParameter("<this>", builder);
      Intrinsics.checkNotNullParameter("modifier", modifier);
      Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
      final class MainPriroRenContent extends Lambda implements Function4 {
         MainPriroRenContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            AnimatedContentScope animationScope = (AnimatedContentScope)scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ComposeChecks.checkScope((Number)changed, "$this$composable", animationScope, "it", backStackEntry);
            int marker = ComposerKt.marker;
            PriroRenScreenKt.PriroRenScreen(modifier, navigationDelegate, null, composer, 64, 4);
            return Unit.INSTANCE;
         }
      }
      // The four lambda keys passed to composableLambdaInstance all differ; a new destination
      // needs a key of its own as well.
      a_2.m(
         builder,
         NavRoute.MainPriroRenRoute.INSTANCE.getRoute().getValue(),
         null,
            ComposableLambdas.composableLambdaInstance(
            1373316104, new MainPriroRenContent(), true
         ),
         126
      );
      NavRoute.OrderSelectionRoute.Companion.getClass();
      final class OrderSelectionContent extends Lambda implements Function4 {
         OrderSelectionContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            AnimatedContentScope animationScope = (AnimatedContentScope)scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ComposeChecks.checkScope((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            // The arguments are read from the entry on each invocation, not captured once, so each
            // back-stack entry supplies its own values.
            BaseBundle bundle = backStackEntry.getArguments();
            // If the entry has no argument bundle, or the bundle has no isFirstTimeOrder, the
            // value passed to the screen is true.
            boolean firstTimeOrder = bundle != null ? bundle.getBoolean("isFirstTimeOrder", true) : true;
            PriroRenScreen.orderSelectionScreen(modifier, firstTimeOrder, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      // This route passes OrderSelectionRouteCompanion.navArguments() as its argument list. Its
      // trailing value is 124, not the 126 used where that slot is null.
      a_2.m(
         builder,
         NavRoute.OrderSelectionRoute.getOrderSelectionRoute().getValue(),
         NavRoute.OrderSelectionRoute.OrderSelectionRouteCompanion.navArguments(),
            ComposableLambdas.composableLambdaInstance(-556003713, new OrderSelectionContent(), true),
         124
      );

      NavRoute.NewOrderEvmeRenRoute.Companion.getClass();
      final class NewOrderDeliveryContent extends Lambda implements Function4 {
         NewOrderDeliveryContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            AnimatedContentScope animationScope = (AnimatedContentScope)scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ComposeChecks.checkScope((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            BaseBundle bundle = backStackEntry.getArguments();
            // Same fallback as the order-selection destination: a missing bundle or key yields
            // true.
            boolean firstTimeOrder = bundle != null ? bundle.getBoolean("isFirstTimeOrder", true) : true;
            EvmeRenScreenKt.EvmeRenScreen(modifier, firstTimeOrder, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      // Handed to a_2.m in the same shape as the order-selection route, with the argument list
      // from NewOrderEvmeRenRouteCompanion and its own lambda key.
      a_2.m(
         builder,
         NavRoute.NewOrderEvmeRenRoute.getNewOrderEvmeRenRoute().getValue(),
         NavRoute.NewOrderEvmeRenRoute.NewOrderEvmeRenRouteCompanion.navArguments(),
            ComposableLambdas.composableLambdaInstance(-383589632, new NewOrderDeliveryContent(), true),
         124
      );

      NavRoute.ReorderRoute.Companion.getClass();
      final class ReorderContent extends Lambda implements Function4 {
         ReorderContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            AnimatedContentScope animationScope = (AnimatedContentScope)scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ComposeChecks.checkScope((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            BaseBundle bundle = backStackEntry.getArguments();
            String id;
            // A null bundle and a missing id both fall back to the empty string, so ReorderScreen
            // always receives a non-null id.
            if (bundle == null || (id = bundle.getString("id")) == null) {
               id = "";
            }
            ReorderScreenKt.ReorderScreen(id, modifier, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      // The arguments slot is null here and the trailing value is 126, the same pair the
      // MainPriroRen route uses, even though this function reads id from the bundle.
      a_2.m(
         builder,
         NavRoute.ReorderRoute.getReorderRoute().getValue(),
         null,
         ComposableLambdas.composableLambdaInstance(-211175551, new ReorderContent(), true),
         126
      );
   }
}
