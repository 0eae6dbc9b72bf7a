/*
 * Re-checks the permission through messageSource; the screen state uses this as its retry
 * callback.
 */
package app.passport.add

suspend fun ConsentViewModel.BuildDataRetry() {
    messageSource.checkPermission()
}
