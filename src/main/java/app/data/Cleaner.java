package app.data;

import N6.d_2;
import app.notification.PriroRenMessage;

/**
 * purgeOld, unlike compact, takes no $completion argument.
 */
public interface Cleaner
{
    Object purgeOld(PriroRenMessage cutoff,
                    PurgeOptions pruneOptions);

    Object compact(d_2 $completion);
}
