package http.client;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.android.Android;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's name for Ktor's HttpClientKt with the Android engine: a(block) is
 * HttpClient(Android) { block }.
 */
public final class j_2 {
    private j_2() {
    }

    public static HttpClient a(Function1 block) {
        return HttpClientKt.HttpClient(Android.INSTANCE, block);
    }
}
