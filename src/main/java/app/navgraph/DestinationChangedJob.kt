/*
 * Job that closes the modal sheet through the delegate, suspending until the hide finishes.
 */
package app.navgraph

internal class DestinationChangedJob(private val navigationDelegate: NavigationDelegate) {

    suspend fun run() {
        navigationDelegate.hideModalSheet()
    }
}
