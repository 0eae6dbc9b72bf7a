/*
 * Builds the configuration of NetworkService's shared Ktor client. In order, it sets the engine
 * through EngineConfigBlock, installs content negotiation with the service's default Json, adds
 * DefaultRequest through FeatureInstallBlock, turns off expectSuccess, installs the call validator
 * with ResponseValidatorBlock and adds Logging through LoggingInstallBlock. Each nested block
 * keeps a reference to the same service, which gives it the feature callback and the logger.
 */
package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class HttpClientConfigBlock extends q_2 implements V6.l_2 {

    final NetworkService service;
    final kotlinx.serialization.json.Json serializer;

    @Override
    public final Object U(Object obj) {
        io.ktor.client.HttpClientConfig receiver = (io.ktor.client.HttpClientConfig) obj;
        o_2.f("$this$HttpClient", receiver);
        NetworkService p = service;
        p.getClass();
        receiver.engine(new EngineConfigBlock(p));
        NetworkService p2 = service;
        kotlinx.serialization.json.Json json = serializer;
        p2.getClass();
        receiver.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new SerializerInstallBlock(json));
        NetworkService p3 = service;
        p3.getClass();
        receiver.install(io.ktor.client.plugins.DefaultRequest.Plugin, new FeatureInstallBlock(p3));
        int i = ValidateMarks.FLAGS;
        // With expectSuccess off, Ktor's built-in check does not throw on non-2xx statuses, so
        // responses are checked only by the validator installed next.
        receiver.setExpectSuccess(false);
        ResponseValidatorBlock validatorBlock = ResponseValidatorBlock.INSTANCE;
        int validatorFlags = io.ktor.client.plugins.HttpCallValidatorKt.getHttpCallValidator().hashCode();
        receiver.install(io.ktor.client.plugins.HttpCallValidatorKt.getHttpCallValidator(), validatorBlock);
        NetworkService p4 = service;
        p4.getClass();
        receiver.install(io.ktor.client.plugins.logging.LoggingKt.getLogging(), new LoggingInstallBlock(p4));
        return v_2.a;
    }

    HttpClientConfigBlock(NetworkService p, kotlinx.serialization.json.Json json) {
        super(1);
        service = p;
        serializer = json;
    }

}
