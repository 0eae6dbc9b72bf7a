package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the older app's dialogs run their requests on: io() for the request (RxJava's I/O
 * threads), main() for its answer (RxAndroid's main thread).
 */
public class AppSchedulers {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
