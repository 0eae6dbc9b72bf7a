/*
 * Error response type built when "error" is "g_recaptcha_failed_verification"; it is not final and
 * carries only the inherited message.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

@JsonTypeName("g_recaptcha_failed_verification")
@JsonFormat
public class GoogleReCaptchaVerificationFailedException extends RestApiException {
}
