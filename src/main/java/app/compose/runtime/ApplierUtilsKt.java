package app.compose.runtime;

public final class ApplierUtilsKt {
   /**
    * The lookup sits in its own group. startGroup and endGroup must stay paired.
    */
   public static final RecomposeScope getRecomposeScope(Composer composer) {
      composer.startGroup(-1165786124);
      int trace = ComposerKt.traceFlag;
      RecomposeScope scope = composer.currentRecomposeScope();
      composer.endGroup();
      return scope;
   }

   public static final void throwInvalidApplier() {
      // Always throws IllegalStateException and never returns.
      String message = "Invalid applier".toString();
      throw new IllegalStateException(message);
   }
}
