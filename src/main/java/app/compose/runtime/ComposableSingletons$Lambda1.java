/*
 * Empty composable body: when the changed flags masked with 11 equal 2 and the composer is
 * skipping, it skips to the group end; otherwise it emits nothing and returns Unit.
 */
package app.compose.runtime;

import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda1 extends Lambda implements BinaryFunction {

   public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

   ComposableSingletons$Lambda1() {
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
