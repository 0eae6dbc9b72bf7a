package unnamed;

import java.util.List;

/**
 * One row of a tier's benefits: its label, the nominee (sub-text), the code of its footnote, and
 * for a row that stands for another list (crossReference "RECOGNITION" or "EVOUCHERS") the count,
 * the counts per category and the voucher type.
 */
public class BenefitRow {

    public String label;

    public String nominee;

    public String footnoteCode;

    public String crossReference;

    public int count;

    public List<RecognitionCount> counts;

    public String eVoucherType;
}
