/*
 * Stand-in: datatransport's Transformer, as ConstantNames implements it (apply turns an event's payload into bytes) (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package v2;

public interface Converter {
    Object apply(Object obj);
}
