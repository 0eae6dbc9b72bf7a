/*
 * Registers font-size state, takes the tutorial ID from the repository and removes it there, then
 * starts one job that collects the repository's data for that ID into publishResult.
 */
package tutorial2

import androidx.lifecycle.viewModelScope
import app.coroutines.launchJob
import app.theme.FontSizeUtils
import kotlinx.coroutines.flow.collect
import nz.co.telvelia.coremodule.common.models.GenericException

suspend fun TutorialViewModel.loadAndCollectData() {
    FontSizeUtils.registerDefault(mutableState)
    // A null result aborts with GenericException before anything is removed or launched.
    val id = idRepository.clear() ?: throw GenericException(
        "ID should be known when we want to show tutorial screen."
    )
    idRepository.remove(id)
    // While job is non-null, later calls launch no second collector.
    if (job == null) {
        job = launchJob(viewModelScope) {
            idRepository.load(id).collect { publishResult(it) }
        }
    }
}
