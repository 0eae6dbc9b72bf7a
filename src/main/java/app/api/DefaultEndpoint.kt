package app.api

import app.api.route.RoutePath

/**
 * The route `app.core2.ValueHolder`'s fetch role sends its request to, whose group and name no file tells (nothing calls fetch).
 */
object DefaultEndpoint : RoutePath {
    override fun getRoute(): String = RoutePath.DefaultImpls.toPath(this)

    override fun getGroup(): String = ""

    override fun getName(): String = ""
}
