/*
 * Registers a ResponseValidation as a response validator on Ktor's call validator config.
 * HttpClientConfigBlock always installs this one shared INSTANCE.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class ResponseValidatorBlock extends q_2 implements V6.l_2 {

    public static final ResponseValidatorBlock INSTANCE = new ResponseValidatorBlock();

    @Override
    public final Object U(Object obj) {
        io.ktor.client.plugins.HttpCallValidatorConfig receiver = (io.ktor.client.plugins.HttpCallValidatorConfig) obj;
        o_2.f("$this$HttpResponseValidator", receiver);
        receiver.validateResponse(new ResponseValidation(null));
        return v_2.a;
    }

    ResponseValidatorBlock() {
        super(1);
    }
}
