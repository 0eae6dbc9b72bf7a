/*
 * Wraps one object whose type is fixed by the constructor and noted in kind; each typed method
 * casts value to the type it needs, so a method meant for another kind fails on that cast. A list
 * store acts as an int max-heap through offerPriority, pollMin, getFirst and isNotEmpty. Handler,
 * Bundle, URL and String stores post callbacks, take strings, open connections or print
 * themselves, and a Context store decodes assets.json. An IdentityService store builds recovery,
 * registration and logout requests, and a PreferenceStore store reads per-permission flags.
 */
package app.compose.runtime;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import D.G_2;
import app.cache.store.PreferenceStore;
import app.core.setup.AppEnvironment;
import app.flights.ConstantNames;
import app.identity3.IdentityService;
import app.labels.ValueLabels;
import auth.EmptyRequest;
import auth.EmptyRequestDsl;
import auth.EmptyResponse;
import auth.EmptyResponseDsl;
import auth.IdRequest;
import auth.IdRequestDsl;
import api.metadata.ApiConnectorRequest;
import config.ApiConnectorConfig;
import identity.IdentityRecoveryAction;
import identity.LogoutAction;
import identity.RegistrationAction;
import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;

/** Holds one value whose type depends on the constructor used; {@code kind} tells which. */
public final class ImageConfigStore {
    /**
     * Starts an empty ArrayList heap with kind 0.
     */
    public ImageConfigStore() {
        this(new java.util.ArrayList());
    }

    /** Kind 2 holds a Bundle, any other kind a Handler on the main looper. */
    public ImageConfigStore(int kind) {
        this.kind = kind;
        if (kind != 2) {
            value = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
            return;
        }
        value = new Bundle();
    }

    /**
     * Ignores constantNames and builds a new IdentityService, so the store ends up as kind 6.
     */
    public ImageConfigStore(ConstantNames constantNames) {
        this(new IdentityService());
    }

    public ImageConfigStore(ValueLabels valueLabels) {
        this(AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader());
    }

    public ImageConfigStore(Object context) {
        this(AppEnvironment.AppEnvironmentHolder.getApplicationContext());
    }

    /**
     * The list is stored as given, not copied, so the caller and the heap methods share and change
     * the same list.
     */
    public ImageConfigStore(List list) {
        kind = 0;
        W6.o_2.f("list", list);
        value = list;
    }

    /**
     * value is final, so a store keeps one held object for life; kind is public and mutable, so it
     * can stop matching value.
     */
    private final Object value;
    public int kind;

    public ImageConfigStore(URL urlConnection) {
        kind = 3;
        value = urlConnection;
    }

    /**
     * Kind 3 only; each call opens a new URLConnection from the stored URL.
     */
    public final URLConnection openConnection2() throws IOException {
        return ((URL) value).openConnection();
    }

    /**
     * Kind 4; toString renders the string as Phase('<value>').
     */
    public ImageConfigStore(String localCache) {
        kind = 4;
        value = localCache;
    }

    public ImageConfigStore(Context context) {
        kind = 5;
        W6.o_2.f("context", context);
        value = context;
    }

    /**
     * Needs kind 6. Builds two IdRequest values from fresh, unset builders: the first is the
     * request, and the second goes with IdentityRecoveryAction into CacheKey.fromRequest. The call
     * uses Reason.DEFAULT and the default API connector, and its result is returned unchanged.
     */
    public final Object loadConfigA(kotlin.coroutines.Continuation<? super auth.RecoveryRequest> $completion) {
        IdentityService service = (IdentityService) value;
        IdRequestDsl.Companion companion = IdRequestDsl.Companion;
        IdRequest.Builder builder = IdRequest.newBuilder();
        W6.o_2.e("newBuilder()", builder);
        IdRequest request1 = new IdRequestDsl(builder).build();
        CacheKey.Companion aCompanion = CacheKey.Companion;
        IdentityRecoveryAction action1 = IdentityRecoveryAction.INSTANCE;
        IdRequest.Builder builderCopy = IdRequest.newBuilder();
        W6.o_2.e("newBuilder()", builderCopy);
        IdRequest request2 = new IdRequestDsl(builderCopy).build();
        aCompanion.getClass();
        CacheKey key = ((CacheKey.Companion) null).fromRequest(action1, request2);
        ApiConnectorRequest.Reason reason = ApiConnectorRequest.Reason.DEFAULT;
        ApiConnectorConfig.Companion.getClass();
        return service.getIdentityRecoveryActions(request1, key, reason, ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), (kotlin.coroutines.Continuation) $completion);
    }

    public ImageConfigStore(IdentityService service) {
        kind = 6;
        W6.o_2.f("service", service);
        value = service;
    }

    public ImageConfigStore(PreferenceStore preferenceStore) {
        kind = 7;
        W6.o_2.f("storage", preferenceStore);
        value = preferenceStore;
    }

    /**
     * Adds a value to the max-heap held in the list, unless it equals the
     * first or the last entry.
     */
    public final void offerPriority(int callback) {
        // Only the root and the last slot are checked for an equal value, so a repeat stored
        // anywhere else is added again.
        if (!((java.util.List) value).isEmpty()) {
            if (((java.lang.Number) ((java.util.List) value).get(0)).intValue() == callback) {
                return;
            }
            java.util.List list = (java.util.List) value;
            if (((java.lang.Number) ((java.util.List) value).get(list.size() - 1)).intValue() == callback) {
                return;
            }
        }
        // The new value is appended first so the list has room; lastIndex then tracks the hole
        // that moves up.
        int lastIndex = ((java.util.List) value).size();
        ((java.util.List) value).add(callback);
        while (lastIndex > 0) {
            // For i > 0 this equals (i - 1) / 2; i = 3 and i = 4 both give parent 1.
            int parentIndex = (lastIndex + 1 >>> 1) - 1;
            int parentValue = ((java.lang.Number) ((java.util.List) value).get(parentIndex)).intValue();
            // Ties stop the climb, so every parent stays at least as large as its children.
            // Example: offering 8 to [9, 5, 7] appends at 3, moves 5 down, stops under 9, and
            // gives [9, 8, 7, 5].
            if (callback <= parentValue) {
                break;
            }
            ((java.util.List) value).set(lastIndex, parentValue);
            lastIndex = parentIndex;
        }
        ((java.util.List) value).set(lastIndex, callback);
    }

    /**
     * Reads and decodes the bundled assets.json; returns null if that fails.
     */
    public final ImageAssetsConfig readAssetsConfig() {
        try {
            // Requires kind 5; a wrong held type throws ClassCastException inside the try, so that
            // case also ends as a logged null.
            java.io.InputStream inputStream = ((android.content.Context) value).getAssets().open("assets.json");
            W6.o_2.e("context.assets.open(ASSETS_FILE_NAME)", inputStream);
            java.nio.charset.Charset charset = e7.c_2.a;
            java.io.InputStreamReader reader = new java.io.InputStreamReader(inputStream, charset);
            java.io.BufferedReader bufferedReader;
            if ((Object) reader instanceof java.io.BufferedReader) {
                bufferedReader = (java.io.BufferedReader) (Object) reader;
            }
            else {
                bufferedReader = new java.io.BufferedReader(reader, 8192);
            }
            java.io.BufferedReader buffered = bufferedReader;
            String str;
            try {
                java.io.StringWriter sink = new java.io.StringWriter();
                char[] chars = new char[8192];
                while (true) {
                    int read = buffered.read(chars);
                    if (read < 0) {
                        break;
                    }
                    sink.write(chars, 0, read);
                }
                str = sink.toString();
                W6.o_2.e("buffer.toString()", str);
            } catch (java.lang.Throwable throwable3) {
                // On a read failure the reader is closed with that failure as the cause, so a
                // close error is attached as suppressed, and the failure then goes on to the outer
                // catch.
                try {
                    throw throwable3;
                } catch (java.lang.Throwable throwable4) {
                    java.lang.Throwable exception = throwable4;
                    kotlin.io.CloseableKt.closeFinally(buffered, throwable3);
                    throw exception;
                }
            }
            java.lang.Throwable throwable2 = (java.lang.Throwable) null;
            kotlin.io.CloseableKt.closeFinally(buffered, throwable2);
            // Decodes with the default Json settings; malformed or mismatched JSON throws and is
            // handled below.
            ImageAssetsConfig config = (ImageAssetsConfig) kotlinx.serialization.json.Json.Default.decodeFromString(ImageAssetsConfig.Companion.serializer(), str);
            return config;
        } catch (java.lang.Throwable throwable) {
            java.lang.Throwable throwable5 = throwable;
            ApiConnectorConfig.Companion.getClass();
            ApiConnectorConfig.ServiceConfigDefaults.getLogger().debugWithThrowable("AssetsRepository", "not able to read and decode assets.json ", throwable5);
            return null;
        }
    }

    public final Bundle getBundle() {
        return (Bundle) value;
    }

    /**
     * Same steps as loadConfigA for kind 6, using EmptyRequest values and RegistrationAction and
     * calling getRegistrationAction under Reason.DEFAULT.
     */
    public final Object loadConfigB(kotlin.coroutines.Continuation<? super auth.RegistrationRequest> $completion) {
        IdentityService service = (IdentityService) value;
        EmptyRequestDsl.Companion companion = EmptyRequestDsl.Companion;
        EmptyRequest.Builder builder = EmptyRequest.newBuilder();
        W6.o_2.e("newBuilder()", builder);
        EmptyRequest request1 = new EmptyRequestDsl(builder).build();
        CacheKey.Companion aCompanion = CacheKey.Companion;
        RegistrationAction action1 = RegistrationAction.INSTANCE;
        EmptyRequest.Builder builderCopy = EmptyRequest.newBuilder();
        W6.o_2.e("newBuilder()", builderCopy);
        EmptyRequest request2 = new EmptyRequestDsl(builderCopy).build();
        aCompanion.getClass();
        CacheKey key = ((CacheKey.Companion) null).fromRequest(action1, request2);
        ApiConnectorRequest.Reason reason = ApiConnectorRequest.Reason.DEFAULT;
        ApiConnectorConfig.Companion.getClass();
        return service.getRegistrationAction(request1, key, reason, ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), (kotlin.coroutines.Continuation) $completion);
    }

    public final String getString() {
        return (String) value;
    }

    /**
     * Reads the stored flag for the given permission.
     */
    public final Object getRuntimePermission(String permission, kotlin.coroutines.Continuation $completion) {
        // The key is the fixed prefix followed by the permission, so CAMERA reads
        // runtimePermissionPrefixKeyCAMERA; a missing key gives false.
        return ((PreferenceStore) value).getBoolean("runtimePermissionPrefixKey" + permission, false);
    }

    public final boolean isNotEmpty() {
        return !((java.util.List) value).isEmpty();
    }

    /**
     * Same steps as loadConfigA for kind 6, using EmptyResponse values and LogoutAction and
     * calling logout under Reason.MANDATORY.
     */
    public final Object loadConfigC(kotlin.coroutines.Continuation $completion) {
        IdentityService service = (IdentityService) value;
        EmptyResponseDsl.Companion companion = EmptyResponseDsl.Companion;
        EmptyResponse.Builder builder = EmptyResponse.newBuilder();
        W6.o_2.e("newBuilder()", builder);
        EmptyResponse request1 = new EmptyResponseDsl(builder).build();
        CacheKey.Companion aCompanion = CacheKey.Companion;
        LogoutAction action1 = LogoutAction.INSTANCE;
        EmptyResponse.Builder builderCopy = EmptyResponse.newBuilder();
        W6.o_2.e("newBuilder()", builderCopy);
        EmptyResponse request2 = new EmptyResponseDsl(builderCopy).build();
        aCompanion.getClass();
        CacheKey key = ((CacheKey.Companion) null).fromRequest(action1, request2);
        ApiConnectorRequest.Reason reason = ApiConnectorRequest.Reason.MANDATORY;
        ApiConnectorConfig.Companion.getClass();
        Object result = service.logout(request1, key, reason, ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), (kotlin.coroutines.Continuation) $completion);
        // Unlike the other two loaders, a completed result is replaced by v_2.a, and only the
        // COROUTINE_SUSPENDED marker is passed back as is.
        return result == O6.a_2.COROUTINE_SUSPENDED ? result : J6.v_2.a;
    }

    public final int getFirst() {
        return ((java.lang.Number) K6.s_2.r((java.util.List) value)).intValue();
    }

    @Override
    public final String toString() {
        // Only kinds 3 and 4 get custom text, for example Phase('load') for a kind-4 store holding
        // load; other kinds use Object.toString.
        switch (kind) {
            case 3:
                return ((URL) value).toString();
            case 4:
                return CacheUtils.appendTwo(new StringBuilder("Phase('"), (String) value, "')");
            default:
                return super.toString();
        }
    }

    /**
     * Removes and returns the largest value of the heap, together with all
     * entries equal to it; fails when the heap is empty.
     */
    public final int pollMin() {
        boolean result = (((java.util.List) value).size() > 0);
        if (!result) {
            G_2.i("Set is empty".toString());
            throw null;
        }
        // The loop keeps removing the root while it still equals firstValue, so with heap order
        // intact every copy of the maximum leaves in one call.
        int firstValue = ((java.lang.Number) ((java.util.List) value).get(0)).intValue();
        while (!((java.util.List) value).isEmpty() && ((java.lang.Number) ((java.util.List) value).get(0)).intValue() == firstValue) {
            ((java.util.List) value).set(0, K6.s_2.y((java.util.List) value));
            java.util.List list = (java.util.List) value;
            list.remove(list.size() - 1);
            int lastIndex = ((java.util.List) value).size();
            int halfSize = ((java.util.List) value).size();
            int i = 0;
            int halfSize2 = halfSize >>> 1;
            while (i < halfSize2) {
                int parentValue = ((java.lang.Number) ((java.util.List) value).get(i)).intValue();
                // Despite the names, rightIndex = 2i+1 and leftIndex = 2i+2; for i = 1 they are 3
                // and 4.
                int leftIndex = (i + 1) * 2;
                int rightIndex = leftIndex - 1;
                int leftValue = ((java.lang.Number) ((java.util.List) value).get(rightIndex)).intValue();
                // The 2i+1 child wins when there is no 2i+2 child or that child is not larger.
                // Example: [5, 8, 7] picks 8 over 7, swaps to [8, 5, 7] and stops at i = 1.
                if (leftIndex >= lastIndex || ((java.lang.Number) ((java.util.List) value).get(leftIndex)).intValue() <= leftValue) {
                    if (leftValue <= parentValue) {
                        break;
                    }
                    ((java.util.List) value).set(i, leftValue);
                    ((java.util.List) value).set(rightIndex, parentValue);
                    i = rightIndex;
                }
                else {
                    int rightValue2 = ((java.lang.Number) ((java.util.List) value).get(leftIndex)).intValue();
                    if (rightValue2 <= parentValue) {
                        break;
                    }
                    ((java.util.List) value).set(i, rightValue2);
                    ((java.util.List) value).set(leftIndex, parentValue);
                    i = leftIndex;
                }
            }
        }
        return firstValue;
    }

    /**
     * Handler store only; removes pending posts of this Runnable and leaves ones that have already
     * run untouched.
     */
    public final void cancelCallback(Runnable callback) {
        ((Handler) value).removeCallbacks(callback);
    }

    public final void postDelayed2(Runnable callback, long j) {
        ((Handler) value).postDelayed(callback, j);
    }

    /**
     * The parameter shadows the field, hence this.value; an existing key is overwritten.
     */
    public final void putString2(String key, String value) {
        W6.o_2.f("key", key);
        W6.o_2.f("value", value);
        ((Bundle) this.value).putString(key, value);
    }

    /**
     * Clears the stored flag for the given permission.
     */
    public final Object resetRuntimePermission(String permission, kotlin.coroutines.Continuation $completion) {
        // Calls getPreferenceFlow for the same prefixed key as getRuntimePermission; the caller
        // gets back only the COROUTINE_SUSPENDED marker or v_2.a, never the flow.
        Object result = ((PreferenceStore) value).getPreferenceFlow("runtimePermissionPrefixKey" + permission);
        return result == O6.a_2.COROUTINE_SUSPENDED ? result : J6.v_2.a;
    }
}
