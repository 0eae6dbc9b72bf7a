// Stand-in for the crash reporter's analytics event receiver (Firebase Crashlytics, not on Maven
// Central): takes each analytics event with its parameters.
package m4;

public interface b_2 {
    void a(android.os.Bundle params, String name);
}
