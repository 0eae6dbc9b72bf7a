/*
 * Configures Ktor logging for the shared client: messages go through NetworkLogger to the
 * service's logger at INFO level, which in Ktor sits below HEADERS and BODY, so headers and bodies
 * are not logged.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class LoggingInstallBlock extends q_2 implements V6.l_2 {

    final NetworkService service;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.plugins.logging.LoggingConfig receiver = (io.ktor.client.plugins.logging.LoggingConfig) obj;
        o_2.f("$this$install", receiver);
        receiver.setLogger(new NetworkLogger(this.service));
        receiver.setLevel(io.ktor.client.plugins.logging.LogLevel.INFO);
        return v_2.a;
    }

    LoggingInstallBlock(NetworkService p) {
        super(1);
        this.service = p;
    }
}
