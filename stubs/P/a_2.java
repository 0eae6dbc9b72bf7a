package P;

import androidx.compose.ui.Alignment;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.Alignment; a_3 is its Companion,
 * whose getters the shrinker named in alphabetical order of those the app uses (CenterEnd unused).
 */
public final class a_2 {
    public static final Companion a_3 = new Companion();

    private a_2() {
    }

    public static final class Companion {
        private final Alignment.Companion real = Alignment.Companion;

        public Alignment.Vertical a() {
            return real.getBottom();
        }

        public Alignment b() {
            return real.getBottomCenter();
        }

        public Alignment c() {
            return real.getBottomEnd();
        }

        public Alignment d() {
            return real.getBottomStart();
        }

        public Alignment e() {
            return real.getCenter();
        }

        public Alignment.Horizontal f() {
            return real.getCenterHorizontally();
        }

        public Alignment g() {
            return real.getCenterStart();
        }

        public Alignment.Vertical h() {
            return real.getCenterVertically();
        }

        public Alignment.Horizontal i() {
            return real.getEnd();
        }

        public Alignment.Horizontal j() {
            return real.getStart();
        }

        public Alignment.Vertical k() {
            return real.getTop();
        }

        public Alignment l() {
            return real.getTopCenter();
        }

        public Alignment m() {
            return real.getTopEnd();
        }

        public Alignment n() {
            return real.getTopStart();
        }
    }
}
