package oscar

import app.navigation2.TabRegistryKt

/**
 * The Oscar context a tab's app bar opens the chat in; the four tabs' view models ask for it by the tab's place in the bottom bar
 * (1 Flights, 2 Book, 3 loyalty, 4 More, the order of `TabRegistryKt`'s tabs): the tab's route.
 */
object ContextIds {
    fun of(tab: Int): String = TabRegistryKt.getTabs()[tab - 1].route.value
}
