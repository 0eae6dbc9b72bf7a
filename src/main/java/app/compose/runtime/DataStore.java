/*
 * Holder built around one backing object. It offers stack operations on a list, a synchronized set
 * of failed OkHttp routes, and app-widget lifecycle persistence under one fixed key with the
 * default TTL. It also has a migration-attempt preference flag and navigation back to the main
 * activity, or an app restart. Suspending methods pass the continuation to the store and return
 * either the suspended marker or Unit. The stack grows at the end of the list, so the last index
 * is the top.
 */
package app.compose.runtime;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import activity.ActivityTracker;
import kotlin.coroutines.Continuation;
import app.cache.store.CacheStore;
import app.cache.store.PreferenceStore;
import androidx.compose.runtime.MutableState;
import app.core.setup.AppEnvironment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.TernaryFunction;
import okhttp3.Route;
import kotlin.Unit;
import app.runtime.jvm.Checks;
import app.system.AppRestarter;
import appwidget.data.AppWidgetLifecycleStore;
import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetLifecycle;
import nz.co.telvelia.coremodule.features.storage.data.TTL;
import nz.co.telvelia.mpass.features.main.MainActivity;
import storage.extensions.PersistentObjectStorageExtensionsKt;

/**
 * Role fixed by the constructor: an int other than 6 gives an ArrayList stack, 6 gives a
 * LinkedHashSet of routes, the no-argument form gives a CacheStore, EnumNamesKt gives an
 * AppRestarter, MutableState gives a state holder, and Object gives a PreferenceStore. Every
 * method casts to one of these, so a method from another role throws ClassCastException.
 */
public final class DataStore implements AppWidgetLifecycleStore {
   // Depends on the constructor: a list used as a stack, a set of routes, a function, a state, a restarter or a storage handle.
   private final Object backingQueue;

   /**
    * Any type other than 6, including 0 or negatives, gets the list; only 6 gets the
    * insertion-ordered set used by the route methods.
    */
   public DataStore(int type) {
      if (type != 6) {
         this.backingQueue = new ArrayList<>();
      } else {
         this.backingQueue = new LinkedHashSet<>();
      }
   }

   public DataStore(TernaryFunction backingQueue) {
      this.backingQueue = backingQueue;
   }

   public DataStore(MutableState state) {
      this.backingQueue = state;
   }

   public final void clear2() {
      ((List) this.backingQueue).clear();
   }

   public final TernaryFunction getBackingQueue() {
      return (TernaryFunction) this.backingQueue;
   }

   public final MutableState getState() {
      return (MutableState) this.backingQueue;
   }

   public final boolean isEmpty2() {
      return ((List) this.backingQueue).isEmpty();
   }

   /**
    * Reads the top without removing it; on an empty list the index is -1 and get throws
    * IndexOutOfBoundsException.
    */
   public final Object peekLast() {
      return this.getAt(((List) this.backingQueue).size() - 1);
   }

   public final void push(Object element) {
      ((List) this.backingQueue).add(element);
   }

   public final int size2() {
      return ((List) this.backingQueue).size();
   }

   /**
    * Copies bottom to top: slot 0 is the first pushed element and the last slot equals peekLast.
    */
   public final Object[] toArray() {
      int size = this.size2();
      Object[] elements = new Object[size];

      for (int index = 0; index < size; ++index) {
         elements[index] = this.getAt(index);
      }

      return elements;
   }

   /**
    * Holds the string store from the app environment; the lifecycle read and save methods cast to
    * it.
    */
   public DataStore() {
      CacheStore storage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore();
      Checks.checkNotNullParameter("storage", storage);
      this.backingQueue = storage;
   }

   /**
    * The argument is not read; each instance gets its own AppRestarter(0), which navigateToMain
    * needs.
    */
   public DataStore(EnumNamesKt names) {
      this.backingQueue = new AppRestarter(0);
   }

   /**
    * Holds the preference reader used by the migration-attempt flag methods.
    */
   public DataStore(Object ignored) {
      PreferenceStore appPref = AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader();
      Checks.checkNotNullParameter("appPref", appPref);
      this.backingQueue = appPref;
   }

   /**
    * Brings the main activity forward when a tracked activity is still alive. If there is no
    * reference, or it has been cleared, the stored restarter restarts the app instead.
    */
   public static void navigateToMain(DataStore store) {
      ActivityTracker tracker = ActivityTracker.INSTANCE;
      Reference activityRef = ActivityTracker.getCurrentActivityRef();
      Activity activity;
      if (activityRef != null) {
         activity = (Activity) activityRef.get();
      } else {
         activity = null;
      }

      if (activity == null) {
         ((AppRestarter) store.backingQueue).restartApp();
      } else {
         Intent intent = new Intent(activity, MainActivity.class);
         intent.addFlags(603979776);
         activity.startActivity(intent);
      }
   }

   /**
    * Synchronized together with containsRoute and removeFailedRoute so the set is never touched by
    * two threads at once; adding a route already present changes nothing.
    */
   public final synchronized void addFailedRoute(Route failedRoute) {
      Checks.checkNotNullParameter("failedRoute", failedRoute);
      ((Set) this.backingQueue).add(failedRoute);
   }

   public final synchronized boolean containsRoute(Route route) {
      return ((Set) this.backingQueue).contains(route);
   }

   public final Object getAt(int index) {
      return ((List) this.backingQueue).get(index);
   }

   /**
    * Returns false until markVelroVikAttempt has stored the flag. The continuation is not
    * used.
    */
   public final Object getVelroVikAttempt(Continuation<? super Boolean> continuation) {
      return ((PreferenceStore) this.backingQueue).getBoolean("GEN1_MIGRATION_ATTEMPT", false);
   }

   /**
    * Passes the key to getPreferenceFlow and discards its value: a suspended result is returned as
    * is, anything else becomes Unit.
    */
   public final Object markVelroVikAttempt(Continuation continuation) {
      Object result = ((PreferenceStore) this.backingQueue).getPreferenceFlow("GEN1_MIGRATION_ATTEMPT");
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Removes and returns the most recently pushed element; on an empty stack the index is -1 and
    * remove throws IndexOutOfBoundsException.
    */
   public final Object pop() {
      return ((List) this.backingQueue).remove(this.size2() - 1);
   }

   /**
    * readLifecycle calls safeGet and readLifecycleOrNull calls safeGetCurrent, both with the key
    * and serializer that saveLifecycle writes with.
    */
   public final Object readLifecycle(Continuation continuation) {
      return PersistentObjectStorageExtensionsKt.safeGet((CacheStore) this.backingQueue, "KEY_APP_WIDGET_LIFECYCLE", DOAppWidgetLifecycle.Companion.serializer(), continuation);
   }

   public final Object readLifecycleOrNull(Continuation continuation) {
      return PersistentObjectStorageExtensionsKt.safeGetCurrent((CacheStore) this.backingQueue, "KEY_APP_WIDGET_LIFECYCLE", DOAppWidgetLifecycle.Companion.serializer(), continuation);
   }

   public final synchronized void removeFailedRoute(Route route) {
      Checks.checkNotNullParameter("route", route);
      ((Set) this.backingQueue).remove(route);
   }

   /**
    * Stores the lifecycle under the shared key with the default TTL; a suspended put returns the
    * marker, and any other result becomes Unit.
    */
   public final Object saveLifecycle(DOAppWidgetLifecycle lifecycle, Continuation continuation) {
      CacheStore store = (CacheStore) this.backingQueue;
      Object result = PersistentObjectStorageExtensionsKt.safePut(store, "KEY_APP_WIDGET_LIFECYCLE", lifecycle, TTL.Companion.createDefault(),
            DOAppWidgetLifecycle.Companion.serializer(), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
