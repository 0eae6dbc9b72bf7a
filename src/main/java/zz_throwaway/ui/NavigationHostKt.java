// THROWAWAY (screens'): the root host without its bottom bar, straight to AppNavHost. NEVER COMMIT.
package ui.navigation;
public final class NavigationHostKt {
    public static void NavHost(androidx.compose.ui.Modifier m, app.nav.model.NavigationRoute start, app.navgraph.NavigationDelegate d, androidx.compose.runtime.Composer c, int a, int b) {
        app.navgraph.AppNavHostKt.AppNavHost(start, d.getRootNavController(), d, m, null, c, 576, 16);
    }
}
