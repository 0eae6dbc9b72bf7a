/*
 * Hands the injected WebViewPresenter to BaseWebViewActivity through providePresenter, which reads
 * the lateinit field.
 */
package nz.co.telvelia.mpass.containerisation.booking

import javax.inject.Inject
import unnamed.BaseWebViewActivity
import unnamed.WebViewPresenter

class BookingWebViewActivity : BaseWebViewActivity() {

    @Inject
    lateinit var presenter: WebViewPresenter

    override fun providePresenter(): WebViewPresenter = presenter

}
