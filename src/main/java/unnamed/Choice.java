package unnamed;

/** One thing to choose in a lounge order (a beverage, or a value of one of its options). */
public class Choice {

    public String id;

    public String name;

    @Override
    public String toString() {
        return name;
    }
}
