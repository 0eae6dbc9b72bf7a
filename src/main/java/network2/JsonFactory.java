package network2;

import p7.p_2;

public final class JsonFactory {

    /**
     * collector may be null; JsonConfigBlock then leaves the module unset.
     */
    public static p7.a_2 buildJson(r7.c_2 collector) {
        JsonConfigBlock configBlock = new JsonConfigBlock(collector);
        return p_2.a(configBlock);
    }

}
