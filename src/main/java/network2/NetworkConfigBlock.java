/*
 * Extra configuration applied on top of the shared client when a request carries its own
 * serializers module. It installs content negotiation again, with a Json built from that module by
 * NetworkFeatureInstallBlock. NetworkService.createClient uses it only when the module is
 * non-null.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

final class NetworkConfigBlock extends q_2 implements V6.l_2 {

    final NetworkFeature.Request request;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.HttpClientConfig receiver = (io.ktor.client.HttpClientConfig) obj;
        o_2.f("$this$config", receiver);
        NetworkFeatureInstallBlock featureInstallBlock =
            new NetworkFeatureInstallBlock(request);
        receiver.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), featureInstallBlock);
        return v_2.a;
    }

    NetworkConfigBlock(NetworkFeature.Request p) {
        super(1);
        this.request = p;
    }
}
