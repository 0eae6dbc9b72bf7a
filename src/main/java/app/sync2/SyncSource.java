/*
 * Combines the remote and local widget sources in one object. The remote-side calls load, save,
 * delete, refresh and sync go to an AppWidgetUseCase. The local-side calls read, write and flush
 * go to an AppWidgetLifecycleUseCase. Each call passes its arguments and continuation through
 * unchanged and returns the delegate's result directly, so suspension and failures come from the
 * delegates.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import appwidget.usecase.AppWidgetLifecycleUseCase;
import appwidget.usecase.AppWidgetUseCase;
import model.WidgetMode;

public final class SyncSource
    implements RemoteSource, LocalSource
{
    public static final Companion Companion = new Companion();
    /**
     * Both fields are final and set once in the constructor, so the routing never changes for an
     * instance.
     */
    private final RemoteSource remote;
    private final LocalSource local;

    // The argument is not used.
    public SyncSource(int flags)
    {
        // Both delegates are built here rather than passed in, so each SyncSource owns fresh
        // instances of them.
        AppWidgetUseCase remoteSource = new AppWidgetUseCase();
        AppWidgetLifecycleUseCase localSource = new AppWidgetLifecycleUseCase();
        remote = remoteSource;
        local = localSource;
    }

    @Override
    public final Object load(Continuation $completion)
    {
        return remote.load($completion);
    }

    @Override
    public final Object save(Continuation $completion)
    {
        return remote.save($completion);
    }

    @Override
    public final Object delete(Continuation $completion)
    {
        return remote.delete($completion);
    }

    @Override
    public final Object refresh(Continuation $completion)
    {
        return remote.refresh($completion);
    }

    @Override
    public final Object read(Continuation $completion)
    {
        return local.read($completion);
    }

    @Override
    public final Object write(Continuation $completion)
    {
        return local.write($completion);
    }

    @Override
    public final Object sync(WidgetMode via, Continuation $completion)
    {
        return remote.sync(via, $completion);
    }

    /**
     * The persist flag is passed as given; this class adds no logic around it.
     */
    @Override
    public final Object flush(boolean persist, Continuation $completion)
    {
        return local.flush(persist, $completion);
    }

    public static final class Companion {}
}
