/*
 * Error response type Jackson picks when "error" is
 * "application_agent_header_version_not_supported"; it carries only the inherited message field.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("application_agent_header_version_not_supported")
@JsonFormat
public final class AppVersionNotSupportedException extends RestApiException {}
