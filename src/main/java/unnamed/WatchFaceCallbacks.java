package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** What the watch face's renderer asks of its engine: the application's context and resources. */
public interface WatchFaceCallbacks {

    Context getAppContext();

    Resources getAppResources();
}
