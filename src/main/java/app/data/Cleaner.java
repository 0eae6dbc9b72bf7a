/*
 * Declares two suspending operations, purgeOld with a PriroRenMessage cutoff and compact with
 * none.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.notification.PriroRenMessage;

public interface Cleaner
{
    Object purgeOld(PriroRenMessage cutoff,
                    Continuation pruneOptions);

    Object compact(Continuation $completion);
}
