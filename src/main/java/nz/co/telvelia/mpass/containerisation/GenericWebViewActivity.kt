/*
 * Hands the injected WebViewPresenter to BaseWebViewActivity through providePresenter.
 */
package nz.co.telvelia.mpass.containerisation

import javax.inject.Inject
import unnamed.BaseWebViewActivity
import unnamed.WebViewPresenter

class GenericWebViewActivity : BaseWebViewActivity() {

    @Inject
    lateinit var presenter: WebViewPresenter

    override fun providePresenter(): WebViewPresenter = presenter
}
