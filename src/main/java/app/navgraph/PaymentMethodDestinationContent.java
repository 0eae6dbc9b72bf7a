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

/**
 * Draws SelectPaymentMethod for the SelectPaymentMethodRoute, built from that route's "data"
 * argument.
 */
final class PaymentMethodDestinationContent extends Lambda implements Function4 {
    final P.h_2 modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    PaymentMethodDestinationContent(P.h_2 modifier, NavigationDelegate navigationDelegate, int dirty) {
        super(4);
        this.modifier = modifier;
        this.navigationDelegate = navigationDelegate;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        m.F_2 scope = (m.F_2) p1;
        A1.h_2 navBackStackEntry = (A1.h_2) p2;
        D.j_2 composer = (D.j_2) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "navBackStackEntry", navBackStackEntry);
        if (D.G_2.l != 0) ;
        NavRoute.SelectPaymentMethodRoute.Companion.getClass();
        BaseBundle arguments = navBackStackEntry.d();
        String data = arguments != null ? arguments.getString("data") : null;
        // With no bundle or no "data" key the screen gets a default with an empty first field, no
        // selected payment method and an unknown flow type. Otherwise the string passes through
        // e7.g_2.h0 and is decoded with the class's own serializer.
        UIOSelectPaymentMethodForTransaction method = data != null
                ? (UIOSelectPaymentMethodForTransaction) p7.a_2.d.b(
                        UIOSelectPaymentMethodForTransaction.Companion.serializer(), e7.g_2.h0(data).toString())
                : new UIOSelectPaymentMethodForTransaction("", SelectedPaymentMethod.None.INSTANCE, PaymentFlowType.Unknown.INSTANCE);
        // Same flags as the bag screen: dirty 4096 gives 64, then | 512 = 576.
        SelectPaymentMethodScreen.SelectPaymentMethod(method, modifier, navigationDelegate, null, composer, (dirty >> 6) & 112 | 512, 8);
        return Unit.INSTANCE;
    }
}
