/*
 * Stand-in: a callback interface ConstantNames implements, with no member it calls (Firebase Crashlytics' report model, not served; see stubs/README.md).
 */
package v2;

public interface Callback {
}
