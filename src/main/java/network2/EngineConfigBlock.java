/*
 * Configures the Android Ktor engine for the service's shared client: it sets the connect and
 * socket timeouts and calls dispatch on the service's feature callback before each setting.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class EngineConfigBlock extends q_2 implements V6.l_2 {

    final NetworkService service;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.engine.android.AndroidEngineConfig receiver = (io.ktor.client.engine.android.AndroidEngineConfig) obj;
        o_2.f("$this$engine", receiver);
        NetworkService p = service;
        NetworkService.getConfig(p).dispatch();
        // Ktor takes this value in milliseconds, so 35000 is 35 seconds; the socket timeout below
        // uses the same value.
        receiver.setConnectTimeout(35000);
        NetworkService.getConfig(p).dispatch();
        receiver.setSocketTimeout(35000);
        return v_2.a;
    }

    EngineConfigBlock(NetworkService p) {
        super(1);
        service = p;
    }
}
