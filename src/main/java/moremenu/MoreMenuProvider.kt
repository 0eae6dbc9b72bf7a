package moremenu

import alertui.AlertContentState
import androidx.lifecycle.MutableLiveData
import nz.co.telvelia.coremodule.common.models.Message

/**
 * The More view model's header and body states, as the view model exposes them (`SummaryContract`).
 */
interface SummaryContract {
    val headerState: MutableLiveData<Message>
    val bodyState: MutableLiveData<AlertContentState>
}

/** Holds the More menu's header and body states the view model hands out. */
class MoreMenuProvider : SummaryContract {
    override val headerState = MutableLiveData<Message>()
    override val bodyState = MutableLiveData<AlertContentState>()
}
