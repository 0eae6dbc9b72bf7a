package app.sync2;

import N6.d_2;
import P6.c_2;
import appwidget.usecase.AppWidgetLifecycleUseCase;
import appwidget.usecase.AppWidgetUseCase;
import properties.DelayedFetchPropertiesCoroutine;

/**
 * Implements both interfaces by delegation. load, save, delete, refresh and sync go to the remote
 * source; read, write and flush go to the local source. Both delegates are created here and cannot
 * be swapped in from outside.
 */
public final class SyncSource
    implements RemoteSource, LocalSource
{
    public static final Companion Companion = new Companion();
    private final RemoteSource remote;
    private final LocalSource local;

    // The argument is not used.
    public SyncSource(int flags)
    {
        // The concrete implementations are fixed, whatever flags is passed.
        AppWidgetUseCase remoteSource = new AppWidgetUseCase();
        AppWidgetLifecycleUseCase localSource = new AppWidgetLifecycleUseCase();
        remote = remoteSource;
        local = localSource;
    }

    @Override
    public final Object load(d_2 $completion)
    {
        return remote.load($completion);
    }

    @Override
    public final Object save(d_2 $completion)
    {
        return remote.save($completion);
    }

    @Override
    public final Object delete(d_2 $completion)
    {
        return remote.delete($completion);
    }

    @Override
    public final Object refresh(d_2 $completion)
    {
        return remote.refresh($completion);
    }

    /**
     * read alone takes a c_2 rather than a d_2 as its $completion.
     */
    @Override
    public final Object read(c_2 $completion)
    {
        return local.read($completion);
    }

    @Override
    public final Object write(d_2 $completion)
    {
        return local.write($completion);
    }

    @Override
    public final Object sync(DelayedFetchPropertiesCoroutine via, d_2 $completion)
    {
        return remote.sync(via, $completion);
    }

    @Override
    public final Object flush(boolean persist, d_2 $completion)
    {
        return local.flush(persist, $completion);
    }

    public static final class Companion {}
}
