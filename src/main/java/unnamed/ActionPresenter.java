package unnamed;

import android.text.TextUtils;

import nz.co.telvelia.mpass.wear.application.MpassApplication;
import nz.co.telvelia.mpass.wear.view.MainAppLogo;

/**
 * The watch's main screen's actions (MainWearActivity): each dispatched action reaches the screen,
 * and the presenter follows an answer with the panel to show ({@link ActionType#SHOW_SCREEN} and
 * the screen's handler message: 0 the menu, 1 no connection, 3 no flights).
 */
public class ActionPresenter extends ActionDispatcher {

    public final MpassApplication application;
    /** Whether the screen asks the phone on resume. */
    public boolean enabled = true;

    public ActionPresenter(MpassApplication application, ActionListener listener) {
        super(listener);
        this.application = application;
    }

    /** In the order the screen's onAction switches on them. */
    public enum ActionType {
        REQUEST_APP_ELEMENTS,
        CLEAR_STATIC_VALUES,
        SHOW_NO_CONNECTION_AVAILABLE,
        UPDATE_APP_ELEMENTS,
        NO_FLIGHTS,
        LOGO_ANIMATION_START,
        SHOW_SCREEN
    }

    @Override
    public void dispatch(ActionMessage message) {
        super.dispatch(message);
        switch ((ActionType) message.type) {
            case CLEAR_STATIC_VALUES:
                MainAppLogo.LogoHelper.callback = null;
                break;
            case SHOW_NO_CONNECTION_AVAILABLE:
                showScreen(1);
                break;
            case NO_FLIGHTS:
                showScreen(3);
                break;
            case UPDATE_APP_ELEMENTS:
                // With flights and no station the screen opens the flights itself.
                if (!TextUtils.isEmpty(message.stationId) || message.flights == null || message.flights.isEmpty()) {
                    showScreen(0);
                }
                break;
            default:
                break;
        }
    }

    private void showScreen(int messageId) {
        ActionMessage show = new ActionMessage(ActionType.SHOW_SCREEN);
        show.messageId = messageId;
        super.dispatch(show);
    }
}
