/*
 * Wraps a developer-settings row so its click can run as a coroutine body: the two-argument invoke
 * starts the suspending invoke on the given continuation, which passes that continuation straight
 * to the row's onClick.
 */
package devsettings

import devsettings.model.UiItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The row's click as the screen launches it (`ListItemClickAction(listItem, null)`). */
class DevSettingItemAction(private val item: UiItem.ListItem, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { item.onClick.invoke(it) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
