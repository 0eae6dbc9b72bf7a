/*
 * Content lambda for SelectPaymentMethodRoute. It decodes the entry's "data" argument as JSON into
 * a UIOSelectPaymentMethodForTransaction and passes it, with the captured modifier and delegate,
 * to SelectPaymentMethod. Without a data argument the screen still gets a transaction object,
 * built from an empty string, no selected method and an unknown flow type.
 */
package app.navgraph;

import android.os.BaseBundle;
import app.consent.ComposeChecks;
import app.navigation2.NavRoute;
import app.payment.SelectPaymentMethodScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction;

final class PaymentMethodDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    PaymentMethodDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
        super(4);
        this.modifier = modifier;
        this.navigationDelegate = navigationDelegate;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "navBackStackEntry", navBackStackEntry);
        if (D.G_2.l != 0) ;
        NavRoute.SelectPaymentMethodRoute.Companion.getClass();
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A null bundle or an absent "data" key both give null and lead to the fallback object.
        String data = arguments != null ? arguments.getString("data") : null;
        // Decoding runs on the result of e7.g_2.h0(data).toString() with the kotlinx serializer
        // for this type. Exceptions from malformed data are not caught here.
        UIOSelectPaymentMethodForTransaction method = data != null
                ? (UIOSelectPaymentMethodForTransaction) kotlinx.serialization.json.Json.Default.decodeFromString(
                        UIOSelectPaymentMethodForTransaction.Companion.serializer(), e7.g_2.h0(data).toString())
                : new UIOSelectPaymentMethodForTransaction("", SelectedPaymentMethod.None.INSTANCE, PaymentFlowType.Unknown.INSTANCE);
        // The transaction is the first argument and the modifier the second, so (dirty >> 6) & 112
        // puts the modifier bits at 4–6. The 512 sits in the delegate's slot, and the trailing 8
        // marks the null fourth argument.
        SelectPaymentMethodScreen.SelectPaymentMethod(method, modifier, navigationDelegate, null, composer, (dirty >> 6) & 112 | 512, 8);
        return Unit.INSTANCE;
    }
}
