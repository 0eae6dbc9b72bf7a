/*
 * Feature that forwards initialize and bindId unchanged to an AppFeedbackLauncher, after o_2.f has
 * been called with each argument and its name.
 */
package helpandfeedback;

import W6.o_2;

import android.app.Application;

import appfeedback.AppFeedbackLauncher;

public final class HelpAndFeedbackFeature implements Feature {
    public static final Companion Companion = new Companion();
    /**
     * Set once per instance in the constructor, so each HelpAndFeedbackFeature owns a separate
     * AppFeedbackLauncher.
     */
    private final Feature delegate;

    public static final class Companion {
    }

    public HelpAndFeedbackFeature() {
        AppFeedbackLauncher appFeedbackLauncher = new AppFeedbackLauncher();
        this.delegate = appFeedbackLauncher;
    }

    @Override
    public void initialize(Application application) {
        o_2.f("application", application);
        this.delegate.initialize(application);
    }

    @Override
    public void bindId(String str) {
        o_2.f("id", str);
        this.delegate.bindId(str);
    }
}
