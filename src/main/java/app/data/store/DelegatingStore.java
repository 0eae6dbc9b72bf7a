/*
 * Implements Store by forwarding every call unchanged to one TutorialUseCaseImpl, built with
 * argument 0 when the store is constructed. Each result, including any suspension marker under
 * Kotlin's continuation-passing convention, comes straight back from the delegate.
 * StoreFactory.create() returns a new DelegatingStore on each call, so every store owns a separate
 * delegate.
 */
package app.data.store;

import kotlin.coroutines.Continuation;
import tutorial4.TutorialUseCaseImpl;

public final class DelegatingStore implements Store {
   public static final DelegatingStore.StoreFactory Companion = new DelegatingStore.StoreFactory();
   /**
    * Set once in the constructor and used by all six forwarding methods, so it is never null after
    * construction.
    */
   private final Store delegate;

   DelegatingStore() {
      this.delegate = new TutorialUseCaseImpl(0);
   }

   @Override
   public final Object load(String key, Continuation $completion) {
      return this.delegate.load(key, $completion);
   }

   @Override
   public final Object clear(Continuation $completion) {
      return this.delegate.clear($completion);
   }

   @Override
   public final Object refresh(Continuation $completion) {
      return this.delegate.refresh($completion);
   }

   @Override
   public final Object sync(Continuation $completion) {
      return this.delegate.sync($completion);
   }

   @Override
   public final Object save(String schema, Continuation $completion) {
      return this.delegate.save(schema, $completion);
   }

   @Override
   public final Object remove(String key, Continuation $completion) {
      return this.delegate.remove(key, $completion);
   }

   public static final class StoreFactory {
      /**
       * Builds a new instance every time rather than caching one, so callers that need a shared
       * store must keep the result.
       */
      public static DelegatingStore create() {
         return new DelegatingStore();
      }
   }
}
