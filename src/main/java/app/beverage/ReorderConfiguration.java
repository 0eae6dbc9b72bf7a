/*
 * Bundles the inputs for a reorder: the station status, the earlier order, the beverage config,
 * and milk and strength choices that may be absent. It is an immutable value, and its equality and
 * hash cover all five fields.
 */
package app.beverage;

public final class ReorderConfiguration {
    private final StationStatus status;

    private final BeverageModels.Beverage order;

    private final BeverageConfig beverageConfig;

    private final BeverageCustomisationOption milkStyle;

    private final BeverageCustomisationOption strengthStyle;

    /**
     * Only status is passed to W6.o_2.f; the other arguments are stored as given.
     */
    public ReorderConfiguration(StationStatus status, BeverageModels.Beverage order, BeverageConfig beverageConfig, BeverageCustomisationOption milkStyle, BeverageCustomisationOption strengthStyle) {
        super();
        W6.o_2.f("status", status);
        this.status = status;
        this.order = order;
        this.beverageConfig = beverageConfig;
        this.milkStyle = milkStyle;
        this.strengthStyle = strengthStyle;
    }

    public final BeverageConfig getBeverageConfig() {
        return this.beverageConfig;
    }
    public final BeverageCustomisationOption getMilkStyle() {
        return this.milkStyle;
    }
    public final BeverageModels.Beverage getOrder() {
        return this.order;
    }
    public final StationStatus getStatus() {
        return this.status;
    }
    public final BeverageCustomisationOption getStrengthStyle() {
        return this.strengthStyle;
    }
    /**
     * Fields are compared with W6.o_2.a in declaration order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderConfiguration)) {
            return false;
        }
        ReorderConfiguration configuration = (ReorderConfiguration) other;
        if (!W6.o_2.a(this.status, configuration.status)) {
            return false;
        }
        if (!W6.o_2.a(this.order, configuration.order)) {
            return false;
        }
        if (!W6.o_2.a(this.beverageConfig, configuration.beverageConfig)) {
            return false;
        }
        if (!W6.o_2.a(this.milkStyle, configuration.milkStyle)) {
            return false;
        }
        if (!W6.o_2.a(this.strengthStyle, configuration.strengthStyle)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int result = status.hashCode();
        // milkStyle and strengthStyle count as 0 when null, while status, order and beverageConfig
        // are hashed directly. For example, with both styles absent the last two steps only
        // multiply by 31.
        result = (((((result * 31) + order.hashCode()) * 31) + beverageConfig.hashCode()) * 31) + (milkStyle == null ? 0 : milkStyle.hashCode());
        return (result * 31) + (strengthStyle == null ? 0 : strengthStyle.hashCode());
    }
    @Override
    public final String toString() {
        return "ReorderConfiguration(status=" + status + ", order=" + order + ", beverageConfig=" + beverageConfig + ", milkStyle=" + milkStyle + ", strengthStyle=" + strengthStyle + ")";
    }
}
