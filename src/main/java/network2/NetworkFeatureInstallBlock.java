/*
 * Registers on the content negotiation config a Json built by JsonConfigBlock from the request's
 * serializers module. That Json keeps the same lenient, unknown-key-ignoring, default-encoding
 * settings as the default Json but adds that module. Each invocation builds a new Json.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

import p7.p_2;

final class NetworkFeatureInstallBlock extends q_2 implements V6.l_2 {

    final NetworkFeature.Request request;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig receiver = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
        o_2.f("$this$install", receiver);
        NetworkFeature.Request p = request;
        kotlinx.serialization.modules.SerializersModule m = p.getSerializersModule();
        JsonConfigBlock configBlock = new JsonConfigBlock(m);
        w6.a_2.a(receiver, p_2.a(configBlock));
        return v_2.a;
    }

    NetworkFeatureInstallBlock(NetworkFeature.Request p2) {
        super(1);
        this.request = p2;
    }
}
