/*
 * Forwards every WorkController call to a DualSessionManager built in the package-private
 * constructor. Factory.create builds a new instance on each call, while getInstance creates one
 * lazily and returns that same instance afterward.
 */
package work;

import app.session4.DualSessionManager;

public final class WorkControllerImpl implements WorkController {
   public static final WorkControllerImpl.Factory Companion = new WorkControllerImpl.Factory();
   private final WorkController controller;

   WorkControllerImpl() {
      DualSessionManager sessionManager = new DualSessionManager();
      // The cast is checked at run time, so construction throws ClassCastException if the manager
      // is not a WorkController.
      this.controller = (WorkController)sessionManager;
   }

   @Override
   public void start() {
      this.controller.start();
   }

   @Override
   public WorkScheduler getPrimary() {
      return this.controller.getPrimary();
   }

   @Override
   public WorkScheduler getSecondary() {
      return this.controller.getSecondary();
   }

   @Override
   public void stop() {
      this.controller.stop();
   }

   public static final class Factory {
      public static WorkControllerImpl create() {
         return new WorkControllerImpl();
      }

      // AppEnvironment hands out one controller for the process.
      private static WorkControllerImpl instance;

      /**
       * Synchronized on the Factory class, so concurrent first calls create a single instance;
       * callers of create() bypass this cache.
       */
      public static synchronized WorkControllerImpl getInstance() {
         if (instance == null) {
            instance = create();
         }
         return instance;
      }
   }
}
