package statecollection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * Adapter: the name the decompiled screens give runtime-livedata's observeAsState (the view
 * model's LiveData as composition state, observed with the composition's lifecycle owner).
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static <T> State<T> collectAsState(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }
}
