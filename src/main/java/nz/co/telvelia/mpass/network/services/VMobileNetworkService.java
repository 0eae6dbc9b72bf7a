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
import unnamed.b12;
import unnamed.c94;
import unnamed.o12;
import unnamed.v02;

/**
 * Endpoints that take the base URL from the parent class.
 */
public class VMobileNetworkService extends ContextNetworkService<VMobileNetworkService.VMobileApi> {

    public VMobileNetworkService(Context context, ConnectivityManager connectivityUtils, c94 gsonConverterFactory) {
        super(context, VMobileApi.class, connectivityUtils, gsonConverterFactory);
    }

    public interface VMobileApi {


        /**
         * The same header line appears on every call except where the annotation order differs,
         * and that order has no effect.
         */
        @Headers("@: VMobile")
        @PUT("pushmessages/v1/{syncId}/acknowledgement")
        v02 sendPushReceivedFeedback(@Path("syncId") String syncId);

        @Headers("@: VMobile")
        @POST("feed/v1/updatePushToken")
        v02 updateDevicePushId(@Body UpdateDevicePushIdV1Request request);

        /**
         * The path segment comes from the booking sector identifier, while passenger details go in
         * the body.
         */
        @Headers("@: VMobile")
        @POST("sectors/v2/{sectorIdentifier}/checkin")
        b12<CheckinResponse> checkIn(@Path("sectorIdentifier") String bookingSectorIdentifier, @Body MultiPaxCheckInRequest checkInV2Request);


        @GET("feed/v1/vToken")
        @Headers("@: VMobile")
        o12<VTokenResponse> getVtoken();

        /**
         * Shares the {pnr} path with the passenger-identity call below, which adds "/passengers".
         */
        @Headers("@: VMobile")
        @POST("v4/booking/{pnr}")
        o12<BookingResponse.Booking> addManualBooking(@Path("pnr") String pnr, @Body ManualBookingRequest request);


        @Headers("@: VMobile")
        @POST("v4/booking/{pnr}/passengers")
        o12<List<PassengerIdentity>> getBookingPassengerIdentities(@Path("pnr") String pnr, @Body BookingPassengersRequest request);
    }

}
