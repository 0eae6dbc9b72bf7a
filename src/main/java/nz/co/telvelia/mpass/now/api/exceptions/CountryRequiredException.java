/*
 * Error response type built when "error" equals "country_required"; unlike most of these, it is
 * not final.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("country_required")
@JsonFormat
public class CountryRequiredException extends RestApiException {
}
