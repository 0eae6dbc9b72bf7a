/*
 * Error response type chosen for an "error" value of "bad_credentials"; it holds only the
 * inherited message.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("bad_credentials")
@JsonFormat
public final class BadCredentialsException extends RestApiException {}
