/*
 * Local widget-event operations: read yields one WidgetLifecycleEvent, write yields a Flow of
 * them, and flush takes a persist flag.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import appwidget.model.WidgetLifecycleEvent;
import kotlinx.coroutines.flow.Flow;

public interface LocalSource
{
    Object read(Continuation<? super WidgetLifecycleEvent> $completion);

    Object write(Continuation<? super Flow<WidgetLifecycleEvent>> $completion);

    Object flush(boolean persist,
                 Continuation $completion);
}
