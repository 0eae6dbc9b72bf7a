/*
 * Read-write holder for the current ScreenTransition, which the transition lambdas consult.
 */
package app.navgraph;

import app.navigation2.ScreenTransition;

public interface ScreenStateProvider {
    ScreenTransition getState();

    void setState(ScreenTransition screenTransition);
}
