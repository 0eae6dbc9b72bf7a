/*
 * Groups what the station screen shows: a StationStatus, the current orders as BeverageOrder
 * entries and the past orders as OrderItem entries, which may include OrderItemSingleton as well
 * as BeverageOrder. withCurrentOrders makes a new summary with a replaced current list and keeps
 * status and past orders, since every field is final.
 */
package ui.order;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StationSummary {
    public static final Companion Companion = new Companion();

    private final StationStatus status;
    private final List<BeverageOrder> currentOrders;
    private final List<OrderItem> pastOrders;

    /**
     * Parameters come in a different order from the fields: current orders, past orders, then
     * status.
     */
    public StationSummary(List<BeverageOrder> currentOrders, List<OrderItem> pastOrders, StationStatus status) {
        this.status = status;
        this.currentOrders = currentOrders;
        this.pastOrders = pastOrders;
    }

    /**
     * Static: builds a new summary from bo with currentOrders replaced; bo is left unchanged, and
     * the new summary shares bo's pastOrders list and status object.
     */
    public static StationSummary withCurrentOrders(StationSummary bo, ArrayList<BeverageOrder> currentOrders) {
        StationStatus status = bo.status;
        List<OrderItem> pastOrders = bo.pastOrders;

        return new StationSummary(currentOrders, pastOrders, status);
    }

    public final List<BeverageOrder> getCurrentOrders() {
        return this.currentOrders;
    }

    public final List<OrderItem> getPastOrders() {
        return this.pastOrders;
    }

    public final StationStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StationSummary)) {
            return false;
        }
        StationSummary other = (StationSummary) object;
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.currentOrders, other.currentOrders)) {
            return false;
        }
        return Objects.equals(this.pastOrders, other.pastOrders);
    }

    @Override
    public int hashCode() {
        // status, currentOrders and pastOrders must all be non-null; list hashes depend on each
        // element's hash in order.
        int result = this.status.hashCode();
        result = 31 * result + this.currentOrders.hashCode();
        return (31 * result + this.pastOrders.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOPriroRenSummary(status=")
            .append(this.status)
            .append(", currentOrders=")
            .append(this.currentOrders)
            .append(", pastOrders=")
            .append(this.pastOrders)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
