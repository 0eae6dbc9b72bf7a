package nz.co.telvelia.mpass;

import mpass.config.ConfigProvider;

import config.ConfigFactory;

import app.core.setup.AppEnvironment;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.screen.factory.ScreenFactory;

import helpandfeedback.HelpAndFeedbackFeature;

import activity.ActivityTracker;

import nz.co.telvelia.mpass.features.lifecycle.AppLifecycleObserver;

import config.ApiConnectorConfig;

/**
 * The TelveLiaApplication class extends Android's Application class and is used to configure
 * and initialise various elements of the application.
 */
public final class TelveLiaApplication extends Application implements coil.ImageLoaderFactory {
    /**
     * onCreate runs once per process, so every registration below happens exactly once, before any
     * activity, service or receiver of this process starts.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // AppEnvironment init
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, this, ConfigFactory.create());

        // Build ApiConnector Config.
        ApiConnectorConfig.Companion model = ApiConnectorConfig.Companion;
        int stable = ConfigProvider.$stable;
        ApiConnectorConfig.Config settings = ConfigProvider.INSTANCE.getConfig();
        model.getClass();
        // The connector settings are set here, before the screen factory and the help feature are
        // initialised below.
        ApiConnectorConfig.Companion.setConfig(settings);

        // Initialise screen factory
        ScreenFactory.Companion.getClass();
        ScreenFactory.Companion.createViewModel().initialize();

        // Initialise help and feedback feature
        HelpAndFeedbackFeature.Companion.getClass();
        new HelpAndFeedbackFeature().initialize(this);

        // Activity/app state tracker initialization
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(0));
    }

    /** The image loader the app's images draw with (Coil's), reading the SVG assets the screens name too (icons/secure.svg). */
    @Override
    public final coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this).components(new coil.ComponentRegistry.Builder().add(new coil.decode.SvgDecoder.Factory(true)).build()).build();
    }
}
