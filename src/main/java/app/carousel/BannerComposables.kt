package app.carousel

// The app bar's status items (BannerComposablesKt): StatusBanner and CarouselLayout take actionsList for the bar's actions slot, whose
// row (StatusListContent) draws each StatusState with the show* below; their click handlers
// (ActiveStateActionHandler, InactiveStateActionHandler, OscarActionHandler) and the loader's
// delay (ToolbarLoaderVisibilityLambda) are the project's own classes.

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nz.co.telvelia.mpass.R

/** The bar's actions slot: a row of [actions] (StatusStates), each given [spacing] (0 by default, bit 1 of [defaults]). */
fun actionsList(actions: List<*>, spacing: Float, onActionPerformed: V6.l_2, composer: Composer, changed: Int, defaults: Int): ComposableLambda {
    val row = StatusListContent(actions, if (defaults and 2 != 0) 0f else spacing, changed, onActionPerformed)
    val content: @Composable RowScope.() -> Unit = { row.R(this, currentComposer, 0) }
    return content as ComposableLambda
}

/** A flight's status text. */
@Composable
fun showLoadingLabel(state: StatusState.FlightStatus, size: Float = 0f) {
    Text(state.status)
}

/** The notifications button with the unread count beside it; a tap opens the notifications. */
@Composable
fun showCountBadge(state: StatusState.ColoredState.ActiveState, onActionPerformed: V6.l_2) {
    IconButton(onClick = { ActiveStateActionHandler(onActionPerformed, state).G() }) {
        Icon(painterResource(R.drawable.ic_notification_coloured), "Notifications")
    }
    Text(state.unreadCount.toString())
}

/** The notifications button with nothing unread; a tap opens the notifications. */
@Composable
fun showActionButton(state: StatusState.ColoredState.InactiveState, size: Float = 0f, onActionPerformed: V6.l_2) {
    IconButton(onClick = { InactiveStateActionHandler(onActionPerformed, state).G() }) {
        Icon(painterResource(R.drawable.ic_notification), "Notifications")
    }
}

/** Oscar's entry, its avatar; a tap starts Oscar with the state's context. */
@Composable
fun showRetryButton(state: StatusState.OscarState, onActionPerformed: V6.l_2) {
    IconButton(onClick = { OscarActionHandler(onActionPerformed, state).G() }) {
        Image(painterResource(R.drawable.oscar_avatar), stringResource(R.string.oscar_title))
    }
}

/** A spinner, shown once the loader's initial delay has passed. */
@Composable
fun showVisibilityToggle(state: StatusState.LoaderState, size: Float) {
    val visible = remember(state) { mutableStateOf(false) }
    LaunchedEffect(state) { ToolbarLoaderVisibilityLambda(state, visible).invoke(this) }
    if (visible.value) CircularProgressIndicator(Modifier.size(24.dp))
}
