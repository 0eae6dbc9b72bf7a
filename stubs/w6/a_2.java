package w6;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import kotlinx.serialization.json.Json;

/**
 * Adapter: the decompiled code's name for Ktor's JsonSupportKt: a(config, json) registers the Json
 * for application/json, as json(json) does.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Configuration configuration, Json json) {
        JsonSupportKt.json(configuration, json, ContentType.Application.INSTANCE.getJson());
    }
}
