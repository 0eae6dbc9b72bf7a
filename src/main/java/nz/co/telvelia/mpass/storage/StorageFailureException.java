/*
 * Checked exception with no members of its own; callers must declare or catch it.
 */
package nz.co.telvelia.mpass.storage;

public final class StorageFailureException extends Exception {

}
