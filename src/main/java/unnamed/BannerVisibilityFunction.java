/*
 * Wraps the banner-tap handler as a Kotlin no-argument callback returning Unit; it only forwards
 * to the main screen's presenter and leaves the banner shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's banner tapped: the presenter is told. */
public final class BannerVisibilityFunction implements Function0<Unit> {

    public final MainActivity activity;

    public BannerVisibilityFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.presenter.onBannerClicked();
        return Unit.INSTANCE;
    }
}
