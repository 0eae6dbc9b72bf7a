/*
 * Connects the shared navigation event channel to a NavigationDelegate. Content subscribes to the
 * channel's event flow during composition, using the coroutine scope given to the constructor.
 * Each NavigationRequest received is passed to the delegate's navigate with two null option
 * arguments.
 */
package app.navgraph;

import android.annotation.SuppressLint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.effects.FlowEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.nav.model.NavigationRequest;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationEventSource;

public final class NavigationHost {
    /**
     * Every host reads the same channel singleton instance.
     */
    private final NavigationEventSource transitions = NavigationEventChannel.INSTANCE;
    private final CoroutineScope scope;
    private final NavigationDelegate navigationDelegate;

    public NavigationHost(CoroutineScope scope, NavigationDelegate navigationDelegate) {
        this.scope = scope;
        this.navigationDelegate = navigationDelegate;
    }

    @SuppressLint({"ComposableNaming"})
    public final void Content(Composer composer, final int changed) {
        Composer composerH = composer.startRestartGroup(941318547);
        int composeRuntimeFlag = D.G_2.l;
        FlowEffectKt.collectFlowEffect(this.transitions.getEventFlow(), this.scope, new NavigationEventHandler(), composerH, 72);
        ScopeUpdateScope scopeUpdateL0 = composerH.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; only a non-null scope gets the
        // restart block.
        if (scopeUpdateL0 != null) {
            final class UpdateScopeBlock extends Lambda implements Function2 {
                UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Restarts re-enter Content with bit 0 of changed set, so a changed of 0
                    // becomes 1.
                    NavigationHost.this.Content(composer2, changed | 1);
                }
            }
            scopeUpdateL0.updateScope(new UpdateScopeBlock());
        }
    }

    private final class NavigationEventHandler extends Lambda implements Function1 {
        NavigationEventHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((NavigationRequest) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(NavigationRequest it) {
            // Both option arguments are null, so the delegate receives only the request.
            NavigationHost.getNavigationDelegate(NavigationHost.this).navigate(it, null, null);
        }
    }

    /**
     * Static accessor that the inner handler uses to reach the private delegate field.
     */
    public static final NavigationDelegate getNavigationDelegate(NavigationHost $this) {
        return $this.navigationDelegate;
    }
}
