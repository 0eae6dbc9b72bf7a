package unnamed;

/**
 * The lounge order screen's dialog while a ready-made order is placed (its "description"
 * argument); it goes once the order is in, the screen showing it among the station's orders.
 */
public class OrderProgressDialog extends BaseDialogFragment {
}
