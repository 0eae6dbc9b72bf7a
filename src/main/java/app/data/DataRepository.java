package app.data;

import N6.d_2;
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

/**
 * Each interface method is forwarded to one fixed delegate. Similarly named methods go to
 * different delegates: writeItems goes to store, writeBatch to saver and writeRange to writer.
 * Likewise, readCount goes to loader and countItems to reader.
 */
public final class DataRepository
    implements Loader, DataStore, Saver, ItemReader, Cleaner, ItemWriter
{
    public static final Companion Companion = new Companion();

    /**
     * All six delegates are built when the repository is created. They stay fixed for its
     * lifetime, and the no-argument constructor offers no way to replace them.
     */
    private final Loader loader = new PriroRenSummaryUseCase();
    private final DataStore store = new OrderConfigurationUseCase();
    private final Saver saver = new ReorderConfigurationUseCase();
    private final ItemReader reader = new OrderDeliveryTypeUseCase();
    /**
     * The cleaner is always built with 0.
     */
    private final Cleaner cleaner = new PriroRenGlobalCtaUseCase(0);
    private final ItemWriter writer = new OrderUseCase();

    public DataRepository()
    {
    }

    @Override
    public Object readAll(d_2 $completion)
    {
        return loader.readAll($completion);
    }

    @Override
    public Object readCount(d_2 $completion)
    {
        return loader.readCount($completion);
    }

    /**
     * The parameter is named reason here and cursor in Loader. Both refer to the same
     * ApiConnectorRequest.Reason.
     */
    @Override
    public Object readPage(ApiConnectorRequest.Reason reason, d_2 $completion)
    {
        return loader.readPage(reason, $completion);
    }

    @Override
    public Object readItems(d_2 $completion)
    {
        return store.readItems($completion);
    }

    @Override
    public Object readRange(DeliveryType offset, d_2 $completion)
    {
        return reader.readRange(offset, $completion);
    }

    @Override
    public Object writeItems(ApiConnectorRequest.Reason reason, d_2 $completion)
    {
        return store.writeItems(reason, $completion);
    }

    @Override
    public Object writeRange(BeverageOrderDetails batch, d_2 $completion)
    {
        return writer.writeRange(batch, $completion);
    }

    @Override
    public Object writeBatch(ApiConnectorRequest.Reason reason, d_2 $completion)
    {
        return saver.writeBatch(reason, $completion);
    }

    /**
     * findByKey belongs to ItemWriter, so it is served by writer, not by a reader.
     */
    @Override
    public Object findByKey(String key, d_2 $completion)
    {
        return writer.findByKey(key, $completion);
    }

    @Override
    public Object deleteAll(d_2 $completion)
    {
        return saver.deleteAll($completion);
    }

    @Override
    public Object purgeOld(PriroRenMessage cutoff, PurgeOptions pruneOptions)
    {
        return cleaner.purgeOld(cutoff, pruneOptions);
    }

    @Override
    public Object countItems(d_2 $completion)
    {
        return reader.countItems($completion);
    }

    @Override
    public Object writeKey(String key, d_2 $completion)
    {
        return saver.writeKey(key, $completion);
    }

    @Override
    public Object compact(d_2 $completion)
    {
        return cleaner.compact($completion);
    }

    @Override
    public Object clearItems(d_2 $completion)
    {
        return store.clearItems($completion);
    }

    public static final class Companion {}
}
