package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A member's e-vouchers, as {@link Benefits#getVoucherSummary()} gives them. */
public class VoucherSummary {

    public List<EVoucher> eVouchers = new ArrayList<>();
}
