package unnamed;

/** What the status boost screen's layout shows, handed to its binding. */
public class BenefitStatusBoostLayoutData {
}
