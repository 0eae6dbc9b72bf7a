package valdeno

import api.metadata.ApiConnectorRequest
import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel

/**
 * The loyalty tab's pull-to-refresh (`RetryLambda`'s coroutine): the refresh shows as running while the summary is fetched again;
 * a failure ends it through `ErrorLambda`.
 */
internal class RetryCoroutine(private val model: ValdeNoViewModel) {
    suspend fun invoke() {
        model.getDelegate().setHeaderLoading(true)
        model.getRepository().submit(ApiConnectorRequest.Reason.USER)
        model.getDelegate().setHeaderLoading(false)
    }
}
