package app.auth

/**
 * The passport page's state (MainPassportViewModel): Authenticated when the user has a passport on file, Unauthenticated when none.
 */
sealed interface AuthState {
    object Authenticated : AuthState

    object Unauthenticated : AuthState
}
