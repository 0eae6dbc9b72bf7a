package network2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class HttpClientConfigBlock extends q_2 implements V6.l_2 {

    final NetworkService service;
    final p7.a_2 serializer;

    @Override
    public final Object U(Object obj) {
        e6.f_2 receiver = (e6.f_2) obj;
        o_2.f("$this$HttpClient", receiver);
        NetworkService p = service;
        // getClass throws NullPointerException on a null service, so the failure comes before
        // anything is installed.
        p.getClass();
        receiver.b(new EngineConfigBlock(p));
        NetworkService p2 = service;
        p7.a_2 json = serializer;
        p2.getClass();
        // Installs the default serializer passed in, which is shared with
        // NetworkService.serializer.
        receiver.j(l6.b_2.b, new SerializerInstallBlock(json));
        NetworkService p3 = service;
        p3.getClass();
        receiver.j(k6.f_2.b, new FeatureInstallBlock(p3));
        int i = ValidateMarks.FLAGS;
        receiver.l();
        ResponseValidatorBlock validatorBlock = ResponseValidatorBlock.INSTANCE;
        int validatorFlags = k6.t_2.b;
        // Registers the shared stateless validator block rather than a new object per client.
        receiver.j(k6.q_2.d, validatorBlock);
        NetworkService p4 = service;
        p4.getClass();
        receiver.j(m6.d_2.d, new LoggingInstallBlock(p4));
        return v_2.a;
    }

    HttpClientConfigBlock(NetworkService p, p7.a_2 json) {
        super(1);
        service = p;
        serializer = json;
    }

}
