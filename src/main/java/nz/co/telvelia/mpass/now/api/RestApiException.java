/*
 * Abstract base for the error responses Jackson reads from the REST API: the "error" property of
 * the JSON object names which listed subclass to build, and each subclass supplies that name
 * through its own @JsonTypeName. As a RuntimeException, a decoded error can be thrown without
 * being declared. It also implements ApiErrorResponse, and its only own field is message.
 */
package nz.co.telvelia.mpass.now.api;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import nz.co.telvelia.mpass.now.api.bookings.BookingInCreditException;
import nz.co.telvelia.mpass.now.api.bookings.BookingNotFoundException;
import nz.co.telvelia.mpass.now.api.bookings.BookingNotSupportedException;
import nz.co.telvelia.mpass.now.api.bookings.PassengerNotFoundException;
import nz.co.telvelia.mpass.now.api.exceptions.AppVersionNotSupportedException;
import nz.co.telvelia.mpass.now.api.exceptions.AuthRefreshRequiredException;
import nz.co.telvelia.mpass.now.api.exceptions.BadCredentialsException;
import nz.co.telvelia.mpass.now.api.exceptions.CountryRequiredException;
import nz.co.telvelia.mpass.now.api.exceptions.GoogleReCaptchaRequiredException;
import nz.co.telvelia.mpass.now.api.exceptions.GoogleReCaptchaVerificationFailedException;
import nz.co.telvelia.mpass.now.api.exceptions.LoginConflictException;
import nz.co.telvelia.mpass.now.api.exceptions.ScheduledMaintenanceException;
import nz.co.telvelia.mpass.now.api.exceptions.SessionCorruptedException;
import nz.co.telvelia.mpass.now.api.exceptions.UnauthorizedException;
import nz.co.telvelia.mpass.now.api.lounge.LoungeCancelFailedException;
import nz.co.telvelia.mpass.now.api.lounge.LoungeStationClosedException;

import unnamed.ApiErrorResponse;

/**
 * Type ids are logical names carried as an ordinary "error" property inside the same object, so
 * {"error":"booking_not_found","message":"..."} becomes a BookingNotFoundException with message
 * set. Because this class is abstract, a response whose name matches no listed subtype cannot fall
 * back to it.
 */
@JsonTypeInfo(
    use =JsonTypeInfo.Id.NAME,
    property = "error",
    include = JsonTypeInfo.As.PROPERTY
)
@JsonFormat
@JsonSubTypes({
        // Each entry takes its name from the subclass's @JsonTypeName, so a new error type must be
        // both listed here and annotated there. Only the four nested SessionCorruptedException
        // classes are listed, not that base class.
        @JsonSubTypes.Type(value = AuthRefreshRequiredException.class),
        @JsonSubTypes.Type(value = BadCredentialsException.class),
        @JsonSubTypes.Type(value = BookingInCreditException.class),
        @JsonSubTypes.Type(value = BookingNotFoundException.class),
        @JsonSubTypes.Type(value = BookingNotSupportedException.class),
        @JsonSubTypes.Type(value = CountryRequiredException.class),
        @JsonSubTypes.Type(value = LoginConflictException.class),
        @JsonSubTypes.Type(value = LoungeCancelFailedException.class),
        @JsonSubTypes.Type(value = LoungeStationClosedException.class),
        @JsonSubTypes.Type(value = SessionCorruptedException.IdentityMismatch.class),
        @JsonSubTypes.Type(value = SessionCorruptedException.InstallNotFound.class),
        @JsonSubTypes.Type(value = SessionCorruptedException.InstallNotKnown.class),
        @JsonSubTypes.Type(value = SessionCorruptedException.NotFound.class),
        @JsonSubTypes.Type(value = PassengerNotFoundException.class),
        @JsonSubTypes.Type(value = UnauthorizedException.class),
        @JsonSubTypes.Type(value = AppVersionNotSupportedException.class),
        @JsonSubTypes.Type(value = ScheduledMaintenanceException.class),
        @JsonSubTypes.Type(value = GoogleReCaptchaRequiredException.class),
        @JsonSubTypes.Type(value = GoogleReCaptchaVerificationFailedException.class)
})
public abstract class   RestApiException extends RuntimeException implements ApiErrorResponse {

    // Filled from the JSON "message" property; it is separate from Throwable's own detail message,
    // so getMessage() does not return it.
    public  String message;
}
