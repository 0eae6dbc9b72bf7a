/*
 * Error response type for an "error" value of "unauthorised"; it also implements SessionFailure,
 * as the session-corrupted errors do.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

import unnamed.SessionFailure;

@JsonTypeName("unauthorised")
@JsonFormat
public final class UnauthorizedException extends RestApiException implements SessionFailure {}
