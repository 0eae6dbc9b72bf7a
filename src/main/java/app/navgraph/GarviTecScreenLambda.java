/*
 * Route content that reads the "data" argument as JSON, decodes it into an action type, and shows
 * the matching screen with the captured modifier and navigation delegate.
 */
package app.navgraph;

import garvitec.GarviTecScreenKt;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import androidx.compose.animation.AnimatedContentScope;
import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;

final class GarviTecScreenLambda extends Lambda implements Function4 {
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    GarviTecScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
        super(4);
        this.$modifier = modifier;
        this.$navigationDelegate = navigationDelegate;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        GarviTecActionType actionType;
        int composeRuntimeFlag = D.G_2.l;
        Modifier modifier = this.$modifier;
        BaseBundle bundle = navBackStackEntry.getArguments();
        String string;
        String trimmed;
        // All three checks must pass for decoding. trim never yields null, so in practice only a
        // missing bundle or key selects the default.
        if (bundle != null && (string = bundle.getString("data")) != null && (trimmed = StringsKt.trim(string).toString()) != null) {
            // Whitespace around the JSON is removed first, so " {...} " decodes the same as
            // "{...}". Malformed JSON throws out of this method.
            actionType = (GarviTecActionType) Json.Default.decodeFromString(GarviTecActionType.Companion.serializer(), trimmed);
        } else {
            // With no data argument, the screen opens with the AddToWallet action.
            actionType = GarviTecActionType.AddToWallet.INSTANCE;
        }
        // Example flags: a $changed of 0 gives 512 | 64 | 0 = 576, and a $changed of 7168 adds 14
        // for 590.
        GarviTecScreenKt.GarviTecScreen(modifier, actionType, this.$navigationDelegate, null, composer, 512 | 64 | ((this.$changed >> 9) & 14), 8);
    }
}
