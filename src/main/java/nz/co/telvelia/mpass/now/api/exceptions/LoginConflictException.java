/*
 * Error response type Jackson selects when the "error" property equals "lc"; it adds no fields.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("lc")
@JsonFormat
public final class LoginConflictException extends RestApiException {}
