package Qf;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Adapter: the decompiled code's name for navigation-compose's NavHostControllerKt; x is
 * rememberNavController(navigators) on the Composer handed in.
 */
public final class M_2 {
    private M_2() {
    }

    public static NavHostController x(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
