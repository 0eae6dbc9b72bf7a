package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.google.common.io.CharStreams;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;

import java.io.IOException;

/**
 * Adapter: dagger-android's {@link AndroidInjection#inject(Activity)} under the name the older
 * app's screens call it by: sets the screen's injected members from the application's injector;
 * for a (support) fragment the same through the application's injector, as dagger-android-support's
 * AndroidSupportInjection does. {@link #copy} is Guava's {@link CharStreams#copy}.
 */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void initialize(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        Context context = fragment.requireContext().getApplicationContext();
        if (!(context instanceof HasAndroidInjector)) {
            throw new RuntimeException(context.getClass().getCanonicalName()
                    + " does not implement " + HasAndroidInjector.class.getCanonicalName());
        }
        ((HasAndroidInjector) context).androidInjector().inject(fragment);
    }

    /** Checks, before the injector graph is built, that the application is of the given class. */
    public static void initialize(Application application, Class<? extends Application> type) {
        Preconditions.checkNotNull(application, "application");
        Preconditions.checkArgument(type.isInstance(application),
                "%s is not a %s", application.getClass().getName(), type.getName());
    }

    public static long copy(Readable from, Appendable to) throws IOException {
        return CharStreams.copy(from, to);
    }
}
