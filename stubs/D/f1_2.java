package D;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: outlines the shrinker merged into D.f1_2. f runs a layout node's materializer on its
 * updater and starts the content group; d is a hashCode step of a long; e starts a toString.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static void f(int changed, Object materializer, Object updater, Composer composer, int contentKey) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
    }

    public static int d(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    /**
     * The name of the file store's scope (1 the user's, 2 the app's), the folder PrefsFactory and
     * AeadFactory keep their files in. The shrinker's enum names are unknown: these
     * are plain distinct names.
     */
    public static String a(int scope) {
        if (scope == 1) {
            return "UserFile";
        }
        if (scope == 2) {
            return "AppFile";
        }
        throw null;
    }

    public static StringBuilder e(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
