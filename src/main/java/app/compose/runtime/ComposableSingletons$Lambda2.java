/*
 * Second empty composable body, identical in behaviour: flags masked with 11 equal to 2 plus a
 * skipping composer cause a skip to the group end, and Unit is returned.
 */
package app.compose.runtime;

import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda2 extends Lambda implements BinaryFunction {

   public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

   ComposableSingletons$Lambda2() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int trace = ComposerKt.traceFlag;
      }

      return Unit.INSTANCE;
   }
}
