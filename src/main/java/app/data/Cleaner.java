package app.data;

import kotlin.coroutines.Continuation;
import app.notification.PriroRenMessage;

/**
 * purgeOld, unlike compact, takes no $completion argument.
 */
public interface Cleaner
{
    Object purgeOld(PriroRenMessage cutoff,
                    PurgeOptions pruneOptions);

    Object compact(Continuation $completion);
}
