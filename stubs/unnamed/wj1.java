package unnamed;

/**
 * Stand-in for Scissors' {@code TouchManager} (not served) as the crop screen reads it: the
 * viewport's width {@code g} and height {@code h}.
 */
public class wj1 {

    public int g;
    public int h;
}
