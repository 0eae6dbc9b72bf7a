package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** The member's e-vouchers (null: none given). */
    public VoucherSummary voucherSummary;

    /** The tier of each e-voucher type, by type. */
    public Map<String, TierInfo> voucherTiers = new HashMap<>();

    /** The page that tells more of the benefits. */
    public String url;

    public VoucherSummary getVoucherSummary() {
        return voucherSummary;
    }

    /** The tier of the e-voucher type, or null when there is none. */
    public TierInfo getVoucherTier(String eVoucherType) {
        return eVoucherType == null ? null : voucherTiers.get(eVoucherType);
    }

    public String getUrl() {
        return url;
    }
}
