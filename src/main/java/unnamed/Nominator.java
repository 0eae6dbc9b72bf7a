package unnamed;

/** The member who nominated this one for their benefits. */
public class Nominator {

    public String nominatorFirstName;

    public String nominatorFamilyName;
}
