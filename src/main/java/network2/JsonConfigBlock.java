package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class JsonConfigBlock extends q_2 implements V6.l_2 {

    final r7.c_2 collector;

    @Override
    public final Object U(Object obj) {
        p7.c_2 receiver = (p7.c_2) obj;
        o_2.f("$this$Json", receiver);
        receiver.h(true);
        receiver.g();
        receiver.f();
        // The module is applied last, and only when non-null; with null, i is never called.
        r7.c_2 m = collector;
        if (m != null) {
            receiver.i(m);
        }
        return v_2.a;
    }

    JsonConfigBlock(r7.c_2 collector) {
        super(1);
        this.collector = collector;
    }
}
