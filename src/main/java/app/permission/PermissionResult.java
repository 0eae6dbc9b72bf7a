/*
 * A two-valued result with singleton Denied and Granted cases; neither overrides equals, so a
 * result is matched by identity against its INSTANCE.
 */
package app.permission;

public abstract class PermissionResult {
    private PermissionResult() {
    }

    public PermissionResult(int i) {
        this();
    }

    public static final class Denied extends PermissionResult {
        public static final Denied INSTANCE = new Denied();

        private Denied() {
            super(0);
        }
    }

    public static final class Granted extends PermissionResult {
        public static final Granted INSTANCE = new Granted();

        private Granted() {
            super(0);
        }
    }
}
