/*
 * Static Compose helpers: one reads the composer's current recompose scope inside its own
 * replaceable group, and the other throws IllegalStateException for an invalid applier.
 */
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

public final class ApplierUtilsKt {
   public static final RecomposeScope getRecomposeScope(Composer composer) {
      composer.startReplaceableGroup(-1165786124);
      int trace = ComposerKt.traceMarker;
      RecomposeScope scope = composer.getRecomposeScope();
      // Closes the group opened above so the group nesting stays balanced.
      composer.endReplaceableGroup();
      return scope;
   }

   public static final void throwInvalidApplier() {
      String message = "Invalid applier".toString();
      throw new IllegalStateException(message);
   }
}
