/*
 * Navigation targets with two field-less singleton cases, close and dismiss. Each is told apart by
 * its type or its single INSTANCE.
 */
package app.navigation.model;

public interface NavigationTarget {

    public static final class CloseTarget implements NavigationTarget {

        public static final NavigationTarget.CloseTarget INSTANCE = new NavigationTarget.CloseTarget();

        private CloseTarget() {
        }
    }

    public static final class DismissTarget implements NavigationTarget {

        public static final NavigationTarget.DismissTarget INSTANCE = new NavigationTarget.DismissTarget();

        private DismissTarget() {
        }
    }
}
