package unnamed;

import nz.co.telvelia.mpass.now.R;

/** What the lounge order screen's order list shows of an order: its icon, its title and whether it may be cancelled. */
public final class CoffeeOrderMappers {

    private CoffeeOrderMappers() {
    }

    /** The icon of the way it is served (a drawable resource id); null when it does not say. */
    public static final Mapper<CoffeeOrder, Object> ICON = new Mapper<CoffeeOrder, Object>() {
        @Override
        public Object get(CoffeeOrder order) {
            if (order.orderType == null) {
                return null;
            }
            return order.orderType == OrderType.TAKE_AWAY ? R.drawable.lounge_take_away : R.drawable.lounge_have_here;
        }
    };

    /** What was ordered. */
    public static final Mapper<CoffeeOrder, CharSequence> TITLE = new Mapper<CoffeeOrder, CharSequence>() {
        @Override
        public CharSequence get(CoffeeOrder order) {
            return order.description;
        }
    };

    /** Only an order neither completed nor cancelled may be cancelled. */
    public static final Mapper<CoffeeOrder, Boolean> CANCEL_VISIBLE = new Mapper<CoffeeOrder, Boolean>() {
        @Override
        public Boolean get(CoffeeOrder order) {
            return order.completedDateTime == null && order.cancelledDateTime == null;
        }
    };
}
