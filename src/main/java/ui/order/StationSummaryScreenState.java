/*
 * Screen state pairing a StationSummary as content with an AppBarModel toolbar. withContent swaps
 * in a new summary while keeping the toolbar, and returns a new state because both fields are
 * final. Equality covers both fields, so any change in the summary's status or order lists makes
 * the states unequal.
 */
package ui.order;

import app.carousel.AppBarModel;

import java.util.Objects;

public final class StationSummaryScreenState {
    private final StationSummary content;
    private final AppBarModel toolbar;

    public StationSummaryScreenState(StationSummary content, AppBarModel toolbar) {
        this.content = content;
        this.toolbar = toolbar;
    }

    /**
     * bo is not changed; the new state shares bo's toolbar object.
     */
    public static StationSummaryScreenState withContent(StationSummaryScreenState bo, StationSummary content) {
        AppBarModel toolbar = bo.toolbar;
        return new StationSummaryScreenState(content, toolbar);
    }

    public final StationSummary getContent() {
        return this.content;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StationSummaryScreenState)) {
            return false;
        }
        StationSummaryScreenState other = (StationSummaryScreenState) object;
        if (!Objects.equals(this.content, other.content)) {
            return false;
        }
        return Objects.equals(this.toolbar, other.toolbar);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null; the result is 31 * content hash + toolbar hash.
        int result = this.content.hashCode();
        return (31 * result + this.toolbar.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOPriroRenSummaryScreenState(content=")
            .append(this.content)
            .append(", toolbar=")
            .append(this.toolbar)
            .append(")")
            .toString();
    }
}
