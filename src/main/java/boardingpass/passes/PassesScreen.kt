package boardingpass.passes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.navgraph.NavigationDelegate
import app.passes.PassengerPassesScreenState
import content.action.ContentAction
import kotlinx.coroutines.launch
import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel

/**
 * The boarding pass screen's content (written: `PassengerPassesScreen` draws it for the Content
 * state): the pager of the state's passes on the shared page
 * index. A page change records the swipe (`SwipeCoroutine`), a pass's content action goes to the
 * view model's dispatcher (`ActionPerformedCoroutine`).
 */
internal class PassesScreen(
    private val modifier: Modifier,
    private val state: PassengerPassesScreenState,
    private val navigationDelegate: NavigationDelegate,
    private val viewModel: PassengerPassesViewModel,
    private val pageIndex: MutableState<Int>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        PassengerPassesScreen.PassesPager(
            modifier,
            state.passes,
            pageIndex,
            V6.a_2 { viewModel.viewModelScope.launch { SwipeCoroutine(viewModel)() } },
            V6.l_2 { action -> viewModel.viewModelScope.launch { ActionPerformedCoroutine(viewModel, action as ContentAction)() } },
            composer,
            0,
            0,
        )
    }
}
