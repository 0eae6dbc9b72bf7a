/*
 * Retrofit service for the endpoints marked with the "@: VMobile" header: push acknowledgement,
 * push token updates, multi-passenger check-in for a sector, getVtoken, adding a booking by pnr
 * and reading that booking's passenger identities. ContextNetworkService sets up the service from
 * the context. Completable calls report only success or failure, while the others emit parsed
 * bodies.
 */
package nz.co.telvelia.mpass.network.services;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import nz.co.telvelia.mpass.network.requests.MultiPaxCheckInRequest;
import nz.co.telvelia.mpass.network.requests.UpdateDevicePushIdV1Request;
import nz.co.telvelia.mpass.network.responses.CheckinResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import unnamed.BookingPassengersRequest;
import unnamed.BookingResponse;
import unnamed.ContextNetworkService;
import unnamed.ManualBookingRequest;
import unnamed.PassengerIdentity;
import unnamed.VTokenResponse;
import io.reactivex.Single;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.Observable;
import io.reactivex.Completable;

public class VMobileNetworkService extends ContextNetworkService<VMobileNetworkService.VMobileApi> {

    public VMobileNetworkService(Context context, ConnectivityManager connectivityUtils, GsonConverterFactory gsonConverterFactory) {
        super(context, VMobileApi.class, connectivityUtils, gsonConverterFactory);
    }

    public interface VMobileApi {


        @Headers("@: VMobile")
        @PUT("pushmessages/v1/{syncId}/acknowledgement")
        Completable sendPushReceivedFeedback(@Path("syncId") String syncId);

        @Headers("@: VMobile")
        @POST("feed/v1/updatePushToken")
        Completable updateDevicePushId(@Body UpdateDevicePushIdV1Request request);

        @Headers("@: VMobile")
        @POST("sectors/v2/{sectorIdentifier}/checkin")
        Single<CheckinResponse> checkIn(@Path("sectorIdentifier") String bookingSectorIdentifier, @Body MultiPaxCheckInRequest checkInV2Request);


        @GET("feed/v1/vToken")
        @Headers("@: VMobile")
        Observable<VTokenResponse> getVtoken();

        @Headers("@: VMobile")
        @POST("v4/booking/{pnr}")
        Observable<BookingResponse.Booking> addManualBooking(@Path("pnr") String pnr, @Body ManualBookingRequest request);


        @Headers("@: VMobile")
        @POST("v4/booking/{pnr}/passengers")
        Observable<List<PassengerIdentity>> getBookingPassengerIdentities(@Path("pnr") String pnr, @Body BookingPassengersRequest request);
    }

}
