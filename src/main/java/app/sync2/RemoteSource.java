package app.sync2;

import N6.d_2;
import properties.DelayedFetchPropertiesCoroutine;

/**
 * Remote operations. Only sync takes an extra argument besides $completion.
 */
public interface RemoteSource
{
    Object sync(DelayedFetchPropertiesCoroutine via,
                d_2 $completion);
    Object load(d_2 $completion);
    Object save(d_2 $completion);
    Object delete(d_2 $completion);
    Object refresh(d_2 $completion);
}
