/*
 * Starts the Medallia Digital SDK with an API key read from the app's string resources, and opens
 * feedback forms by id. Every SDK outcome is passed to the AppFeedbackPresenter created with the
 * launcher: a successful start, a start failure, a form load failure and a form submission. The
 * logger comes from the default service configuration and only records a successful start.
 */
package appfeedback;

import internal.Intrinsics;

import android.app.Application;

import app.flags.Flags;
import logging.Logger;

import com.medallia.digital.mobilesdk.MDExternalError;
import com.medallia.digital.mobilesdk.MDFormListener;
import com.medallia.digital.mobilesdk.MDFormListenerData;
import com.medallia.digital.mobilesdk.MDLogLevel;
import com.medallia.digital.mobilesdk.MDResultCallback;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import helpandfeedback.Feature;

import config.ApiConnectorConfig;

public final class AppFeedbackLauncher implements Feature {
    private final AppFeedbackPresenter presenter;
    private final Logger logger;

    public AppFeedbackLauncher() {
        this.presenter = new AppFeedbackPresenter();
        ApiConnectorConfig.Companion.getClass();
        this.logger = ApiConnectorConfig.ServiceConfigDefaults.getLogger();
    }

    @Override
    public void initialize(Application application) {
        Intrinsics.f("application", application);
        // The presenter chooses the key's resource id; a missing resource throws here, before the
        // SDK is called.
        String string = application.getString(presenter.getApiKeyRes());
        Intrinsics.e("application.getString(presenter.getApiKeyRes())", string);
        // Start-up reports through the callback, so presenter.onInitialised runs only once the SDK
        // reports success.
        MedalliaDigital.init(application, string, new MDResultCallback() {
            @Override
            public void onSuccess() {
                logger.debug("AppFeedbackLauncher", "Medallia was successfully initialized");
                presenter.onInitialised();
            }

            @Override
            public void onError(MDExternalError mDExternalError) {
                presenter.reportInitializationError(mDExternalError);
            }
        });
        // SDK debug logging is turned on only when Flags.enabled is false, and right after init is
        // requested rather than on success.
        if (!Flags.enabled) {
            MedalliaDigital.setLogLevel(MDLogLevel.DEBUG);
        }
    }

    @Override
    public void bindId(final String id) {
        Intrinsics.f("id", id);
        // The listener is set before the form is requested. On submission it calls the presenter's
        // form-unavailable alert.
        MedalliaDigital.setFormListener(new MDFormListener() {
            @Override
            public void onFormSubmitted(MDFormListenerData mDFormListenerData) {
                super.onFormSubmitted(mDFormListenerData);
                presenter.showFormUnavailableAlert();
            }
        });
        MedalliaDigital.showForm(id, new MDResultCallback() {
            @Override
            public void onSuccess() {
            }

            // The failure is reported with the form id that bindId received.
            @Override
            public void onError(MDExternalError mDExternalError) {
                Intrinsics.f("error", mDExternalError);
                presenter.reportFormLoadError(id, mDExternalError);
            }
        });
    }
}
