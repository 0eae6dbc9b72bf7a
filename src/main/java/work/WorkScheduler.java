package work;

import androidx.work.f_2;
import androidx.work.o_2;

public interface WorkScheduler {
   void start();

   /**
    * Takes a work name plus androidx.work request and policy objects.
    */
   void enqueue(String workName, f_2 workRequest, o_2 policy);

   void stop();
}
