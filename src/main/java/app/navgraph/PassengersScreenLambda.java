/*
 * Route content that reads the "data" argument as JSON, decodes it into UIOBookingPassengers, and
 * shows the passenger selection screen with the captured modifier and navigation delegate.
 */
package app.navgraph;

import addbooking.PassengerScreensKt;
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
import nz.co.telvelia.mpass.features.addbooking.models.UIOBookingPassengers;

final class PassengersScreenLambda extends Lambda implements Function4 {
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    PassengersScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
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
        int composeRuntimeFlag = D.G_2.l;
        Modifier modifier = this.$modifier;
        BaseBundle bundle = navBackStackEntry.getArguments();
        String string;
        String serializedJson;
        // A null bundle or a missing key falls back to "". The trim check never fails, because
        // toString never returns null.
        if (bundle == null || (string = bundle.getString("data")) == null || (serializedJson = StringsKt.trim(string).toString()) == null) {
            // There is no default object here: "" goes straight to the decoder, and a decoding
            // exception leaves this method.
            serializedJson = "";
        }
        // Surrounding whitespace is removed first, so " {...} " decodes the same as "{...}".
        UIOBookingPassengers passengers = (UIOBookingPassengers) Json.Default.decodeFromString(UIOBookingPassengers.Companion.serializer(), serializedJson);
        // Example flags: a $changed of 0 gives 576, and a $changed of 1024 adds 2 for 578.
        PassengerScreensKt.PassengerSelectionScreen(modifier, this.$navigationDelegate, passengers, null, composer, 512 | 64 | ((this.$changed >> 9) & 14), 8);
    }
}
