package app.sync2;

import kotlin.coroutines.Continuation;
import appwidget.model.WidgetLifecycleEvent;

/**
 * Local operations. flush also takes a persist flag.
 */
public interface LocalSource
{
    Object read(Continuation<? super WidgetLifecycleEvent> $completion);

    Object write(Continuation $completion);

    Object flush(boolean persist,
                 Continuation $completion);
}
