package unnamed;

/** The tier an e-voucher type belongs to, as the vouchers screen labels it ({@link Benefits#getVoucherTier}). */
public class TierInfo {

    public String label;
}
