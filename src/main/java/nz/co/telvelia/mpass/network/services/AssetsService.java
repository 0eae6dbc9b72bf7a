/*
 * Retrofit service that fetches assets by full address. Each call passes an absolute URL through
 * @Url, and Retrofit uses it in place of the base URL given to the parent. Quiz questions come
 * back as a parsed QuizQuestionsResponse, and the TSA requirements as a String.
 */
package nz.co.telvelia.mpass.network.services;

import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import unnamed.BaseNetworkService;
import unnamed.QuizQuestionsResponse;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.CallAdapter;

public class AssetsService extends BaseNetworkService<AssetsService.AssetsAPI> {

    public AssetsService(@NonNull ConnectivityManager connectivityUtils, @NonNull GsonConverterFactory gsonConverterFactory, @Nullable CallAdapter.Factory callAdapterFactory) {
        // Passes the optional call adapter factory in its slot and null where OscarNetworkService
        // passes a HelpLauncher.
        super(AssetsAPI.class, new BaseNetworkService.BaseUrl("http://localhost"), connectivityUtils, gsonConverterFactory, callAdapterFactory, null, null);
    }

    public interface AssetsAPI {
        @GET
        Call<QuizQuestionsResponse> getQuizQuestions(@Url String url);


        @GET
        Call<String> getTSARequirements(@Url String url);

    }

}
