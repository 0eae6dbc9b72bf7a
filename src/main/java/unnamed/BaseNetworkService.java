package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import java.io.IOException;

import nz.co.telvelia.mpass.network.services.NoConnectivityException;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The older app's Retrofit service over one API interface {@code T}: a call made while the device
 * has no connection fails with {@link NoConnectivityException}; the {@code @} header an endpoint
 * carries (its credentials' name, e.g. {@code @: BotAuth}) is answered by the given interceptor and
 * never sent as it is. Answers come as RxJava 2 types unless another call adapter is given.
 */
public class BaseNetworkService<T> {

    /** The marker header naming the credentials an endpoint needs. */
    public static final String CREDENTIALS_HEADER = "@";

    /** The base URL the API's relative paths resolve against. */
    public static final class BaseUrl {
        public final String url;

        public BaseUrl(String url) {
            this.url = url;
        }
    }

    public final T api;

    /**
     * @param credentials answers the {@code @} header (null: it is only removed)
     * @param client the client to build on (null: a new one)
     */
    public BaseNetworkService(Class<T> apiClass, BaseUrl baseUrl, ConnectivityManager connectivity,
            Converter.Factory converterFactory, @Nullable CallAdapter.Factory callAdapterFactory,
            @Nullable Interceptor credentials, @Nullable OkHttpClient client) {
        OkHttpClient.Builder builder = (client != null ? client : new OkHttpClient()).newBuilder();
        builder.addInterceptor(chain -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                throw new NoConnectivityException();
            }
            return chain.proceed(chain.request());
        });
        if (credentials != null) {
            builder.addInterceptor(credentials);
        }
        builder.addInterceptor(BaseNetworkService::withoutMarker);
        api = new Retrofit.Builder()
                .baseUrl(baseUrl.url)
                .client(builder.build())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory != null ? callAdapterFactory : RxJava2CallAdapterFactory.create())
                .build()
                .create(apiClass);
    }

    public T getApi() {
        return api;
    }

    private static okhttp3.Response withoutMarker(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(CREDENTIALS_HEADER) == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().removeHeader(CREDENTIALS_HEADER).build());
    }
}
