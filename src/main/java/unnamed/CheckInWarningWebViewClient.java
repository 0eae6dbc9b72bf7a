package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The check-in warning's page: shown once loaded, the error message instead when its page fails,
 * and the links it leads to opened in the browser.
 */
public class CheckInWarningWebViewClient extends WebViewClient {

    public final CheckInWarningView view;
    private boolean failed;

    public CheckInWarningWebViewClient(CheckInWarningView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (!failed) {
            view.showWebView();
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed = true;
            view.showErrorMessage();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        view.openInBrowser(request.getUrl().toString());
        return true;
    }
}
