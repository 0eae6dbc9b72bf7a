/*
 * Draws the content behind the modal sheet: NavHost from NavigationHostKt at the launch route,
 * using the shared delegate. It skips when the flags show no change and the composer allows
 * skipping. MainContent supplies it as the sheet layout's body.
 */
package nz.co.telvelia.mpass.features.main;

import D.G_2;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import app.navgraph.NavigationDelegate;

import ui.navigation.NavigationHostKt;

import app.navigation2.StartupRoutesKt;

final class NavHostContent extends q_2 implements p_2 {
    final NavigationDelegate navigationDelegate;

    NavHostContent(NavigationDelegate navigationDelegate) {
        super(2);
        this.navigationDelegate = navigationDelegate;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int i = G_2.l;
            NavigationHostKt.NavHost(r.j_2.b(androidx.compose.ui.Modifier.Companion), StartupRoutesKt.getLaunchRoute().getRoute(), this.navigationDelegate, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
