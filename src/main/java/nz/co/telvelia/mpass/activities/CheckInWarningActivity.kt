/*
 * Shows a check-in warning page in a WebView and lets the user go on to check-in, with the
 * presenter driving the screen through CheckInWarningView callbacks. onCreate injects the fields,
 * binds the presenter, sets up the WebView, then calls presenter.onCreate. loadUrl shows a
 * spinner; then showWebView or showErrorMessage fades it out, and whichever runs first wins.
 * setUpTimer runs presenter.onTimerElapsed on the activity's main scope, which is cancelled in
 * onDestroy. When the CHECK_IN_COMPLETE_REQUEST result comes back as RESULT_OK, this activity
 * passes that result on and closes.
 */
package nz.co.telvelia.mpass.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextButton
import nz.co.telvelia.mpass.now.view.StyledTextView
import nz.co.telvelia.mpass.widgets.LoadingOverlay
import unnamed.ActivityCheckInWarningBinding
import unnamed.ActivityInitializer
import unnamed.AppNavigator
import unnamed.CheckInWarningPresenter
import unnamed.CheckInWarningView
import unnamed.CheckInWarningWebViewClient

class CheckInWarningActivity : AppCompatActivity(), CheckInWarningView, CoroutineScope {

    companion object {
        const val argCheckInData = "arg.checkInData"
        const val CHECK_IN_COMPLETE_REQUEST = 6
    }

    @Inject
    lateinit var binding: ActivityCheckInWarningBinding

    @Inject
    lateinit var presenter: CheckInWarningPresenter

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * MainScope dispatches on the main thread, so timer callbacks can touch views; it also backs
     * coroutineContext, which is the scope launch uses in setUpTimer.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.initialize(this)

        binding.setPresenter(presenter)

        with(findViewById<WebView>(R.id.webview)) {
            // Clearing the cache and history and setting LOAD_NO_CACHE makes each load fetch the
            // page again instead of showing a stored copy.
            clearCache(true)
            clearHistory()
            webViewClient = CheckInWarningWebViewClient(this@CheckInWarningActivity)
            isFocusable = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Cancelling the scope drops a pending timer, so onTimerElapsed does not run after the
        // activity is gone.
        scope.cancel()
        super.onDestroy()
    }

    // The views looked up are all in the screen's layout (AppCompat declares the lookup nullable).
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showWebView() {
        // If the error message is already showing, a later page-loaded signal leaves the screen as
        // it is.
        findViewById<StyledTextView>(R.id.errorMessage).takeIf { it.visibility == View.VISIBLE }?.let { return }

        findViewById<LoadingOverlay>(R.id.loadingOverlay).fadeOut()
        findViewById<WebView>(R.id.webview).visibility = View.VISIBLE
    }

    override fun showErrorMessage() {
        // The same guard in reverse: once the page is visible, a later error does not replace it.
        findViewById<WebView>(R.id.webview).takeIf { it.visibility == View.VISIBLE }?.let { return }

        findViewById<LoadingOverlay>(R.id.loadingOverlay).fadeOut()
        findViewById<StyledTextView>(R.id.errorMessage).visibility = View.VISIBLE
    }

    override fun openInBrowser(url: String) = navigator.openUrl(url)

    override fun enableOkButton() {
        findViewById<StyledTextButton>(R.id.okButton).isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CHECK_IN_COMPLETE_REQUEST && resultCode == RESULT_OK) {
            // RESULT_OK is passed back to whoever started this screen, so that caller also sees
            // check-in as complete.
            this.setResult(resultCode)
            this.finish()
        }
    }

    override fun loadUrl(url: String) {
        findViewById<WebView>(R.id.webview).loadUrl(url)
        findViewById<LoadingOverlay>(R.id.loadingOverlay).showSpinner()
    }

    override fun proceedToCheckIn() {
        // The launching intent must carry the check-in data under argCheckInData; the !! throws if
        // it is missing.
        navigator.startCheckIn(this, intent.getParcelableExtra(argCheckInData)!!)
    }

    override fun setUpTimer(seconds: Int) {
        launch {
            // The multiplication is done in Long, so for example 5 seconds becomes 5000 ms without
            // Int overflow for large values.
            delay(seconds * 1000L)
            presenter.onTimerElapsed()
        }
    }
}
