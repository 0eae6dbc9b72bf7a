/*
 * Registers the given Json on Ktor's content negotiation config through w6.a_2.a.
 * HttpClientConfigBlock uses it with the service's default Json, the one built without a
 * serializers module.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class SerializerInstallBlock extends q_2 implements V6.l_2 {

    final kotlinx.serialization.json.Json serializer;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig receiver = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
        o_2.f("$this$install", receiver);
        w6.a_2.a(receiver, serializer);
        return v_2.a;
    }

    SerializerInstallBlock(kotlinx.serialization.json.Json json) {
        super(1);
        this.serializer = json;
    }
}
