package nz.co.telvelia.mpass.now.ui;
/** HARNESS ONLY (never on main): stands for the left-out screen while it is written. */
public class NotificationsActivity extends unnamed.BaseActivity2 {
}
