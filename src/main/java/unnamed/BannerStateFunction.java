package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's banner closed: the banner is hidden and the presenter told. */
public final class BannerStateFunction implements Function0<Unit> {

    public final MainActivity activity;

    public BannerStateFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.hideBanner();
        activity.presenter.onBannerDismissed();
        return Unit.INSTANCE;
    }
}
