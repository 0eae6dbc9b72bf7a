/*
 * Error response type built when the "error" property is "refresh_required"; it adds nothing to
 * RestApiException.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("refresh_required")
@JsonFormat
public final class AuthRefreshRequiredException extends RestApiException {}
