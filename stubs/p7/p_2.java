package p7;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Adapter: the decompiled code's name for kotlinx.serialization.json.JsonKt; a is Json { ... }. */
public final class p_2 {
    private p_2() {
    }

    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
