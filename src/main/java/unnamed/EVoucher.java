package unnamed;

import org.joda.time.DateTime;

/**
 * One of a member's e-vouchers (in {@link VoucherSummary}, read from the model's JSON): its type
 * (matched exactly by the vouchers screen's filter), number and validity dates (null: not given).
 */
public class EVoucher {

    public String eVoucherType;

    public String eVoucherNumber;

    public DateTime validFrom;

    public DateTime validTo;
}
