// Stand-in for the crash reporter's breadcrumb handler (Firebase Crashlytics, not on Maven
// Central): takes one breadcrumb line.
package m4;

public interface a_2 {
    void a(String breadcrumb);
}
