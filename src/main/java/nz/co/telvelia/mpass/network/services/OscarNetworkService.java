/*
 * Retrofit service for the conversation API. sendIdentity posts an identity association and
 * completes without a body, while getWelcomeMessage and sendMessage post an OscarMessageRequest
 * and emit OscarResponse objects. Requests go through BaseNetworkService, which also gets a
 * HelpLauncher from the context.
 */
package nz.co.telvelia.mpass.network.services;

import android.content.Context;
import android.net.ConnectivityManager;

import nz.co.telvelia.mpass.network.requests.OscarIdentityRequest;
import nz.co.telvelia.mpass.network.requests.OscarMessageRequest;
import nz.co.telvelia.mpass.network.responses.OscarResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import unnamed.BaseNetworkService;
import unnamed.HelpLauncher;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.Observable;
import io.reactivex.Completable;

public class OscarNetworkService extends BaseNetworkService<OscarNetworkService.ConversationAPI> {

    public OscarNetworkService(Context context, ConnectivityManager connectivityUtils, GsonConverterFactory gsonConverterFactory) {

        // Unlike AssetsService, this passes null for the call adapter factory and, in the next
        // slot, the HelpLauncher instance for the context.
        super(ConversationAPI.class, new BaseNetworkService.BaseUrl("https://api.airline.example/api/"), connectivityUtils, gsonConverterFactory, null, HelpLauncher.getInstance(context), null);

    }

    public interface ConversationAPI {
        /**
         * The header is named "@" with the value BotAuth, and all three methods carry this same
         * header.
         */
        @Headers("@: BotAuth")
        @POST("v1.0.0/identities/associations/vauth")
        Completable sendIdentity(@Body OscarIdentityRequest request);

        @Headers("@: BotAuth")
        @POST("v3.0.0/messages/welcome")
        Observable<OscarResponse> getWelcomeMessage(@Body OscarMessageRequest request);

        @Headers("@: BotAuth")
        @POST("v3.0.0/messages")
        Observable<OscarResponse> sendMessage(@Body OscarMessageRequest request);


    }
}
