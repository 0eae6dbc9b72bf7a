/*
 * Remote widget operations as suspending calls: sync takes a WidgetMode, load yields a Flow of
 * WidgetUpdateEvent, refresh yields a single one, and save and delete take only the continuation.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.WidgetMode;
import model.WidgetUpdateEvent;

public interface RemoteSource
{
    Object sync(WidgetMode via,
                Continuation $completion);
    Object load(Continuation<? super Flow<WidgetUpdateEvent>> $completion);
    Object save(Continuation $completion);
    Object delete(Continuation $completion);
    Object refresh(Continuation<? super WidgetUpdateEvent> $completion);
}
