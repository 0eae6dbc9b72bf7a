package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's tier benefits: the tier, the nomination, the benefit rows (standard, recognition and
 * every tier's as one plain list) and the footnotes the rows name by code.
 */
public class Benefits {

    public TierData tierData;

    public NominatedTier nominatedTier;

    public Nomination nomination;

    public List<BenefitRow> benefitRows;

    public List<BenefitRow> recognitionRows;

    public List<BenefitRow> allTierRows;

    public List<Footnote> footnotes = new ArrayList<>();

    public TierData getTierData() {
        return tierData;
    }

    /** The footnote with the code, or null when there is none. */
    public Footnote getFootnote(String code) {
        for (Footnote footnote : footnotes) {
            if (code.equals(footnote.code)) {
                return footnote;
            }
        }
        return null;
    }
}
