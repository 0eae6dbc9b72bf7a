package store

import android.net.Uri
import app.flow.events.CompletionEvent

/**
 * Tells the web flows' return links (`mpass://bookingcomplete`, `mpass://checkincomplete`,
 * `mpass://changecompleted`) from the deeplinks: the completion event whose label is the URI's host,
 * or null for any other URI (for DeeplinkViewModel.handleUri).
 */
class StoreImpl private constructor() {

    fun load(uri: String): CompletionEvent? {
        val host = Uri.parse(uri.trim()).host ?: return null
        return CompletionEvent.values().firstOrNull { it.label == host }
    }

    companion object {
        val instance = StoreImpl()
    }
}
