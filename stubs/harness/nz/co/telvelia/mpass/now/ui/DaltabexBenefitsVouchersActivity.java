package nz.co.telvelia.mpass.now.ui;
/** HARNESS ONLY (never on main): stands for the left-out screen while it is written. */
public class DaltabexBenefitsVouchersActivity extends unnamed.BaseActivity2 {
    public static final String EXTRA_FILTER = "filter";
}
