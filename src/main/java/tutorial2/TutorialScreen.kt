package tutorial2

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import tutorial3.UIOTutorial

/**
 * The tutorial route's screen (SimpleDestinationContent): the tutorial view model's state through
 * the project's GlobalAlertContent; its content is the shown page's title over the tutorial's
 * controls (TutorialScreens.showTutorial: Skip, the page dots, Next/Finish) with the view model's
 * references (Next is the forward drag, Skip and Finish record the tutorial's id).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TutorialScreen(
    modifier: Modifier = Modifier,
    viewModel: TutorialViewModel = viewModel(),
) {
    val state = viewModel.state2.observeAsState(AlertContentState.Loading()).value
    val content: @Composable (Any?) -> Unit = { value ->
        val tutorial = value as? UIOTutorial
        if (tutorial != null) {
            Column(modifier) {
                tutorial.pages.getOrNull(tutorial.displayPageIndex)?.let { Text(it.title) }
                TutorialScreens.showTutorial(
                    Modifier,
                    V6.a_2 { tutorial },
                    OnNextReference(viewModel),
                    OnFinishReference(viewModel),
                    OnSkipReference(viewModel),
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }
    AlertComposables.GlobalAlertContent(
        modifier,
        state,
        { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>,
        null,
        null,
        erased<Function3<Any?, Composer, Int, Unit>>(content),
        currentComposer,
        0,
        24,
    )
}

/** The composable lambda as the Java function type it compiles to (a checked cast would test its arity as 1). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
