package app.navigation;

import app.nav.BackStackEntry;
import app.nav.NavGraphBuilder;

import app.proto.base.Logger;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.Composer;

import app.core.Unit;

import app.checks.ParameterChecks;

import ui.layout2.Modifier2;

import functions.QuaternaryFunction;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import android.os.BaseBundle;

import app.animation.NavAnimationScope;

import app.navgraph.NavigationDelegate;

import app.navigation2.NavRoute;

import app.priroren.PriroRenScreenKt;
import app.talrezo.PriroRenScreen;
import evmeren.compose.EvmeRenScreenKt;
import obvivik.ReorderScreenKt;

import app.modifiers.HexFormatter;

public final class AppNavigation {
   /**
    * Registers four routes. Every screen receives the same modifier and navigationDelegate,
    * captured from this call.
    */
   public static final void addNavigationRoutes(NavGraphBuilder builder, Modifier2 modifier, NavigationDelegate navigationDelegate) {
      Intrinsics.checkNotNullParameter("<this>", builder);
      Intrinsics.checkNotNullParameter("modifier", modifier);
      Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
      // Each route's content is a local class that captures modifier and navigationDelegate. One
      // instance is built per registration.
      final class MainPriroRenContent extends Lambda implements QuaternaryFunction {
         MainPriroRenContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            NavAnimationScope animationScope = (NavAnimationScope)scope;
            BackStackEntry backStackEntry = (BackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ParameterChecks.checkLambdaArgs((Number)changed, "$this$composable", animationScope, "it", backStackEntry);
            int marker = ComposerKt.marker;
            PriroRenScreenKt.PriroRenScreen(modifier, navigationDelegate, null, composer, 64, 4);
            return Unit.INSTANCE;
         }
      }
      // Routes with no argument list pass null and mask 126. Routes that pass navArguments() use
      // 124, which differs only in the bit with value 2.
      HexFormatter.addComposable(
         builder,
         NavRoute.MainPriroRenRoute.INSTANCE.getRoute().toRoute(),
         null,
            Logger.composableLambda(
            1373316104, new MainPriroRenContent(), true
         ),
         126
      );
      NavRoute.OrderSelectionRoute.Companion.getClass();
      final class OrderSelectionContent extends Lambda implements QuaternaryFunction {
         OrderSelectionContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            NavAnimationScope animationScope = (NavAnimationScope)scope;
            BackStackEntry backStackEntry = (BackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ParameterChecks.checkLambdaArgs((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            BaseBundle bundle = backStackEntry.getArguments();
            // A missing argument bundle or a missing key both count as a first-time order,
            // defaulting to true.
            boolean firstTimeOrder = bundle != null ? bundle.getBoolean("isFirstTimeOrder", true) : true;
            PriroRenScreen.orderSelectionScreen(modifier, firstTimeOrder, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      HexFormatter.addComposable(
         builder,
         NavRoute.OrderSelectionRoute.getOrderSelectionRoute().toRoute(),
         NavRoute.OrderSelectionRoute.Arguments.navArguments(),
            Logger.composableLambda(-556003713, new OrderSelectionContent(), true),
         124
      );

      NavRoute.NewOrderEvmeRenRoute.Companion.getClass();
      final class NewOrderDeliveryContent extends Lambda implements QuaternaryFunction {
         NewOrderDeliveryContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            NavAnimationScope animationScope = (NavAnimationScope)scope;
            BackStackEntry backStackEntry = (BackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ParameterChecks.checkLambdaArgs((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            BaseBundle bundle = backStackEntry.getArguments();
            // Same rule as order selection: no bundle or no key means a first-time order.
            boolean firstTimeOrder = bundle != null ? bundle.getBoolean("isFirstTimeOrder", true) : true;
            EvmeRenScreenKt.EvmeRenScreen(modifier, firstTimeOrder, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      HexFormatter.addComposable(
         builder,
         NavRoute.NewOrderEvmeRenRoute.getNewOrderEvmeRenRoute().toRoute(),
         NavRoute.NewOrderEvmeRenRoute.Arguments.navArguments(),
            Logger.composableLambda(-383589632, new NewOrderDeliveryContent(), true),
         124
      );

      NavRoute.ReorderRoute.Companion.getClass();
      final class ReorderContent extends Lambda implements QuaternaryFunction {
         ReorderContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            NavAnimationScope animationScope = (NavAnimationScope)scope;
            BackStackEntry backStackEntry = (BackStackEntry)entry;
            Composer composer = (Composer)composerArg;
            ParameterChecks.checkLambdaArgs((Number)changed, "$this$composable", animationScope, "navBackStackEntry", backStackEntry);
            int marker = ComposerKt.marker;
            BaseBundle bundle = backStackEntry.getArguments();
            String id;
            // With no bundle or no id, the screen gets an empty string and never null.
            if (bundle == null || (id = bundle.getString("id")) == null) {
               id = "";
            }
            ReorderScreenKt.ReorderScreen(id, modifier, navigationDelegate, null, composer, 512, 8);
            return Unit.INSTANCE;
         }
      }
      HexFormatter.addComposable(
         builder,
         NavRoute.ReorderRoute.getReorderRoute().toRoute(),
         null,
         Logger.composableLambda(-211175551, new ReorderContent(), true),
         126
      );
   }
}
