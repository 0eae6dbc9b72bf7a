/*
 * Applies the Json settings shared by every Json built in this package: unknown keys are ignored,
 * lenient parsing is on and default values are encoded.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class JsonConfigBlock extends q_2 implements V6.l_2 {

    final kotlinx.serialization.modules.SerializersModule collector;

    @Override
    public final Object U(Object obj) {
        kotlinx.serialization.json.JsonBuilder receiver = (kotlinx.serialization.json.JsonBuilder) obj;
        o_2.f("$this$Json", receiver);
        receiver.setIgnoreUnknownKeys(true);
        receiver.setLenient(true);
        receiver.setEncodeDefaults(true);
        kotlinx.serialization.modules.SerializersModule m = collector;
        // A null module leaves the builder's default module in place, so only a supplied module
        // changes which serializers are known.
        if (m != null) {
            receiver.setSerializersModule(m);
        }
        return v_2.a;
    }

    JsonConfigBlock(kotlinx.serialization.modules.SerializersModule collector) {
        super(1);
        this.collector = collector;
    }
}
