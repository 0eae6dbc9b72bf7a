/*
 * Error response type built when "error" equals "booking_not_supported"; it declares nothing
 * beyond what RestApiException provides.
 */
package nz.co.telvelia.mpass.now.api.bookings;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("booking_not_supported")
@JsonFormat
public final class BookingNotSupportedException extends RestApiException {
}
