/*
 * Empties the preferences held by the given use case's storage.
 */
package app.auth2

internal class CleanupUserRelatedData(
	private val useCase: AuthenticationUseCase
) {
	suspend operator fun invoke() {
		useCase.storage.clearPreferences()
	}
}
