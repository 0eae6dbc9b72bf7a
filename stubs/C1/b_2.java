package C1;

/** Adapter: another copy of the layout content start outline (see O5.f_2.g), named C1.b_2.e. */
public final class b_2 {
    private b_2() {
    }

    public static void e(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer,
            int contentKey, int scopeKey) {
        O5.f_2.g(changed, materializer, updater, composer, contentKey, scopeKey);
    }
}
