/*
 * Configures Ktor's DefaultRequest plugin by handing an appendLineAfterTransform, built over the
 * owning service and the request builder, to kotlinx.coroutines.h_2.n together with N6.h_2.a.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class FeatureInstallBlock extends q_2 implements V6.l_2 {

    final NetworkService service;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder receiver = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) obj;
        o_2.f("$this$install", receiver);
        appendLineAfterTransform transformScope = new appendLineAfterTransform(service, receiver, null);
        kotlinx.coroutines.h_2.n(N6.h_2.a, transformScope);
        return v_2.a;
    }

    FeatureInstallBlock(NetworkService p) {
        super(1);
        service = p;
    }
}
