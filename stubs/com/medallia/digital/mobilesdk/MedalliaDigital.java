/*
 * Stand-in for the Medallia Digital feedback-form SDK (outside code, not on Maven Central): keeps
 * the key handed to init, the log level, custom parameters and the form listener. Init succeeds
 * once a key is given. showForm draws a plain form (the form id, an answer field, Submit) in a
 * dialog over the app's resumed activity (activity.ActivityTracker) and answers success once it
 * shows; Submit closes it and hands the form listener its submitted event. An empty form id, or no
 * resumed activity, is refused as a form the SDK can't load.
 */
package com.medallia.digital.mobilesdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity resumed = activity.ActivityTracker.getCurrentActivityRef() == null ? null : activity.ActivityTracker.getCurrentActivityRef().get();
            if (resumed == null) {
                callback.onError(new MDExternalError(MDExternalError.ExternalError.FORM_NOT_AVAILABLE));
                return;
            }
            Dialog form = new Dialog(resumed);
            LinearLayout column = new LinearLayout(resumed);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(resumed);
            title.setId(android.R.id.text1);
            title.setText("Feedback: " + formId);
            EditText answer = new EditText(resumed);
            answer.setId(android.R.id.edit);
            answer.setHint("Your feedback");
            Button submit = new Button(resumed);
            submit.setId(android.R.id.button1);
            submit.setText("Submit");
            submit.setOnClickListener(view -> {
                form.dismiss();
                if (formListener != null) {
                    formListener.onFormSubmitted(new MDFormListenerData(formId));
                }
            });
            column.addView(title);
            column.addView(answer);
            column.addView(submit);
            form.setContentView(column);
            form.show();
            callback.onSuccess();
        });
    }
}
