package endpoint

import app.api.route.RoutePath

/**
 * The sign-in route AuthenticationUseCase sends its VAuthRequest to: group "auth", name "login".
 */
object AuthEndpoint : RoutePath {
    override fun getRoute(): String = RoutePath.DefaultImpls.toPath(this)

    override fun getGroup(): String = "auth"

    override fun getName(): String = "login"
}
