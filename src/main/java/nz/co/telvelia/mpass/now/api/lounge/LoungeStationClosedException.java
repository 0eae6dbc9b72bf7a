package nz.co.telvelia.mpass.now.api.lounge;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

/**
 * Error returned by the server when the station or lounge is out of service.
 */
@JsonFormat
@JsonTypeName("station_out_of_service")
public final class LoungeStationClosedException extends RestApiException {
}
