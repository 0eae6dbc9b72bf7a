// Stand-in for the crash reporter's breadcrumb source (a shrunk name of the Firebase Crashlytics
// SDK, which Maven Central does not serve): registers the receiver its breadcrumbs go to.
package l4;

public interface b_2 {
    void b(m4.a_2 handler);
}
