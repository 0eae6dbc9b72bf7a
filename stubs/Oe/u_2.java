package Oe;

/**
 * Stand-in for an outside library's item list builder: e.a(item) wraps an item for its list.
 */
public final class u_2 {
    private u_2() {
    }

    public static final class e {
        private final N8.a_2 item;

        private e(N8.a_2 item) {
            this.item = item;
        }

        public static e a(N8.a_2 item) {
            return new e(item);
        }

        public N8.a_2 getItem() {
            return item;
        }
    }
}
