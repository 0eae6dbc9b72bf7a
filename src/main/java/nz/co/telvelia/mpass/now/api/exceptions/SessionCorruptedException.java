/*
 * Groups four session errors, each a nested final subclass tied to its own "fs_error_..." name.
 * The outer class has no type name and is not listed in RestApiException's subtypes, so
 * deserialization only ever produces the nested classes.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeName;

import nz.co.telvelia.mpass.now.api.RestApiException;

import unnamed.SessionFailure;

/**
 * Left non-final so the nested classes can extend it and inherit SessionFailure.
 */
public class SessionCorruptedException extends RestApiException implements SessionFailure {

  @JsonTypeName("fs_error_not_found")
  @JsonFormat
  public static final class NotFound extends SessionCorruptedException {
  }

  @JsonTypeName("fs_error_identity_mismatch")
  @JsonFormat
  public static final class IdentityMismatch extends SessionCorruptedException {
  }

  @JsonTypeName("fs_error_install_not_found")
  @JsonFormat
  public static final class InstallNotFound extends SessionCorruptedException {
  }

  @JsonTypeName("fs_error_install_id_not_known_by_feed")
  @JsonFormat
  public static final class InstallNotKnown extends SessionCorruptedException {
  }
}
