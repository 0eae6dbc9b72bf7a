/*
 * Wraps the member number and the dTok from an Authenticated response in a nested authentication
 * request, sends it through the use case's migration API with default connector settings, and
 * returns whatever that call yields.
 */
package velrovik

import auth.AuthRequest
import auth.AuthRequestDsl
import auth.CredentialsPartDsl
import auth.SessionDsl
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType

private suspend fun VelroVikUseCase.handleAuthenticatedStep(
    response: DOMemberType.Authenticated,
    memberNumber: String
): Any? {
    val migrationApi = migrationApi
    val dtok = response.dTok

    // 请求结构：AuthRequest -> Session -> CredentialsPart(memberNumber, dTok)
    val requestDsl = AuthRequestDsl(AuthRequest.newBuilder())
    val sessionDsl = SessionDsl(AuthRequest.Session.newBuilder())
    val credentialsDsl = CredentialsPartDsl(AuthRequest.Session.CredentialsPart.newBuilder())
    credentialsDsl.memberNumber = memberNumber
    credentialsDsl.dTok = dtok
    // Parts are built innermost first, because each parent takes the finished child message.
    sessionDsl.credentials = credentialsDsl.build()
    requestDsl.session = sessionDsl.build()
    val request = requestDsl.build()

    return migrationApi.authenticate(request, ApiConnectorConfig.defaults())
}
