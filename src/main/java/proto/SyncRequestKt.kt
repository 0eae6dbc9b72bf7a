package proto

import app.notification.StringValueDsl
import app.notification.SyncRequest

/** Builds the push sync's request: `syncRequest { value = id }` sets its sync id. */
inline fun syncRequest(block: StringValueDsl.() -> Unit): SyncRequest =
    StringValueDsl(SyncRequest.newBuilder()).apply(block).build()
