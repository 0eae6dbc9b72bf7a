package nz.co.telvelia.coremodule.features.network

/**
 * The HTTP method of a NetworkFeature.Request; the API connector sends every call as a POST.
 */
enum class RequestType {
    POST
}
