/*
 * Stand-in for the Medallia Digital feedback-form SDK (outside code, not on Maven Central): keeps
 * the key handed to init, the log level, custom parameters and the form listener. Init succeeds once
 * a key is given; showForm answers as the SDK does for a form it has (success, then the form
 * listener's submitted event for that form), and refuses an empty form id as a form it can't load.
 */
package com.medallia.digital.mobilesdk;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class MedalliaDigital {
    private static String apiKey;
    private static MDLogLevel logLevel = MDLogLevel.OFF;
    private static MDFormListener formListener;
    private static final Map<String, Object> customParameters = new HashMap<>();

    private MedalliaDigital() {
    }

    public static void init(Application application, String key, MDResultCallback callback) {
        if (key == null || key.isEmpty()) {
            callback.onError(new MDExternalError(MDExternalError.ExternalError.API_TOKEN_PARSE_ERROR));
            return;
        }
        apiKey = key;
        callback.onSuccess();
    }

    public static void setLogLevel(MDLogLevel level) {
        logLevel = level;
    }

    public static void setFormListener(MDFormListener listener) {
        formListener = listener;
    }

    public static void setCustomParameter(String name, Object value) {
        customParameters.put(name, value);
    }

    public static void showForm(String formId, MDResultCallback callback) {
        if (apiKey == null) {
            callback.onError(new MDExternalError(MDExternalError.ExternalError.SDK_NOT_INITIALIZED));
            return;
        }
        if (formId == null || formId.isEmpty()) {
            callback.onError(new MDExternalError(MDExternalError.ExternalError.FORM_NOT_AVAILABLE));
            return;
        }
        callback.onSuccess();
        if (formListener != null) {
            formListener.onFormSubmitted(new MDFormListenerData(formId));
        }
    }
}
