package obvivik

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel

/** The task ReorderActionHandler launches for a tapped action: the view model's dispatcher runs it. */
internal suspend fun ReorderViewModel.onActionPerformed(action: ContentAction) {
    nextPage.dispatch(viewModelScope, action)
}
