/*
 * Shows a bordered message that hides itself when a matching dismiss event arrives.
 * DismissibleWidget keeps a saved rendered flag and a transition state per model id, starts a
 * listener that flips the transition's target, and animates the exit by shrinking and fading. Once
 * the transition settles hidden, the flag turns false so the widget stays gone.
 */
@file:JvmName("DismissibleWidgetKt")

package dismissible

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import extensions.LaunchHelper
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.currentComposer
import app.dismissible.DismissibleActions
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers

@Composable
public fun DismissibleWidget(
    modifier: Modifier = Modifier,
    model: DismissibleValue,
    onActionPerformed: (Any?) -> Unit,
    collector: DismissibleActions = DismissibleActions,
) {
    // Saved per id, so a dismissed widget stays hidden after state restoration, while a new id
    // starts with a fresh true flag.
    val isRendered = rememberSaveable(model.id) {
        mutableStateOf(true)
    }

    // Both the current and target states start as true, so the content appears without an enter
    // animation.
    val visibleState = remember(model.id) {
        MutableTransitionState(true)
    }.apply {
        targetState = true
    }

    // Stays composed until the exit animation has finished.
    if (isRendered.value && visibleState.currentState) {
        val scope = rememberCoroutineScope()

        scope.listenToDismissEvent(
            collector,
            model,
            visibleState,
        )

        // The current state becomes false only after this exit finishes, which then leads to the
        // else branch.
        val exit = shrinkVertically() + fadeOut()

        AnimatedVisibility(visibleState = visibleState, exit = exit) {
            DismissibleContent(modifier, model, onActionPerformed)
        }
    } else isRendered.value = false
}

@Composable
fun DismissibleContent(modifier: Modifier = Modifier, model: DismissibleValue, onActionPerformed: (Any?) -> Unit) {
    // The border comes from model.modifiers applied onto the caller's modifier.
    Box(
        modifier = BorderModifiers.applyBorder(modifier = modifier, border = model.modifiers),
        contentAlignment = Alignment.TopStart,
    ) {
        MessageContentKt.RenderContent(
            Modifier, model.child,
            onActionPerformed, currentComposer, 0, 0,
        )
    }
}

// Collects dismiss events and hides the widget when one matches its key.
@SuppressLint("ComposableNaming")
@Composable
private fun CoroutineScope.listenToDismissEvent(
    collector: DismissibleActions,
    model: DismissibleValue,
    visibleState: MutableTransitionState<Boolean>,
) {
    // Keyed on collector, id and state, so collection launches once for each combination rather
    // than on every recomposition.
    remember(collector, model.id, visibleState) {
        LaunchHelper.launch(this) {
            // The hide step is launched on the outer scope passed to the collector, not on this
            // collecting coroutine.
            collector.dismissEvents().collect(DismissEventCollector(model, this@listenToDismissEvent, visibleState))
        }
    }
}
