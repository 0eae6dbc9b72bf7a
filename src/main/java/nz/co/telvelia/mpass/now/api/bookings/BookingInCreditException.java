/*
 * Error response type built when the "error" property is "booking_in_credit"; it adds no fields to
 * RestApiException.
 */
package nz.co.telvelia.mpass.now.api.bookings;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("booking_in_credit")
@JsonFormat
public final class BookingInCreditException extends RestApiException {
}
