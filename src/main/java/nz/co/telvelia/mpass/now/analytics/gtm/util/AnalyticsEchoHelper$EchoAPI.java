/*
 * Retrofit service whose single method POSTs an AnalyticsEchoEvent as the JSON request body to a
 * full URL given on each call, expecting no response body.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.util;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Interface for the Analytics Echo API end-point
 */
public interface AnalyticsEchoHelper$EchoAPI {

    @POST
    @Headers({ "Content-Type: application/json" })
    @Keep
    Call<Void> sendEvent(@Url String url, @Body AnalyticsEchoHelper$AnalyticsEchoEvent event);
}
