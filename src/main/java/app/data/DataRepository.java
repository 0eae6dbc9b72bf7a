/*
 * Gathers six data interfaces behind one object. It holds one concrete use case per interface and
 * forwards each call, with its arguments and continuation unchanged, to the matching delegate. The
 * delegates share no state with one another. The repository adds no ordering, caching or error
 * handling of its own. Whatever a delegate returns, including a coroutine suspension marker, goes
 * straight back to the caller.
 */
package app.data;

import kotlin.coroutines.Continuation;
import api.metadata.ApiConnectorRequest;
import app.beverage.BeverageOrderDetails;
import app.beverage.DeliveryType;
import app.notification.PriroRenMessage;
import priroren.OrderConfigurationUseCase;
import priroren.OrderDeliveryTypeUseCase;
import priroren.PriroRenGlobalCtaUseCase;
import priroren.PriroRenSummaryUseCase;
import priroren.OrderUseCase;
import priroren.ReorderConfigurationUseCase;

public final class DataRepository
    implements Loader, DataStore, Saver, ItemReader, Cleaner, ItemWriter
{
    /**
     * Empty holder that carries no state or behaviour.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each delegate is created eagerly with the repository, so every DataRepository owns its own
     * six use-case instances and cannot be given others through its constructor.
     */
    private final Loader loader = new PriroRenSummaryUseCase();
    private final DataStore store = new OrderConfigurationUseCase();
    private final Saver saver = new ReorderConfigurationUseCase();
    private final ItemReader reader = new OrderDeliveryTypeUseCase();
    /**
     * The literal constructor argument is passed as written.
     */
    private final Cleaner cleaner = new PriroRenGlobalCtaUseCase(0);
    private final ItemWriter writer = new OrderUseCase();

    public DataRepository()
    {
    }

    @Override
    public Object readAll(Continuation $completion)
    {
        return loader.readAll($completion);
    }

    @Override
    public Object readCount(Continuation $completion)
    {
        return loader.readCount($completion);
    }

    @Override
    public Object readPage(ApiConnectorRequest.Reason reason, Continuation $completion)
    {
        return loader.readPage(reason, $completion);
    }

    /**
     * Calls are routed by interface, not by name: readItems, writeItems and clearItems go to the
     * store, while readRange and countItems go to the reader.
     */
    @Override
    public Object readItems(Continuation $completion)
    {
        return store.readItems($completion);
    }

    @Override
    public Object readRange(DeliveryType offset, Continuation $completion)
    {
        return reader.readRange(offset, $completion);
    }

    @Override
    public Object writeItems(ApiConnectorRequest.Reason reason, Continuation $completion)
    {
        return store.writeItems(reason, $completion);
    }

    @Override
    public Object writeRange(BeverageOrderDetails batch, Continuation $completion)
    {
        return writer.writeRange(batch, $completion);
    }

    @Override
    public Object writeBatch(ApiConnectorRequest.Reason reason, Continuation $completion)
    {
        return saver.writeBatch(reason, $completion);
    }

    /**
     * Served by the writer delegate, whose interface completes this lookup with an
     * OrderCancelResponse.
     */
    @Override
    public Object findByKey(String key, Continuation $completion)
    {
        return writer.findByKey(key, $completion);
    }

    @Override
    public Object deleteAll(Continuation $completion)
    {
        return saver.deleteAll($completion);
    }

    /**
     * The second parameter is the continuation despite its name, and it is handed on untouched.
     */
    @Override
    public Object purgeOld(PriroRenMessage cutoff, Continuation pruneOptions)
    {
        return cleaner.purgeOld(cutoff, pruneOptions);
    }

    @Override
    public Object countItems(Continuation $completion)
    {
        return reader.countItems($completion);
    }

    /**
     * Only this override keeps the generic continuation type, which matches Saver.writeKey
     * yielding a Flow of ReorderConfiguration.
     */
    @Override
    public Object writeKey(String key, Continuation<? super kotlinx.coroutines.flow.Flow<app.beverage.ReorderConfiguration>> $completion)
    {
        return saver.writeKey(key, $completion);
    }

    @Override
    public Object compact(Continuation $completion)
    {
        return cleaner.compact($completion);
    }

    @Override
    public Object clearItems(Continuation $completion)
    {
        return store.clearItems($completion);
    }

    public static final class Companion {}
}
