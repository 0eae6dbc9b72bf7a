package nz.co.telvelia.mpass.now.api.lounge;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

/**
 * Error returned by the server when an order could not be cancelled.
 */
@JsonFormat
@JsonTypeName("cancel_order_failed")
public final class LoungeCancelFailedException extends RestApiException {
}
