/*
 * Contract for starting and stopping work, with primary and secondary WorkScheduler accessors.
 */
package work;

public interface WorkController {
   void start();

   WorkScheduler getPrimary();

   WorkScheduler getSecondary();

   void stop();
}
