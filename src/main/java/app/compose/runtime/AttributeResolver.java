/*
 * Multi-role helper whose role is chosen by the constructor and recorded in kind. It can read
 * layout attributes from a Context and AttributeSet, or string resources by name. It can hold a
 * per-thread value in a copy-on-write ThreadMap, fetch or read cached loyalty-card, widget-list
 * and passport data through repositories, or act as a SupportSQLiteQuery over a SQL string. Each
 * method casts source and extra to the types its role stores, so a method meant for another role
 * fails with ClassCastException. Fetch methods build empty protobuf requests and derive the cache
 * key from a route object plus an identical empty request.
 */
package app.compose.runtime;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.protobuf.Parser;

import java.util.concurrent.atomic.AtomicReference;

import config.ApiConnectorConfig;
import app.widgets.WidgetListRoute;
import app.cache.CacheAccessor;
import kotlin.coroutines.Continuation;
import app.cache.api2.ApiCacheRepository;
import app.cache.fetch.CacheRepository;
import api.metadata.ApiConnectorRequest;
import app.card.CardList;
import app.card.EmptyMessage;
import app.card.EmptyMessageHolder;
import app.checks.Preconditions;
import common.Marker;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.loyalty4.LoyaltyCards;
import app.passport.EmptyResponse;
import app.passport.OptionsWrapper;
import app.passport.PassportList;
import app.preferences.EmptyMessageB;
import app.preferences.EnvelopeB;
import app.preferences.WidgetListB;
import kotlin.Unit;
import app.runtime.jvm.Checks;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import kotlin.text.StringsKt;
import app.wallet.routes.GetPassportRoute;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class AttributeResolver implements SupportSQLiteQuery {
   // Selects the role of this instance; source and extra are read according to it.
   public int kind;
   /**
    * Second payload, set by the constructor: an AttributeSet, a lock object, a package name or a
    * cache accessor. The query methods read it as a bind-argument array, which the SQL constructor
    * leaves null.
    */
   private final Object extra;
   /**
    * First payload: a ThreadMap reference, a Context, Resources, a SQL string or a repository.
    */
   private final Object source;

   /**
    * Thread-value role: source holds the current ThreadMap snapshot, and extra is a private
    * monitor that serializes writers in setCurrentValue.
    */
   public AttributeResolver() {
      this.kind = 0;
      this.source = new AtomicReference<>(ThreadMap_jvmKt.getEmptyThreadMap());
      this.extra = new Object();
   }

   /**
    * The argument is not read; this builds the kind-4 loyalty-card role from a new
    * ApiCacheRepository and the default connector feature.
    */
   public AttributeResolver(int ignored) {
      this(new ApiCacheRepository(1), ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature());
   }

   /**
    * The marker is not read; this gives the kind-6 passport role.
    */
   public AttributeResolver(Marker marker) {
      this(new CacheRepository(2), ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature(), 0);
   }

   /**
    * extra becomes the package name that owns a fixed resource id, so getStringAttr searches that
    * package for string resources.
    */
   public AttributeResolver(Context context) {
      this.kind = 2;
      Preconditions.checkNotNull(context);
      this.source = context.getResources();
      this.extra = ((Resources) this.source).getResourcePackageName(2131886410);
   }

   /**
    * SQL role with kind 1 and no arguments, so getArgCount is 0 and bindTo binds nothing.
    */
   public AttributeResolver(String sql) {
      this(sql, 1, null);
   }

   /**
    * Loyalty-card role; fetchData and fetchStored take their kind-4 branch.
    */
   public AttributeResolver(ApiCacheRepository service, CacheAccessor apiConnectorFeature) {
      this.kind = 4;
      Checks.checkNotNullParameter("service", service);
      Checks.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
      this.source = service;
      this.extra = apiConnectorFeature;
   }

   /**
    * Widget-list role; fetchData takes its kind-5 branch, and fetchRecord and fetchWithType serve
    * the same list.
    */
   public AttributeResolver(CacheRepository service, CacheAccessor apiConnectorFeature) {
      this.kind = 5;
      Checks.checkNotNullParameter("service", service);
      Checks.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
      this.source = service;
      this.extra = apiConnectorFeature;
   }

   /**
    * Passport role; the trailing int is unused, and fetchData and fetchStored fall to their
    * default branches.
    */
   public AttributeResolver(CacheRepository passportService, CacheAccessor apiConnectorFeature, int ignored) {
      this.kind = 6;
      Checks.checkNotNullParameter("passportService", passportService);
      Checks.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
      this.source = passportService;
      this.extra = apiConnectorFeature;
   }

   /**
    * The argument is not read; this builds the kind-5 widget-list role.
    */
   public AttributeResolver(Object ignored) {
      this(new CacheRepository(0), ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature());
   }

   /**
    * Attribute role: the attribute getters need source to be a Context and extra to be the
    * AttributeSet.
    */
   public AttributeResolver(Object source, int kind, AttributeSet attributes) {
      super();
      this.kind = kind;
      this.source = source;
      this.extra = attributes;
   }

   /**
    * For kind 2, the name is looked up as a string resource in the stored package, and null comes
    * back when none exists. Otherwise a resource reference in the attribute wins and is resolved
    * via the Context; without one, the raw attribute text is returned, which is null when the
    * attribute is absent.
    */
   public final String getStringAttr(String name) {
      switch (this.kind) {
         case 2: {
            int identifier = ((Resources) this.source).getIdentifier(name, "string", (String) this.extra);
            return identifier != 0 ? ((Resources) this.source).getString(identifier) : null;
         }
         default: {
            int resourceId = ((AttributeSet) this.extra).getAttributeResourceValue(null, name, 0);
            return resourceId != 0 ? ((Context) this.source).getString(resourceId)
                  : ((AttributeSet) this.extra).getAttributeValue(null, name);
         }
      }
   }

   /**
    * Builds an empty EmptyMessageB; it is called twice per fetch so that the request and the key
    * each get their own instance.
    */
   private static EmptyMessageB buildEmptyMessage() {
      EmptyMessageB.EmptyMessageBBuilder builder = EmptyMessageB.newBuilder();
      Checks.checkNotNullExpressionValue("newBuilder()", builder);
      return new EnvelopeB(builder).getMessage();
   }

   /**
    * A resource reference is resolved as a boolean resource; otherwise the literal value is read,
    * falling back to defaultValue when the attribute is missing.
    */
   public final boolean getBooleanAttr(String name, boolean defaultValue) {
      int resourceId = ((AttributeSet) this.extra).getAttributeResourceValue(null, name, 0);
      return resourceId != 0 ? ((Context) this.source).getResources().getBoolean(resourceId) : ((AttributeSet) this.extra).getAttributeBooleanValue(null, name, defaultValue);
   }

   /**
    * Resolution order is a resource reference first, then text from getStringAttr; null or blank
    * text keeps defaultValue. Example: "#FF0000" parses to 0xFFFF0000, while text that
    * Color.parseColor cannot read throws IllegalArgumentException.
    */
   public final int getColorAttr(int defaultValue, String name) {
      int resourceId = ((AttributeSet) this.extra).getAttributeResourceValue(null, name, 0);
      if (resourceId != 0) {
         defaultValue = ContextCompat.getColor((Context) this.source, resourceId);
      } else {
         name = this.getStringAttr(name);
         if ((name == null || StringsKt.isBlank(name))) {
            return defaultValue;
         }

         defaultValue = Color.parseColor(name);
      }

      return defaultValue;
   }

   /**
    * Starts a repository fetch for this instance's role, keyed by its route plus an empty request.
    * Kinds 4 and 5 map any non-suspended result to Unit, while the passport branch returns the
    * repository's result unchanged. Kind 5 always uses the DEFAULT reason; fetchWithType lets the
    * caller choose it.
    */
   public final Object fetchData(Continuation continuation) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApiConnectorRequest.Reason reason = ApiConnectorRequest.Reason.DEFAULT;
      switch (this.kind) {
         case 4: {
            ApiCacheRepository service = (ApiCacheRepository) this.source;
            EmptyMessage.EmptyMessageBuilder builder = EmptyMessage.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", builder);
            EmptyMessage request = new EmptyMessageHolder(builder).getMessage();
            LoyaltyCards route = LoyaltyCards.INSTANCE;
            EmptyMessage.EmptyMessageBuilder keyBuilder = EmptyMessage.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", keyBuilder);
            EmptyMessage keyRequest = new EmptyMessageHolder(keyBuilder).getMessage();
            Object result = service.fetchFlights(request, CacheKey.Companion.fromRequest(route, keyRequest), continuation);
            return result != suspended ? Unit.INSTANCE : result;
         }
         case 5: {
            CacheRepository service = (CacheRepository) this.source;
            EmptyMessageB request = buildEmptyMessage();
            WidgetListRoute route = WidgetListRoute.INSTANCE;
            EmptyMessageB keyRequest = buildEmptyMessage();
            Object result = service.fetchWithPolicy(request, CacheKey.Companion.fromRequest(route, keyRequest), reason, continuation);
            return result != suspended ? Unit.INSTANCE : result;
         }
         default: {
            CacheRepository service = (CacheRepository) this.source;
            EmptyResponse.Builder builder = EmptyResponse.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", builder);
            EmptyResponse request = new OptionsWrapper(builder).getOptions();
            GetPassportRoute route = GetPassportRoute.INSTANCE;
            EmptyResponse.Builder keyBuilder = EmptyResponse.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", keyBuilder);
            EmptyResponse keyRequest = new OptionsWrapper(keyBuilder).getOptions();
            return service.fetchCardSummary(request, CacheKey.Companion.fromRequest(route, keyRequest), continuation);
         }
      }
   }

   /**
    * Reads without a lock: it takes the published snapshot and looks up the calling thread's id.
    * Writers swap whole maps through the AtomicReference.
    */
   public final Object currentValue() {
      return ((ThreadMap) ((AtomicReference) this.source).get()).get(Thread.currentThread().getId());
   }

   /**
    * Reads the cached copy rather than fetching. Kind 4 decodes a CardList and every other kind a
    * PassportList, using the same route-plus-empty-request key shape that fetchData uses.
    */
   public final Object fetchStored(Continuation continuation) {
      switch (this.kind) {
         case 4: {
            CacheAccessor accessor = (CacheAccessor) this.extra;
            LoyaltyCards route = LoyaltyCards.INSTANCE;
            EmptyMessage.EmptyMessageBuilder builder = EmptyMessage.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", builder);
            EmptyMessage request = new EmptyMessageHolder(builder).getMessage();
            CacheKey key = CacheKey.Companion.fromRequest(route, request);
            Parser parser = CardList.parser();
            Checks.checkNotNullExpressionValue("parser()", parser);
            return CacheAccessor.DefaultImpls.fetch(accessor, key, parser, continuation);
         }
         default: {
            CacheAccessor accessor = (CacheAccessor) this.extra;
            GetPassportRoute route = GetPassportRoute.INSTANCE;
            EmptyResponse.Builder builder = EmptyResponse.newBuilder();
            Checks.checkNotNullExpressionValue("newBuilder()", builder);
            EmptyResponse request = new OptionsWrapper(builder).getOptions();
            CacheKey key = CacheKey.Companion.fromRequest(route, request);
            Parser parser = PassportList.parser();
            Checks.checkNotNullExpressionValue("parser()", parser);
            return CacheAccessor.DefaultImpls.fetch(accessor, key, parser, continuation);
         }
      }
   }

   /**
    * Takes its text from getStringAttr; null or blank gives defaultValue. "42" gives 42, while
    * text such as "12dp" makes Integer.parseInt throw NumberFormatException.
    */
   public final int getIntAttr(String name, int defaultValue) {
      name = this.getStringAttr(name);
      if ((name == null || StringsKt.isBlank(name))) {
         return defaultValue;
      } else {
         return Integer.parseInt(name);
      }
   }

   /**
    * Widget-list counterpart of fetchStored, decoding with the WidgetListB parser; it ignores
    * kind, so extra must be a cache accessor.
    */
   public final Object fetchRecord(Continuation continuation) {
      CacheAccessor accessor = (CacheAccessor) this.extra;
      WidgetListRoute route = WidgetListRoute.INSTANCE;
      EmptyMessageB request = buildEmptyMessage();
      CacheKey key = CacheKey.Companion.fromRequest(route, request);
      Parser parser = WidgetListB.parser();
      Checks.checkNotNullExpressionValue("parser()", parser);
      return CacheAccessor.DefaultImpls.fetch(accessor, key, parser, continuation);
   }

   /**
    * Tries a direct resource reference in the sound attribute first, then looks up its text as a
    * raw resource in the app's package. getIdentifier gives 0 when no such resource exists, and a
    * missing attribute also gives 0.
    */
   public final int getSoundResId() {
      int resourceId = ((AttributeSet) this.extra).getAttributeResourceValue(null, "sound", 0);
      if (resourceId != 0) {
         return resourceId;
      } else {
         String soundName = ((AttributeSet) this.extra).getAttributeValue(null, "sound");
         if (soundName != null) {
            resourceId = ((Context) this.source).getResources().getIdentifier(soundName, "raw", ((Context) this.source).getPackageName());
         } else {
            resourceId = 0;
         }

         return resourceId;
      }
   }

   /**
    * Sends the same request and key as the kind-5 branch of fetchData, but with the caller's
    * reason.
    */
   public final Object fetchWithType(ApiConnectorRequest.Reason reason, Continuation continuation) {
      CacheRepository service = (CacheRepository) this.source;
      EmptyMessageB request = buildEmptyMessage();
      WidgetListRoute route = WidgetListRoute.INSTANCE;
      EmptyMessageB keyRequest = buildEmptyMessage();
      Object result = service.fetchWithPolicy(request, CacheKey.Companion.fromRequest(route, keyRequest), reason, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Writers hold the extra monitor so two threads cannot both copy the same snapshot and lose one
    * entry. trySet updates in place when the map allows it; otherwise newWith builds a map holding
    * the entry and the reference is switched to it.
    */
   public final void setCurrentValue(Object value) {
      long threadId = Thread.currentThread().getId();
      synchronized (this.extra) {
         ThreadMap current = (ThreadMap) ((AtomicReference) this.source).get();
         if (!current.trySet(threadId, value)) {
            ((AtomicReference) this.source).set(current.newWith(threadId, value));
         }
      }
   }

   @Override
   public final void bindTo(SupportSQLiteProgram program) {
      // Example: arguments {null, 5, true, "x"} bind as null at 1, long 5 at 2, long 1 at 3 and
      // string "x" at 4.
      Object[] args = (Object[]) this.extra;
      if (args != null) {
         int length = args.length;
         int index = 0;

         // Arguments are bound at 1-based positions.
         while (index < length) {
            Object arg = args[index];
            index++;
            if (arg == null) {
               program.bindNull(index);
               continue;
            }

            if (arg instanceof byte[]) {
               program.bindBlob(index, (byte[]) arg);
               continue;
            }

            // Floats are widened and bound through bindDouble, since the program has no float
            // binder.
            if (arg instanceof Float) {
               program.bindDouble(index, ((Float) arg).floatValue());
               continue;
            }

            if (arg instanceof Double) {
               program.bindDouble(index, (Double) arg);
               continue;
            }

            // Long, Integer, Short and Byte share the single bindLong call below, and Boolean
            // becomes 1 or 0.
            long longValue;
            if (arg instanceof Long) {
               longValue = (Long) arg;
            } else if (arg instanceof Integer) {
               longValue = (Integer) arg;
            } else if (arg instanceof Short) {
               longValue = ((Short) arg).shortValue();
            } else if (arg instanceof Byte) {
               longValue = ((Byte) arg).byteValue();
            } else {
               if (arg instanceof String) {
                  program.bindString(index, (String) arg);
                  continue;
               }

               if (!(arg instanceof Boolean)) {
                  // Any other type, such as a Character or a Date, stops binding with
                  // IllegalArgumentException; arguments before it are already bound.
                  throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: null, byte[], float, double, long, int, short, byte, string");
               }

               longValue = ((Boolean) arg).booleanValue() ? 1L : 0L;
            }

            program.bindLong(index, longValue);
         }
      }
   }

   @Override
   public final String getSql() {
      // Only meaningful for the SQL constructor, where source is the statement text.
      return (String) this.source;
   }

   @Override
   public final int getArgCount() {
      // A null argument array is reported as zero arguments.
      return this.extra == null ? 0 : ((Object[]) this.extra).length;
   }
}
