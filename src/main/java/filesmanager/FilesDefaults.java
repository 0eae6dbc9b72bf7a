/*
 * Holds one shared INSTANCE and declares no other state or behaviour.
 */
package filesmanager;

public final class FilesDefaults {
    public static final FilesDefaults INSTANCE = new FilesDefaults();

    private FilesDefaults() {
    }
}
