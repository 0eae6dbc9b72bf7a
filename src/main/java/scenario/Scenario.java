package scenario;

/**
 * One processing scenario of the reader, by name; mode is the name the capture screen checks.
 * Only "Capture" (a still picture) is not captured automatically from the live frames.
 */
public final class Scenario {
    public final String name;
    public final String mode;
    public boolean autoCapture;
    public int orientation;
    public boolean bleEnabled;
    public int pageMode;
    public boolean detectImages;
    public int offsetX;
    public int offsetY;

    public Scenario(String name) {
        this.name = name;
        this.mode = name;
        this.autoCapture = !"Capture".equals(name);
    }
}
