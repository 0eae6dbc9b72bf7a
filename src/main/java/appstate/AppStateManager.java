/*
 * Holds one service object and one feature object, chosen by the constructor along with a mode
 * number, and exposes coroutine-style methods that each cast one of the two to the type they need.
 * The typed constructors pair a CacheFetcher with a CacheAccessor in mode 0, a PreferenceStore
 * with a CacheWriter in mode 1, an ApiCacheRepository with a CacheAccessor in mode 2, and a
 * PaymentService with a CacheAccessor in mode 3. Only refreshCache and loadCachedValue branch on
 * mode. Writes and reads meet through shared keys: plain string keys for the flags, and CacheKey
 * values built from an action singleton plus a freshly built request message.
 */
package appstate;

import api.metadata.ApiConnectorRequest;

import app.cache.CacheAccessor;
import app.cache.api2.ApiCacheRepository;
import app.cache.store.CacheWriter;
import app.cache.store.PreferenceStore;
import app.card.FifthMessage;
import app.card.TabItemList;
import app.card.ThirdMessageHolder;
import app.core.setup.AppEnvironment;
import app.menu.help.HelpAndFeedbackItem;
import app.loyalty4.LoyaltyTransactions;
import app.passport.CardList;
import app.passport.EmptyMessage;
import app.passport.QueryWrapper;
import app.preferences.EnvelopeE;
import app.preferences.ParserFactory;
import app.preferences.ProtoParsers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.wallet.actions.GetSavedCardsAction;
import apiconnector.cache.CacheFetcher;
import wallet.payment.PaymentService;
import config.ApiConnectorConfig;

import J6.v_2;

import W6.G_2;
import W6.o_2;

import com.google.protobuf.Parser;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

public final class AppStateManager {
    /**
     * Second dependency. The flag methods read it as a CacheWriter and the fetch methods read it
     * as a CacheAccessor, so which methods can run depends on the constructor that was used.
     */
    private final Object feature;
    // Selects which service/feature pair this instance holds and which branch the shared methods take.
    public int mode;
    /**
     * First dependency. Each method casts it to the one type it needs, such as PreferenceStore,
     * CacheFetcher, ApiCacheRepository or PaymentService.
     */
    private final Object service;

public AppStateManager()
{
    this.mode = 0;

    // Mode 0 default wiring: a new CacheFetcher plus the feature taken from the ApiConnectorConfig
    // defaults.
    this.service = new CacheFetcher(2);
    this.feature = ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature();
}

    public AppStateManager(int i)
    {
        this.mode = 1;

        // Both dependencies are read from the result of getImageLoader(), with one call for each.
        this.service = AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceStore();
        this.feature = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader();
    }

    public AppStateManager(PaymentService _service, CacheAccessor _feature)
    {
        this.mode = 3;

        o_2.f("service", _service);
        o_2.f("apiConnectorFeature", _feature);

        this.service = _service;
        this.feature = _feature;
    }

    public AppStateManager(DefaultConstructorMarker viewEvent)
    {
        this.mode = 3;

        // Mode 3 default wiring with a new PaymentService. The marker argument only serves to
        // select this overload.
        this.service = new PaymentService();
        this.feature = ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature();
    }

    public AppStateManager(CacheFetcher _service, CacheAccessor _feature)
    {
        this.mode = 0;

        o_2.f("service", _service);
        o_2.f("apiConnectorFeature", _feature);

        this.service = _service;
        this.feature = _feature;
    }

    public AppStateManager(ApiCacheRepository apiCacheRepository, CacheAccessor cacheAccessor)
    {
        this.mode = 2;

        o_2.f("service", apiCacheRepository);
        o_2.f("apiConnectorFeature", cacheAccessor);

        this.service = apiCacheRepository;
        this.feature = cacheAccessor;
    }

    public AppStateManager(PreferenceStore preferenceStore, CacheWriter cacheWriter)
    {
        this.mode = 1;

        o_2.f("userSharedPref", preferenceStore);
        o_2.f("appInMemoryFlow", cacheWriter);

        this.service = preferenceStore;
        this.feature = cacheWriter;
    }

    public AppStateManager(Object obj)
    {
        this.mode = 2;
        // Mode 2 default wiring with ApiCacheRepository(1). Any single argument that is neither an
        // int nor a DefaultConstructorMarker resolves to this overload.
        this.service = new ApiCacheRepository(1);
        this.feature = ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature();
    }

    /**
     * Every call wraps a new builder, so callers that call it twice get two separate request
     * messages built the same way: one as the payload and one for the cache key.
     */
    private static ParserFactory createRequest() {
        ParserFactory.ParserFactoryBuilder newBuilder = ParserFactory.newBuilder();
        o_2.e("newBuilder()", newBuilder);
        return new EnvelopeE(newBuilder).getMessage();
    }

    public final Object getAppLaunchFinished(Continuation<? super Flow<Boolean>> continuation) {
        // Returns the observed flow directly, without suspending. It watches the same key that
        // setAppLaunchFinished writes, typed as Boolean.
        return ((CacheWriter) this.feature).observeValue("appLaunchFinishedKey", G_2.b(Boolean.class));
    }

    public final Object getAppReady(Continuation<? super Flow<Boolean>> continuation) {
        return ((CacheWriter) this.feature).observeValue("appReadyKey", G_2.b(Boolean.class));
    }

    public final Object isWelcomeFlowFinished(Continuation<? super Boolean> continuation) {
        // A one-off read that falls back to false. loadWelcomeFlowFinished reads the same key as a
        // flow.
        return ((PreferenceStore) this.service).getBoolean("welcomeFlowFinishedKey", false);
    }

    public final Object loadFlowState(Continuation continuation) {
        CacheAccessor accessor = (CacheAccessor) this.feature;
        GetSavedCardsAction getSavedCardsAction = GetSavedCardsAction.INSTANCE;
        QueryWrapper.Factory factory = QueryWrapper.Companion;
        EmptyMessage.Builder newBuilder = EmptyMessage.newBuilder();
        o_2.e("newBuilder()", newBuilder);
        factory.getClass();
        // The key is the saved-cards action plus a query built from an empty message.
        // storeStartupFlag builds its key the same way, so both address one entry.
        CacheKey fromRequest = CacheKey.Companion.fromRequest(getSavedCardsAction, new QueryWrapper(newBuilder).getQuery());
        Parser parser = CardList.parser();
        o_2.e("parser()", parser);
        // Fetches under that key and parses the entry with the CardList parser.
        return CacheAccessor.DefaultImpls.fetch(accessor, fromRequest, parser, continuation);
    }



    public final Object refreshCache(Continuation continuation) {
        Object coroutineSingletons = O6.a_2.COROUTINE_SUSPENDED;
        ApiConnectorRequest.Reason reason = ApiConnectorRequest.Reason.DEFAULT;
        // Mode 0 fetches the help-and-feedback page with the DEFAULT reason. Every other mode
        // falls to default, which needs service to be an ApiCacheRepository. For example, an
        // instance from AppStateManager(Object) has mode 2, skips case 0 and calls fetchOffers on
        // ApiCacheRepository(1).
        switch (this.mode) {
            case 0:
                CacheFetcher cacheFetcher = (CacheFetcher) this.service;
                ParserFactory createRequest = createRequest();
                CacheKey.Companion.getClass();
                Object fetchPage = cacheFetcher.fetchPage(createRequest, CacheKey.Companion.fromRequest(HelpAndFeedbackItem.INSTANCE, createRequest()), reason, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed
                // result is replaced by v_2.a.
                return fetchPage != coroutineSingletons ? v_2.a : fetchPage;
            default:
                ApiCacheRepository apiCacheRepository = (ApiCacheRepository) this.service;
                ThirdMessageHolder.Companion.getClass();
                CacheKey.Companion.getClass();
                // The offers request is built twice, once as the payload and once for the
                // LoyaltyTransactions key. The default branch of loadCachedValue builds the same
                // key.
                Object fetchOffers = apiCacheRepository.fetchOffers(new ThirdMessageHolder(FifthMessage.newBuilder()).getMessage(), CacheKey.Companion.fromRequest(LoyaltyTransactions.INSTANCE, new ThirdMessageHolder(FifthMessage.newBuilder()).getMessage()), continuation);
                return fetchOffers != coroutineSingletons ? v_2.a : fetchOffers;
        }
    }

    public final Object storeStartupFlag(Continuation continuation) {
        PaymentService paymentService = (PaymentService) this.service;
        QueryWrapper.Companion.getClass();
        QueryWrapper.Companion.getClass();
        CacheKey.Companion.getClass();
        // Sends an empty query under the key loadFlowState later reads with the CardList parser.
        Object sendWithKey = paymentService.sendWithKey(new QueryWrapper(EmptyMessage.newBuilder()).getQuery(), CacheKey.Companion.fromRequest(GetSavedCardsAction.INSTANCE, new QueryWrapper(EmptyMessage.newBuilder()).getQuery()), continuation);
        return sendWithKey == O6.a_2.COROUTINE_SUSPENDED ? sendWithKey : v_2.a;
    }

    public final Object loadCachedValue(Continuation continuation) {
        // Mode 0 reads the help-and-feedback key that refreshCache uses in mode 0 and parses it
        // with ProtoParsers. All other modes read the LoyaltyTransactions key and parse it as
        // TabItemList. Both branches need feature to be a CacheAccessor.
        switch (this.mode) {
            case 0: {
                CacheAccessor cacheAccessor = (CacheAccessor) this.feature;
                CacheKey.Companion.getClass();
                CacheKey fromRequest = CacheKey.Companion.fromRequest(HelpAndFeedbackItem.INSTANCE, createRequest());
                Parser parser = ProtoParsers.parser();
                o_2.e("parser()", parser);
                return CacheAccessor.DefaultImpls.fetch(cacheAccessor, fromRequest, parser, continuation);
            }
            default: {
                CacheAccessor cacheAccessor = (CacheAccessor) this.feature;
                ThirdMessageHolder.Companion.getClass();
                CacheKey.Companion.getClass();
                CacheKey fromRequest = CacheKey.Companion.fromRequest(LoyaltyTransactions.INSTANCE, new ThirdMessageHolder(FifthMessage.newBuilder()).getMessage());
                Parser parser = TabItemList.parser();
                o_2.e("parser()", parser);
                return CacheAccessor.DefaultImpls.fetch(cacheAccessor, fromRequest, parser, continuation);
            }
        }
    }

    public final Object setAppLaunchFinished(Continuation continuation) {
        CacheWriter cacheWriter = (CacheWriter) this.feature;
        TTL.Companion.getClass();
        // Always writes TRUE under the key that getAppLaunchFinished observes, with the TTL from
        // TTL.Companion.createDefault().
        Object writeValue = cacheWriter.writeValue("appLaunchFinishedKey", Boolean.TRUE, TTL.Companion.createDefault(), continuation);
        return writeValue == O6.a_2.COROUTINE_SUSPENDED ? writeValue : v_2.a;
    }

    public final Object setAppReady(boolean z, Continuation continuation) {
        CacheWriter cacheWriter = (CacheWriter) this.feature;
        TTL.Companion.getClass();
        // Boxes the caller's flag so that either true or false is stored under the key getAppReady
        // observes.
        Object writeValue = cacheWriter.writeValue("appReadyKey", Boolean.valueOf(z), TTL.Companion.createDefault(), continuation);
        return writeValue == O6.a_2.COROUTINE_SUSPENDED ? writeValue : v_2.a;
    }

        /**
         * Does the same fetch as case 0 of refreshCache, but uses the caller's reason and has no
         * mode check, so service must be a CacheFetcher.
         */
        public final Object updateCache(ApiConnectorRequest.Reason reason, Continuation continuation) {
        CacheFetcher cacheFetcher = (CacheFetcher) this.service;
        ParserFactory createRequest = createRequest();
        CacheKey.Companion.getClass();
        Object fetchPage = cacheFetcher.fetchPage(createRequest, CacheKey.Companion.fromRequest(HelpAndFeedbackItem.INSTANCE, createRequest()), reason, continuation);
        return fetchPage == O6.a_2.COROUTINE_SUSPENDED ? fetchPage : v_2.a;
        }

    public final Object loadWelcomeFlowFinished(Continuation continuation) {
        // Reads the welcome flag key as a flow. The result is returned only when it is
        // COROUTINE_SUSPENDED; otherwise v_2.a is returned.
        Object preferenceFlow = ((PreferenceStore) this.service).getPreferenceFlow("welcomeFlowFinishedKey");
        return preferenceFlow == O6.a_2.COROUTINE_SUSPENDED ? preferenceFlow : v_2.a;
    }
}
