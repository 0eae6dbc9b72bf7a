package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class SerializerInstallBlock extends q_2 implements V6.l_2 {

    /**
     * In HttpClientConfigBlock this is the service's default serializer, the same one
     * getSerializer returns.
     */
    final p7.a_2 serializer;

    @Override
    public final Object U(Object obj) {
        l6.b_2.a_2 receiver = (l6.b_2.a_2) obj;
        o_2.f("$this$install", receiver);
        w6.a_2.a(receiver, serializer);
        return v_2.a;
    }

    SerializerInstallBlock(p7.a_2 json) {
        super(1);
        this.serializer = json;
    }
}
