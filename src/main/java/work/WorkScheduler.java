/*
 * Scheduler contract with start, stop, and an enqueue that takes a work name, an
 * ExistingWorkPolicy and a OneTimeWorkRequest.
 */
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public interface WorkScheduler {
   void start();

   void enqueue(String workName, ExistingWorkPolicy workRequest, OneTimeWorkRequest policy);

   void stop();
}
