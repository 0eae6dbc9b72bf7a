package passport.state;

import java.util.Objects;

import app.carousel.AppBarModel;
import app.ui.button.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import passport2.Passport;

/**
 * The existing-passport screen's content: the passport on file, the
 * page's bar, the primary button (closes the feature) and the secondary one (removes the passport
 * by its id), each with its state.
 */
public final class ExistingPassportState {
    private final Passport passport;
    private final AppBarModel appBar;
    private final ButtonState primaryStatus;
    private final Function0 onPrimary;
    private final ButtonState secondaryStatus;
    private final Function1 onSecondary;

    public ExistingPassportState(Passport passport, AppBarModel appBar, ButtonState primaryStatus, Function0 onPrimary, ButtonState secondaryStatus, Function1 onSecondary) {
        this.passport = passport;
        this.appBar = appBar;
        this.primaryStatus = primaryStatus;
        this.onPrimary = onPrimary;
        this.secondaryStatus = secondaryStatus;
        this.onSecondary = onSecondary;
    }

    /** The copy the view model makes with one button's state changed: mask bit 2 keeps the primary state given, bit 4 the secondary. */
    public static ExistingPassportState copy$default(ExistingPassportState state, ButtonState primaryStatus, ButtonState secondaryStatus, int mask) {
        return new ExistingPassportState(state.passport, state.appBar,
                (mask & 4) != 0 ? state.primaryStatus : primaryStatus, state.onPrimary,
                (mask & 16) != 0 ? state.secondaryStatus : secondaryStatus, state.onSecondary);
    }

    public Passport getPassport() {
        return passport;
    }

    public AppBarModel getAppBar() {
        return appBar;
    }

    public ButtonState getPrimaryStatus() {
        return primaryStatus;
    }

    public Function0 getOnPrimary() {
        return onPrimary;
    }

    public ButtonState getSecondaryStatus() {
        return secondaryStatus;
    }

    public Function1 getOnSecondary() {
        return onSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExistingPassportState)) {
            return false;
        }
        ExistingPassportState that = (ExistingPassportState) other;
        return Objects.equals(passport, that.passport) && Objects.equals(appBar, that.appBar) && primaryStatus == that.primaryStatus
                && Objects.equals(onPrimary, that.onPrimary) && secondaryStatus == that.secondaryStatus && Objects.equals(onSecondary, that.onSecondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passport, appBar, primaryStatus, onPrimary, secondaryStatus, onSecondary);
    }
}
