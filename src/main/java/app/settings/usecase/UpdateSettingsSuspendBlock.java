/*
 * Runs the body of a coroutine that turns one setting change into background work. It is created
 * with the setting key, the new on or off value and the owning UpdateSettingsUseCase. A0 makes a
 * fresh copy through h, bound to the given continuation, and runs l on it. l builds a one-time
 * request for UpdateSettingsWorker that carries the key and value as input data and needs a
 * connected network, then enqueues it under the key through the use case's work controller.
 */
package app.settings.usecase;

import kotlin.Pair;
import J6.v_2;

import kotlin.coroutines.Continuation;

import F0.b_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import P6.i_2;

import V6.p_2;

import W6.o_2;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.airnzmodule.settings.data.UpdateSettingsWorker;

@DebugMetadata(
   c = "",
   f = "UpdateSettingsUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
final class UpdateSettingsSuspendBlock extends i_2 implements p_2 {
    // These are set at construction and copied unchanged by h, so every copy schedules the same
    // key and value.
    final boolean $enabled;
    final String $key;
    final UpdateSettingsUseCase this$0;

    UpdateSettingsSuspendBlock(String key, boolean enabled, UpdateSettingsUseCase useCase, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$enabled = enabled;
        this.this$0 = useCase;
    }

    @Override
    public final Object A0(Object scope, Object continuation) {
        // h is called before l so the work runs on an instance bound to the caller's continuation,
        // not on this one.
        return ((UpdateSettingsSuspendBlock) this.h((CoroutineScope) scope, (Continuation) continuation)).l(v_2.a);
    }

    @Override
    public final Continuation h(Object value, Continuation continuation) {
        // The first argument is ignored; only the stored fields and the new continuation go into
        // the copy.
        return new UpdateSettingsSuspendBlock(this.$key, this.$enabled, this.this$0, continuation);
    }

    // Enqueues a unique, network-bound work request carrying the setting id and its value.
    @Override
    public final Object l(Object result) {
        b_2.F(result);
        // The tag lets every request of this kind be looked up or cancelled together, whatever its
        // key.
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateSettingsWorker.class).addTag("UpdateSettingsWorker");
        UpdateSettingsWorker.Companion companion = UpdateSettingsWorker.Companion;
        String key = this.$key;
        boolean enabled = this.$enabled;
        companion.getClass();
        o_2.f("", key);
        Pair[] pairs = new Pair[2];
        Pair idPair = new Pair("settingId", key);
        int i = 0;
        pairs[0] = idPair;
        Boolean enabledValue = enabled;
        pairs[1] = new Pair("isOn", enabledValue);
        Data.Builder dataBuilder = new Data.Builder();
        // Copies both pairs into Data: for key "a" and enabled true, the worker receives settingId
        // = "a" and isOn = true.
        while (i < 2) {
            Pair pair = pairs[i];
            i++;
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        WorkRequest.Builder requestWithData = requestBuilder.setInputData(dataBuilder.build());
        UpdateSettingsWorker.Companion.getClass();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // CONNECTED keeps the worker from starting until a network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        OneTimeWorkRequest request = (OneTimeWorkRequest) requestWithData.setConstraints(constraintsBuilder.build()).build();
        // The key doubles as the unique work name. With REPLACE, an earlier request for the same
        // key that has not finished is cancelled and replaced, so switching a setting on and then
        // quickly off leaves only the off request.
        UpdateSettingsUseCase.getPreferences(this.this$0).getSecondary().enqueue(this.$key, ExistingWorkPolicy.REPLACE, request);
        return v_2.a;
    }
}
