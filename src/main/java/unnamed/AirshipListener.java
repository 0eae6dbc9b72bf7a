package unnamed;

import com.urbanairship.iam.InAppMessageManager;
import com.urbanairship.push.PushMessage;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

/**
 * The older app's listener on Airship (MpassAirshipAutopilot adds it to the push manager's push
 * and registration listeners and the in-app message manager's): the channel's id becomes the push
 * id the device registers with (the session manager's "pushId", {@link Dialogs.DeviceIds}); a
 * push asks the model service for an update; an in-app message shown is tracked.
 */
public class AirshipListener implements W5.d_2, M5.d_2, InAppMessageManager.Listener {

    /** MpassModelService's automatic refresh type (run when its interval has passed). */
    static final int REFRESH_TYPE_AUTOMATIC = 1;

    public final MpassApplication application;

    public final Dialogs sessionManager;

    public final Analytics analytics;

    public AirshipListener(MpassApplication application, Dialogs sessionManager, Analytics analytics) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
    }

    @Override
    public void subscribeChannel(String channelId) {
        sessionManager.preferences.edit().putString("pushId", channelId).apply();
    }

    @Override
    public void unsubscribeChannel(String channelId) {
        if (channelId != null && channelId.equals(sessionManager.deviceIds.getPushId())) {
            sessionManager.preferences.edit().remove("pushId").apply();
        }
    }

    @Override
    public void onPushMessage(PushMessage message) {
        MpassModelService.startUpdate(application, REFRESH_TYPE_AUTOMATIC);
    }

    @Override
    public void onMessageDisplayed(String messageId) {
        analytics.trackEvent("display", "in-app message", messageId);
    }
}
