package devsettings

import devsettings.model.UiItem

class DevSettingItemAction(private val item: UiItem.ListItem) {
    /**
     * Any exception thrown by onClick propagates to the caller.
     */
    suspend operator fun invoke() {
        item.onClick.invoke()
    }
}
