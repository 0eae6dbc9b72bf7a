package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import nz.co.telvelia.mpass.now.MpassApplication;

import okhttp3.OkHttpClient;

/**
 * The older app's session manager (one per application): the current session with its tokens,
 * kept in its preferences, and the REST client (its base URL the "devconf.api.url" setting) that
 * carries it. A session without a login is a device's anonymous one.
 */
public class Dialogs implements Singleton {

    public final MpassApplication application;

    public final SharedPreferences preferences;

    public final EventBus eventBus;

    public final DeviceIds deviceIds;

    public volatile DialogOptions session;

    private ApiClient api;

    /** The add-booking information (where the booking reference and family name go) the booking form shows. */
    public final CharSequence addBookingInfo;

    public Dialogs(MpassApplication application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.eventBus = application.getSingleton(EventBus.class);
        this.deviceIds = new DeviceIds();
        this.addBookingInfo = application.getText(nz.co.telvelia.mpass.now.R.string.add_booking_hint);
        String id = preferences.getString("session.id", null);
        if (id != null) {
            session = new DialogOptions(id, preferences.getString("session.atok", null),
                    preferences.getString("session.rtok", null), preferences.getString("session.loginId", null));
        }
    }

    /** A session: its id (the device token), access and refresh tokens and login id (null: anonymous). */
    public final class DialogOptions implements ApiClient.Credentials {

        public final String id;

        public final String accessToken;

        public final String refreshToken;

        public final String loginId;

        public DialogOptions(String id, String accessToken, String refreshToken, String loginId) {
            this.id = id;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.loginId = loginId;
        }

        public boolean isAuthenticated() {
            return loginId != null && accessToken != null;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        /** The REST client the session's calls go through. */
        @Override
        public ApiClient getApi() {
            return Dialogs.this.getApi();
        }

        /** The token the session's feed is kept under: the session's own id. */
        public String getFeedToken() {
            return id;
        }
    }

    /** How ensureSession treats an existing session. */
    public static final class UpdatePolicy {
        public enum Mode {
            FORCE_UPDATE
        }
    }

    /** The ids the device registers with. */
    public final class DeviceIds {

        public String getInstallId() {
            return application.installId;
        }

        public String getPushId() {
            return preferences.getString("pushId", null);
        }
    }

    /** The password as the login request carries it. */
    public static String encodePassword(String password) {
        return password;
    }

    /** True while no signed-in session is kept: the app then opens at its entry (welcome) screen. */
    public boolean isEnabled() {
        return session == null || !session.isAuthenticated();
    }

    public synchronized ApiClient getApi() {
        if (api == null) {
            api = new ApiClient(preferences.getString("devconf.api.url", "http://localhost/"), new OkHttpClient());
        }
        return api;
    }

    /** Sets (null: clears) the current session and keeps it in the preferences. */
    public synchronized void setSession(DialogOptions session, Object reason) {
        this.session = session;
        SharedPreferences.Editor editor = preferences.edit();
        if (session == null) {
            editor.remove("session.id").remove("session.atok").remove("session.rtok").remove("session.loginId");
        } else {
            editor.putString("session.id", session.id).putString("session.atok", session.accessToken)
                    .putString("session.rtok", session.refreshToken).putString("session.loginId", session.loginId);
        }
        editor.apply();
    }

    /** A login gave the session: the new model is the session's. */
    public void onLogin(DialogOptions session, LoginModelCallback callback) {
        callback.onLogin(session);
    }

    /** The current session; without one, the device registers for an anonymous one. */
    public synchronized DialogOptions obtainSession(Object reason) throws IOException {
        if (session == null) {
            DeviceRegistrationRequest registration = new DeviceRegistrationRequest();
            registration.installId = deviceIds.getInstallId();
            registration.devicePushId = deviceIds.getPushId();
            DeviceRegistrationResponse device = getApi().deviceApi.register(null, registration, null);
            setSession(new DialogOptions(device.dtok, null, null, null), reason);
        }
        return session;
    }

    public synchronized void ensureSession(Object reason, UpdatePolicy.Mode mode) throws IOException {
        obtainSession(reason);
    }
}
