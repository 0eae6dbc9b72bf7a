package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class LoggingInstallBlock extends q_2 implements V6.l_2 {

    final NetworkService service;

    @Override
    public final Object U(Object obj) {
        m6.d_2.b_2 receiver = (m6.d_2.b_2) obj;
        o_2.f("$this$install", receiver);
        // The logger keeps the service, so each message is routed through service.getLogger().
        receiver.e(new NetworkLogger(this.service));
        receiver.d();
        return v_2.a;
    }

    LoggingInstallBlock(NetworkService p) {
        super(1);
        this.service = p;
    }
}
