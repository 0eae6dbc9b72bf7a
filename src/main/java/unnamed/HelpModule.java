/*
 * Supplies the help screens' objects from one activity, which serves as both the view and the
 * context. The router, feedback parts and overlay are made anew on each call, while the dialler is
 * looked up on the application. Factories such as HelpRouterFactory call these methods and pass in
 * what other providers give. The presenter methods only return the concrete presenter as its
 * interface.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.view.OverlayContainer;

/**
 * The older app's help screens' module (HelpAndFeedbackActivity, HelpCallingOverseasActivity):
 * what their hand-wired graph's factories get, made from the screen it is built for.
 */
public class HelpModule {

    public final Activity activity;

    public HelpModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity must implement HelpAndFeedbackView, or this cast throws ClassCastException when
     * called.
     */
    public HelpAndFeedbackView provideView() {
        return (HelpAndFeedbackView) activity;
    }

    public Activity provideContext() {
        return activity;
    }

    public HelpRouter provideRouter(Activity context) {
        return new HelpRouter(context);
    }

    public FeedbackSender provideFeedbackSender(Activity context, FeedbackApi api) {
        return new FeedbackSender(context, api);
    }

    public RatingPrompt provideRatingPrompt(Activity context, RatingStore store) {
        return new RatingPrompt(context, store);
    }

    public FeedbackManager provideFeedbackManager(FeedbackSender sender, RatingPrompt ratingPrompt) {
        return new FeedbackManager(sender, ratingPrompt);
    }

    public HelpAndFeedbackPresenter provideHelpAndFeedbackPresenter(HelpAndFeedbackPresenterImpl presenter) {
        return presenter;
    }

    /** The container the screen's snackbars show in, laid over the screen's content. */
    public OverlayContainer provideOverlay(Activity context) {
        // Each call adds another full-screen overlay to the activity's content on top of what is
        // already there, so two calls stack two overlays.
        OverlayContainer overlay = new OverlayContainer(context, null);
        context.addContentView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    public Handler provideHandler() {
        // The handler is bound to the main looper, so work posted to it runs on the UI thread
        // whatever thread makes this call.
        return new Handler(Looper.getMainLooper());
    }

    public CallingOptions provideCallingOptions() {
        // The package manager is read on each call. A device without telephony gives false, which
        // the overseas presenter uses to hide the call icon.
        return new CallingOptions(activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY));
    }

    /** The dialler: the application's external launcher. */
    public ExternalLauncher provideDialer(Activity context) {
        // The launcher comes from the application's singleton lookup rather than being made here.
        // The context serves only to find the application.
        return MpassApplication.fromContext(context).getSingleton(ExternalLauncher.class);
    }

    public HelpCallingOverseasPresenter provideHelpCallingOverseasPresenter(HelpCallingOverseasPresenterImpl presenter) {
        return presenter;
    }
}
