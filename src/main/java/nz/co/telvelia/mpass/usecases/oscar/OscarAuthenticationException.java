/*
 * Unchecked exception declared with no fields, constructors or methods of its own.
 */
package nz.co.telvelia.mpass.usecases.oscar;

public final class OscarAuthenticationException extends RuntimeException {
}
