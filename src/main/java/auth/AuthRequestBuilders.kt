package auth

/**
 * The Kotlin builders of the auth request and its parts, each over its DSL class
 * (VelroVikUseCase builds the migration request with them).
 */
inline fun recovery(block: AuthRequestDsl.() -> Unit): AuthRequest =
    AuthRequestDsl(AuthRequest.newBuilder()).apply(block).build()

inline fun session(block: SessionDsl.() -> Unit): AuthRequest.AuthType =
    SessionDsl(AuthRequest.AuthType.newBuilder()).apply(block).build()

inline fun credentials(block: CredentialsDsl.() -> Unit): AuthRequest.AuthType.AnonymousAuth =
    CredentialsDsl(AuthRequest.AuthType.AnonymousAuth.newBuilder()).apply(block).build()

inline fun credentialsPart(block: CredentialsPartDsl.() -> Unit): AuthRequest.AuthType.AuthenticatedAuth =
    CredentialsPartDsl(AuthRequest.AuthType.AuthenticatedAuth.newBuilder()).apply(block).build()
