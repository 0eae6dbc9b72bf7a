package unnamed;

/** A travel insurance offer's details; its policies are listed one a row. */
public class InsuranceDetails {

    /** One policy of the offer. */
    public static class Policy {
    }
}
