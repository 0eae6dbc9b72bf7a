/*
 * Stub activity that throws a RuntimeException as soon as it is created; a back press reports
 * RESULT_CANCELED. StubAPI declares two Retrofit GET calls, each taking its full URL per call
 * through @Url.
 */
package nz.co.telvelia.mpass.activities;

import android.app.Activity;
import android.os.Bundle;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class IxrerexStubActivity extends Activity {

    @Override public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new RuntimeException("This activity must not be launched from production");
    }

    public interface StubAPI {
        @GET
        Call<Object> scanPassport(@Url String url);

        @GET
        Call<Object> scanPaymentCard(@Url String url);
    }
}
