package restarthelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: the decompiled code's outline of a composable's last steps after an inlined row
 * (garvitec's expiry date field): the row's layout closed (D.r0_2.f: content group, node group,
 * node, layout group, outer group), then the function's restart group ended.
 */
public final class RestartScopes {
    private RestartScopes() {
    }

    public static ScopeUpdateScope end(Composer composer) {
        D.r0_2.f(composer);
        return composer.endRestartGroup();
    }
}
