package app.passport3

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.AuthState
import app.navgraph.NavigationDelegate
import app.passport.add.ConsentScreenKt
import app.ui.button.ButtonState
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.passport.existing.ExistingPassportViewModel
import nz.co.telvelia.mpass.features.passport.main.MainPassportViewModel
import passport.state.ExistingPassportState

/**
 * The passport route's screen (SelectionDestinationContent): MainPassportViewModel's
 * state through the project's GlobalAlertContent, the passport on file (ExistingPassportViewModel)
 * when the user has one; with none, the add flow's first page (ConsentScreen).
 */
@Composable
fun PassportScreen(
    modifier: Modifier = Modifier,
    navigationDelegate: NavigationDelegate,
    viewModel: MainPassportViewModel = viewModel(),
) {
    ObserveLifecycle(viewModel)
    val state = viewModel.state.observeAsState(AlertContentState.Loading()).value as AlertContentState
    StateContent(modifier, state) { auth ->
        when (auth) {
            AuthState.Authenticated -> ExistingPassportScreen(modifier)
            // The add flow's first page, its view model the screen's own (defaults bit 4).
            AuthState.Unauthenticated -> ConsentScreenKt.ConsentScreen(modifier, navigationDelegate, null, currentComposer, 0, 4)
        }
    }
}

/** The passport on file: its details, Done (closes the feature) and Remove (asks, then deletes it). */
@Composable
private fun ExistingPassportScreen(modifier: Modifier, viewModel: ExistingPassportViewModel = viewModel()) {
    ObserveLifecycle(viewModel)
    val state = viewModel.state.observeAsState(AlertContentState.Loading()).value as AlertContentState
    StateContent(modifier, state) { value ->
        val content = value as ExistingPassportState
        val passport = content.passport
        Column(modifier) {
            Text(passport.name)
            Text(passport.documentNumber)
            Text(passport.nationality)
            Text(passport.expiry)
            Button({ content.onPrimary.invoke() }, enabled = content.primaryStatus == ButtonState.ENABLED) {
                Text(stringResource(R.string.passport_done))
            }
            Button({ content.onSecondary.invoke(passport.guid) }, enabled = content.secondaryStatus == ButtonState.ENABLED) {
                Text(stringResource(R.string.passport_remove))
            }
        }
    }
}

/** The view model follows the screen's lifecycle (it reloads on each resume). */
@Composable
private fun ObserveLifecycle(observer: DefaultLifecycleObserver) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun StateContent(modifier: Modifier, state: AlertContentState, content: @Composable (Any?) -> Unit) {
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
