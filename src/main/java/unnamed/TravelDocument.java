package unnamed;

import java.util.Date;

/** A passenger's passport as the older app keeps it (TravelDocumentRequest sends it). */
public class TravelDocument {

    public String number;
    public String nationality;
    public Gender gender;
    public Date expiryDate;

    /** The gender the passport states. */
    public enum Gender {
        MALE,
        FEMALE
    }
}
