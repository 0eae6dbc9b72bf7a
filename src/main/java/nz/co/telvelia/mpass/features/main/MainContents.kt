package nz.co.telvelia.mpass.features.main

import alert.AlertState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** The Java lambda class, named apart from the Kotlin composable below. */
private typealias MainContentLambda = MainContent

/**
 * The Kotlin form of the Java composable MainContent, as MainActivity calls it: the root screen
 * content over the activity's premier (action card) state and global alert state.
 */
@Composable
fun MainContent(activity: MainActivity, premierAlertLive: State<*>, alertState: State<AlertState?>) {
    MainContentLambda(activity, premierAlertLive, alertState).A0(currentComposer, 0)
}
