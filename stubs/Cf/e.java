package Cf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * Adapter: another name the decompiled screens give runtime-livedata's observeAsState (`F`: the
 * view model's LiveData as composition state, observed with the composition's lifecycle owner).
 */
public final class e {
    private e() {
    }

    public static <T> State<T> F(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }
}
