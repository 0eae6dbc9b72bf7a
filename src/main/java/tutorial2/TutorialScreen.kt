package tutorial2

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import nz.co.telvelia.mpass.R
import tutorial3.DragDirection
import tutorial3.UIOTutorial

/**
 * The tutorial route's screen (SimpleDestinationContent): the tutorial view model's state through
 * the project's GlobalAlertContent; its content is the shown page's title over the controls that
 * TutorialScreens.showTutorial draws (Skip but on the last page, then Next, or Finish on the last
 * page), with the strings its texts name. Written from its caller, which no file held: Next is the
 * forward drag (OnNextReference), Skip and Finish record the tutorial's id. TutorialScreens itself
 * waits on Compose names (README); with it in, the controls are its showTutorial.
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
            val last = tutorial.displayPageIndex >= tutorial.pages.size - 1
            Column(modifier) {
                tutorial.pages.getOrNull(tutorial.displayPageIndex)?.let { Text(it.title) }
                Row {
                    if (!last) {
                        TextButton(onClick = { viewModel.onSkip(tutorial.id) }) { Text(stringResource(R.string.tutorial_skip)) }
                    }
                    if (last) {
                        Button(onClick = { viewModel.onFinish(tutorial.id) }) { Text(stringResource(R.string.tutorial_finish)) }
                    } else {
                        Button(onClick = { viewModel.onDrag(DragDirection.DRAGGING_LEFT) }) { Text(stringResource(R.string.tutorial_next)) }
                    }
                }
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
