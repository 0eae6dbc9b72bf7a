package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The older app's session manager (one per application, MpassApplication.getSingleton; its callers
 * name it Dialogs): the current session, kept in its preferences, which the services send with their
 * calls (options and session are the same value) and the main screen's information dialogs show.
 */
public class Dialogs implements Singleton {

    public final MpassApplication application;
    public final SharedPreferences preferences;
    public final EventBus eventBus;

    /** The current session; null before one is made. */
    public DialogOptions session;

    /** The current session, as the lounge service names it. */
    public DialogOptions options;

    public Dialogs(MpassApplication application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.eventBus = application.getSingleton(EventBus.class);
        String id = preferences.getString("id", null);
        if (id != null) {
            DialogOptions saved = new DialogOptions(id, preferences.getString("atok", null),
                    preferences.getString("rtok", null), preferences.getString("loginId", null));
            session = saved;
            options = saved;
        }
    }

    /** The password as the login request carries it (Base64 of its UTF-8 bytes); null for none. */
    public static String encodePassword(String password) {
        return password == null ? null
                : Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** True while no signed-in session is kept: the app then opens at its entry (welcome) screen. */
    public boolean isEnabled() {
        return session == null || !session.isAuthenticated();
    }

    /** Keeps the new session (null: none), in memory and in the preferences. */
    public synchronized void setSession(DialogOptions newSession, Object reason) {
        session = newSession;
        options = newSession;
        SharedPreferences.Editor editor = preferences.edit().clear();
        if (newSession != null) {
            editor.putString("id", newSession.id)
                    .putString("atok", newSession.accessToken)
                    .putString("rtok", newSession.refreshToken)
                    .putString("loginId", newSession.loginId);
        }
        editor.apply();
    }

    /** How a session is brought up to date. */
    public static final class UpdatePolicy {

        private UpdatePolicy() {
        }

        public enum Mode {
            FORCE_UPDATE
        }
    }

    /** A session: its id (the device token), access and refresh tokens and the login it is for. */
    public class DialogOptions {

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

        /** A session of a signed-in member. */
        public boolean isAuthenticated() {
            return loginId != null && accessToken != null;
        }

        /** The token of the session's feed, handed to the next session on sign-in: its id. */
        public String getFeedToken() {
            return id;
        }
    }
}
