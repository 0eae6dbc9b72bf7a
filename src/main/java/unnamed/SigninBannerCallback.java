package unnamed;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/**
 * Sends the sign-in banner's clicks to the main screen's presenter: SigninBannerView calls
 * {@code host.presenter.onSigninButtonClicked()} / {@code onLinkClicked()}.
 */
public final class SigninBannerCallback implements SigninClickHandler {

    public final MainActivity host;

    public SigninBannerCallback(MainActivity host) {
        this.host = host;
    }
}
