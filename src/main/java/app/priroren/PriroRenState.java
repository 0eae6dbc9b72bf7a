/*
 * Two screen states whose ordinals, 0 and 1, pick the branch PriroRenScreen composes; the
 * Companion holds nothing.
 */
package app.priroren;

public enum PriroRenState {
    SHOW_FIRST_TIME_ORDER,
    SHOW_SUMMARY;

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
