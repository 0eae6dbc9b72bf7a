/*
 * Stand-in: a callback interface ConstantNames implements, with no member it calls (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package v2;

public interface Callback {
}
