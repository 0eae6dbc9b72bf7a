package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * Adapter: the decompiled screens' name for runtime-livedata's observeAsState (`b`: the view
 * model's LiveData as composition state, observed with the composition's lifecycle owner; `a`: the
 * same with the value it starts from).
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> State<T> b(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }

    public static <T> State<T> a(LiveData<T> liveData, T initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, 8);
    }
}
