package testsupport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Installs the device keystore's stand-in (keystore.AndroidKeyStoreStandIn) when surefire starts the run (pom: listener). */
public final class KeyStoreInstaller extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        keystore.AndroidKeyStoreStandIn.install();
    }
}
