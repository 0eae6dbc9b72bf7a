/*
 * Builds a Json with JsonConfigBlock's shared settings, adding the given serializers module unless
 * it is null.
 */
package network2;

import p7.p_2;

public final class JsonFactory {

    public static kotlinx.serialization.json.Json buildJson(kotlinx.serialization.modules.SerializersModule collector) {
        JsonConfigBlock configBlock = new JsonConfigBlock(collector);
        return p_2.a(configBlock);
    }

}
