/*
 * Type for navigation state, with the singleton Initial as the value that NavigationStateHolder
 * starts from.
 */
package app.nav.model;

public interface NavigationState {

    public final class Initial implements NavigationState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }
}
