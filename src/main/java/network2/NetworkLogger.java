package network2;

import W6.o_2;

public final class NetworkLogger implements m6.b_2 {

    final NetworkService service;

    @Override
    public final void a(String message) {
        o_2.f("message", message);
        service.getLogger().e("NetworkService", message);
    }

    NetworkLogger(NetworkService p) {
        this.service = p;
    }
}
