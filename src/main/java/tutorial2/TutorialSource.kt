package tutorial2

import app.data.store.Store
import app.tutorial.TutorialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import nz.co.telvelia.coremodule.common.models.GenericException

/**
 * The tutorial TutorialViewModel collects from its source (the locator's tutorialDataSource(), the
 * tutorial store): the configured tutorial's id (`clear`), its content kept for it (`remove`), then
 * the kept copy (`load`), as the store's other caller, LoadAndCollectDataCoroutine, reads them.
 */
@Suppress("UNCHECKED_CAST")
fun Store.getTutorial(): Flow<TutorialState?> = flow {
    val id = clear() as String? ?: throw GenericException(
        "ID should be known when we want to show tutorial screen."
    )
    remove(id)
    emitAll(load(id) as Flow<TutorialState?>)
}
