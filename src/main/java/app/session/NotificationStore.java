/*
 * Wraps one CacheWriter with fixed keys so callers can read, observe and write three entries: read
 * notification IDs, the auth state and the order station call-to-action message. Write methods go
 * through writeValue and return the COROUTINE_SUSPENDED marker unchanged when the write suspends,
 * otherwise v_2.a. Fetch and observe methods ignore their Continuation and return the storage
 * result directly. The variant only changes which key getVariantValue reads: 1 reads notification
 * IDs and any other value reads the call-to-action.
 */
package app.session;

import app.base.ChoiceOption;
import app.cache.store.CacheWriter;
import app.notification.PriroRenMessage;
import app.core.setup.AppEnvironment;

import J6.v_2;
import kotlin.coroutines.Continuation;
import O6.a_2;
import W6.G_2;
import W6.o_2;

import com.google.protobuf.x_2;

import java.util.List;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

/** Persistent store for notification IDs, auth state, and order station call-to-action messages. */
public final class NotificationStore {
    /**
     * Every key shares this one backing store, so all reads and writes go through it.
     */
    private final CacheWriter    storage;
    /**
     * This field is public and mutable, so changing it after construction switches the key that
     * getVariantValue reads.
     */
    public  int                  variant;

    /**
     * Both branches yield the same writer, so the number matters only as the stored variant.
     */
    public NotificationStore(int i) {
        // Both variants (the notification storage, the cache storage) are the user's in-memory store: sign-out clears it.
        this(i == 1
                ? AppEnvironment.AppEnvironmentHolder.getImageLoader().getWriter()
                : AppEnvironment.AppEnvironmentHolder.getImageLoader().getWriter(), i);
    }

    /**
     * Every branch runs the same two steps, so i only sets the variant, and the final store is
     * fixed here.
     */
    public NotificationStore(CacheWriter cacheWriter, int i) {
        this.variant = i;
        if (i != 1) {
            if (i != 2) {
                o_2.f("storage", cacheWriter);
                this.storage = cacheWriter;
                return;
            } else {
                o_2.f("storage", cacheWriter);
                this.storage = cacheWriter;
                return;
            }
        }
        o_2.f("storage", cacheWriter);
        this.storage = cacheWriter;
    }

    /** Removes the entry handled by this variant. */
    public final Object getVariantValue(Continuation continuation) {
        Object obj;
        Object obj2 = a_2.COROUTINE_SUSPENDED;
        // Variant 1 takes the notification IDs key, and 2, 0 or any other value falls to the
        // default call-to-action key.
        switch (this.variant) {
            case 1:
                obj = this.storage.readValue("READ_NOTIFICATION_IDS", continuation);
                // A suspended read hands the marker back so the caller can resume later, and a
                // completed read's value is dropped and v_2.a returned instead.
                return obj == obj2 ? obj : v_2.a;
            default:
                obj = this.storage.readValue("order_station_global_call_to_action", continuation);
                return obj == obj2 ? obj : v_2.a;
        }
    }

    public final Object getNotificationIds(Continuation continuation) {
        // The Continuation is unused, and fetchValue gets the key with List as the expected type.
        return this.storage.fetchValue("READ_NOTIFICATION_IDS", G_2.b(List.class));
    }

    public final Object getAuthState(Continuation continuation) {
        // authStateKey is also written by saveAuthState and watched by observeAuthState, so all
        // three must keep the same key string.
        return this.storage.fetchValue("authStateKey", G_2.b(ChoiceOption.class));
    }

    /**
     * Same key as savePriroRenCallToAction and the default branch of getVariantValue, so they
     * must stay identical.
     */
    public final Object observePriroRenCallToAction(Continuation continuation) {
        return this.storage.fetchValue("order_station_global_call_to_action",
                              G_2.b(PriroRenMessage.class));
    }

    public final Object observeAuthState(Continuation continuation) {
        // This uses observeValue on the same key and type that getAuthState fetches.
        return this.storage.observeValue("authStateKey", G_2.b(ChoiceOption.class));
    }

    public final Object savePriroRenCallToAction(PriroRenMessage priroRenMessage, Continuation continuation) {
        CacheWriter cacheWriter = this.storage;
        // The call-to-action is stored with the TTL from TTL.Companion.createDefault.
        Object obj = cacheWriter.writeValue("order_station_global_call_to_action",
                priroRenMessage, TTL.Companion.createDefault(),
                continuation);
        return obj == a_2.COROUTINE_SUSPENDED ?
                obj : v_2.a;
    }

    public final Object saveNotificationIds(x_2.e eVar, Continuation continuation) {
        CacheWriter cacheWriter = this.storage;
        // This uses the same key as getNotificationIds and the variant-1 branch of
        // getVariantValue, with the default TTL.
        Object obj = cacheWriter.writeValue("READ_NOTIFICATION_IDS", eVar,
                                    TTL.Companion.createDefault(), continuation);
        return obj == a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }

    public final Object saveAuthState(ChoiceOption choiceOption, Continuation continuation) {
        // Only the auth state is written with TTL.Forever.INSTANCE instead of the default TTL.
        Object obj =
                this.storage.writeValue("authStateKey", choiceOption, TTL.Forever.INSTANCE, continuation);
        return obj == a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }
}
