/*
 * Holds one shared composable built from EmptyContentLambda, which AlmeVioScreen passes to
 * GlobalAlertContent as an empty slot.
 */
package app.almevio;

import D.G_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlmeVioSingletons {
   /**
    * Created at class initialisation from the singleton EmptyContentLambda.
    */
   public static androidx.compose.runtime.internal.ComposableLambda contentLambda = C5.b_2.C(1848195808, AlmeVioSingletons.EmptyContentLambda.instance, false);

   // Composable that renders nothing; used as an empty slot.
   static final class EmptyContentLambda extends Lambda implements Function2 {
      public static final AlmeVioSingletons.EmptyContentLambda instance = new AlmeVioSingletons.EmptyContentLambda();

      EmptyContentLambda() {
         super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         Composer composer = (Composer)p1;
         // Both branches draw nothing; the skip only lets the composer jump past the group.
         if ((((Number)p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            int traceMarker = G_2.l;
         }
         return Unit.INSTANCE;
      }
   }
}
