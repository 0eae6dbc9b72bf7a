package unnamed;

/** The points a flight earns: daltabex (the points currency) and status points. */
public class Earning {

    public double daltabex;

    public double statusPoints;
}
